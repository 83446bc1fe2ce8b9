/*
 * Collects static helpers for a declarative UI runtime, text selection, time ranges, row and
 * column measurement, coroutine start-up and HPKE key generation. The four show methods build a
 * dirty bitmask from the caller's changed flags and from composer comparisons, run their body only
 * when that mask calls for it, and hand a restart object holding their arguments to the scope
 * returned by endRestartGroup. showScreen writes text, enabled and alignment into a remembered
 * FieldState on every pass, and showHeader reads those same three fields of the FieldState it is
 * given. selectionFor calls getOffsetForHandle for both handles, while adjustSelection moves
 * anchors through withOffsetAt. isInstantInRange relies on toInstant, and runSafely and
 * generateKemKeyPair pass checked throwables out through rethrow.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.health.connect.client.impl.platform.aggregate.InstantTimeRange;
import androidx.health.connect.client.impl.platform.aggregate.LocalTimeRange;
import androidx.health.connect.client.impl.platform.aggregate.TimeRange;

import com.google.crypto.tink.subtle.EllipticCurves.CurveType;
import com.zaltatec.app.R;

import java.io.IOException;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Provider;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.TimeoutCancellationException;

public abstract class UiHelpers {
    public static final int ZERO = 0;

    /**
     * Loads an image for request through source and draws it, or draws a placeholder box instead.
     * Bit 0x10 of defaults makes placeholder fall back to PlaceholderDefaults.DEFAULT, and bit
     * 0x20 makes fraction fall back to 1.0. These fallbacks are applied only inside the executing
     * branch, so when the body is skipped the restart object receives the caller's own placeholder
     * and fraction.
     */
    public static final void showValueSection(ImageSource2 source, ImageRequest request, ImageKey key, Modifier2 modifier,
            Placeholder placeholder, float fraction, UiComposer composer, int changed, int defaults) {
        // Calling getClass on a null source or request throws NullPointerException before any
        // group is opened.
        source.getClass();
        request.getClass();
        composer.startRestartGroup(-2010566310);
        int dirty;
        // Each parameter owns a bit slot in dirty. When the caller left that slot zero, the
        // composer is asked, and the slot gets its higher value for changed or its lower value for
        // unchanged. Example: with changed == 0 and source changed, dirty becomes 4.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(request) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The key is compared by ordinal, so two keys with the same ordinal count as
            // unchanged.
            dirty |= composer.changedInt(key.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int placeholderDefault = defaults & 0x10;
        Placeholder placeholderValue;
        // A defaulted placeholder fills its whole slot (0x6000) without asking the composer, and
        // the real default is substituted only if the body executes.
        if (placeholderDefault != 0) {
            dirty |= 0x6000;
            placeholderValue = placeholder;
        } else if ((changed & 0x6000) == 0) {
            placeholderValue = placeholder;
            dirty |= composer.changed(placeholder) ? 16384 : 8192;
        } else {
            placeholderValue = placeholder;
        }
        int fractionDefault = defaults & 0x20;
        if (fractionDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedFloat(fraction) ? 131072 : 65536;
        }
        boolean trueFlag = true;
        // The second argument is true unless bit 0 is clear and each slot in mask 0x12493 holds
        // exactly its unchanged bit; 74898 is 0x12492.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (placeholderDefault != 0) {
                placeholderValue = PlaceholderDefaults.DEFAULT;
            }
            if (fractionDefault != 0) {
                fraction = 1.0F;
            }
            String url = request.id;
            boolean instancesChanged = composer.changedInstance(source) | composer.changedInstance(request);
            int keyBits = dirty & 0x380;
            // The loader is rebuilt when either instance changed or when the key slot equals 256,
            // the changed value set above for that slot. Otherwise the remembered one is kept.
            boolean invalid = instancesChanged | (keyBits != 256 ? false : trueFlag);
            Object loader = composer.rememberedValue();
            // ComposerConstants.EMPTY marks a slot that has never been written, so the first
            // composition always stores a fresh MultiBranchSuspendLambda capturing source, request
            // and key.
            if (invalid || loader == ComposerConstants.EMPTY) {
                MultiBranchSuspendLambda lambda = new MultiBranchSuspendLambda(source, request, key, null, (byte) 3);
                composer.updateRememberedValue(lambda);
                loader = lambda;
            }
            // The loaded value is read from the state that rememberImageState returns for the
            // request id and key. A null value leads to one of the two fallback branches below.
            LoadedImage value = (LoadedImage) CommonOps.rememberImageState(null, url, key, (BinaryFunction) loader,
                    composer, keyBits | 6).getValue();
            if (value != null) {
                composer.startReplaceGroup(833424880);
                // The flags forward dirty's modifier slot, shifted down by 3 into the callee's
                // layout, and its placeholder and fraction slots unshifted, plus a constant 0x30
                // for the null argument.
                ImageViews.image(value, null, modifier, placeholderValue, fraction, composer,
                        dirty >> 3 & 0x380 | 0x30 | 0xe000 & dirty | 0x70000 & dirty, 200);
                composer.endGroup(false);
            } else if (fraction >= 1.0F) {
                composer.startReplaceGroup(833564721);
                PlaceholderBox.show(modifier,
                        (CornerShape) CompositionLocals.current(SharedStatics.SHAPES, composer).get(ShapeKeys.MEDIUM, composer),
                        composer, dirty >> 9 & 0xe);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(833617576);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its block becomes a ValueSectionRestart holding the resolved
        // placeholder and fraction together with the original changed and defaults masks.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueSectionRestart(source, request, key, modifier, placeholderValue, fraction, changed, defaults);
        }
    }

    /**
     * Draws the bordered box of a text field from a FieldState. The border colour follows
     * state.enabled, the content slot appears only while state.text is empty, and the content's
     * alignment follows state.alignment. The modifier slot is forced to 0x30 in dirty, so the
     * modifier argument is never compared with the composer.
     */
    public static final void showHeader(FieldState state, Modifier2 modifier, TwoArgFunction content, UiComposer composer,
            int changed) {
        composer.startRestartGroup(-1490090528);
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        Modifier2 resultModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BorderColor borderColor;
            // The cast assumes enabled holds a Boolean; a null value would throw on unboxing.
            if ((Boolean) state.enabled.getValue()) {
                BorderDefaults.INSTANCE.getClass();
                borderColor = BorderDefaults.ENABLED_BORDER;
            } else {
                BorderDefaults.INSTANCE.getClass();
                borderColor = BorderDefaults.DISABLED_BORDER;
            }
            Modifier2 borderModifier = ModifierOps.border(new BorderSpec(borderColor, true));
            // The outer box aligns its children TOP_START, and the same local variable is reused
            // for the overlay's alignment further down.
            BoxAlignment alignment = LayoutConstants.TOP_START;
            MeasurePolicy2 policy = BoxLayout.measurePolicy(alignment, false);
            // The composer's compound key hash is folded from long to int and stored on the node
            // as its composite key.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, borderModifier);
            ComposeNodes.FACTORY.getClass();
            // Node emission follows a fixed order: start a reusable node, create it while the
            // composer is inserting or reuse the existing one otherwise, then set the measure
            // policy, local map, composite key and modifier.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, policy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The content slot is only shown while the field text is empty.
            if (content != null && ((String) state.text.getValue()).length() == 0) {
                composer.startReplaceGroup(-1816852512);
                Modifier2 overlayModifier = BoxScopeHolder.INSTANCE.matchParentSize();
                // An alignment value of 6 moves the content to TOP_END and 3 moves it to
                // TOP_CENTER; every other value keeps TOP_START.
                int textAlign = ((TextAlignValue) state.alignment.getValue()).value;
                if (textAlign == 6) {
                    alignment = LayoutConstants.TOP_END;
                } else if (textAlign == 3) {
                    alignment = LayoutConstants.TOP_CENTER;
                }
                MeasurePolicy2 overlayPolicy = BoxLayout.measurePolicy(alignment, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap overlayLocalMap = composer.currentLocalMap();
                Modifier2 overlayMaterialized = ModifierMaterializer.materialize(composer, overlayModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, overlayPolicy);
                NodeUpdater.set(setLocalMap, composer, overlayLocalMap);
                ComposeSteps.setCompositeKey(overlayKeyHash, composer, setCompositeKey, composer);
                NodeUpdater.set(setModifier, composer, overlayMaterialized);
                // content receives dirty's content slot shifted down by 6 into the lowest slot.
                // Example: a slot value of 256 (changed) arrives as 4.
                content.invoke(composer, dirty >> 6 & 0xe);
                // endGroup(true) closes the overlay box node, and endGroup(false) closes the
                // replace group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1816691064);
                composer.endGroup(false);
            }
            // The FieldState's overlay, when present, is composed after the content slot inside
            // the outer box. The two group keys keep the present and absent cases apart, and the
            // shared endGroup(false) closes whichever group was opened.
            ComposableLambda overlay = state.overlay;
            if (overlay == null) {
                composer.startReplaceGroup(-1816669985);
            } else {
                composer.startReplaceGroup(-474244254);
                overlay.invoke(composer, 0);
            }
            composer.endGroup(false);
            // This endGroup(true) closes the outer bordered box node.
            composer.endGroup(true);
            // When the body ran, the restart object gets Modifier3.INSTANCE instead of the
            // argument; when the body was skipped, it keeps the caller's modifier.
            resultModifier = Modifier3.INSTANCE;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableRestart((byte) 19, changed, state, resultModifier, content);
        }
    }

    /**
     * Builds a text field screen. It resolves argument defaults, merges the explicit colour, size,
     * spacing, decoration and line height over textStyle, updates the remembered FieldState, and
     * composes ScreenContent with the selection colours provided. The restart object receives the
     * reassigned selection, decoration, colours, text units, enabled flag and interaction source,
     * so a restart repeats the same choices.
     */
    public static final void showScreen(TextFieldState2 textState, Modifier2 modifier, boolean enabled, String placeholder,
            InputOptions options, SelectionColors selectionColors, TextStyle2 textStyle, long lineHeight, long fontSize,
            long letterSpacing, TextDecoration2 decoration, FieldLayout layout, InteractionSource2 interactionSource,
            KeyboardActionHandler actions, ImeOptions imeOptions, long color, FieldColors colors, ComposableLambda trailing,
            UiComposer composer, int changed, int defaults) {
        SpanStyle2 spanStyle = textStyle.spanStyle;
        // A null textState throws here, before any group is opened.
        textState.getClass();
        composer.startRestartGroup(-1716413332);
        int dirty1;
        if ((changed & 6) == 0) {
            dirty1 = (composer.changed(textState) ? 4 : 2) | changed;
        } else {
            dirty1 = changed;
        }
        // Bits such as 0x180, 0x6000, 0x180000 and 0x30000000 are ORed in for slots that are never
        // compared with the composer.
        int dirty2 = ((changed & 0x30) == 0 ? dirty1 | (composer.changed(modifier) ? 32 : 16) : dirty1) | 0x180;
        int dirty3 = ((changed & 0xc00) == 0 ? dirty2 | (composer.changed(placeholder) ? 2048 : 1024) : dirty2) | 0x6000;
        int dirty4 = ((0x30000 & changed) == 0 ? dirty3 | (composer.changed(options) ? 131072 : 65536) : dirty3) | 0x180000;
        if ((0xc00000 & changed) == 0) {
            dirty4 |= composer.changed(textStyle) ? 8388608 : 4194304;
        }
        int dirty5 = ((0x6000000 & changed) == 0 ? dirty4 | 0x2000000 : dirty4) | 0x30000000;
        int interactionDefault = defaults & 0x10000;
        int dirtyHigh0;
        InteractionSource2 interaction;
        // Bit 0x10000 of defaults marks interactionSource as defaulted. Its slot and its
        // neighbours then take the fixed pattern 1781174; otherwise interactionSource is compared
        // and the result ORed with 0x32db6.
        if (interactionDefault != 0) {
            dirtyHigh0 = 1781174;
            interaction = interactionSource;
        } else {
            interaction = interactionSource;
            dirtyHigh0 = (composer.changed(interactionSource) ? 1048576 : 524288) | 0x32db6;
        }
        int dirtyHigh = dirtyHigh0 | 0x6c00000 | (composer.changed(actions) ? 536870912 : 268435456);
        int dirtyLast = (composer.changedLong(color) ? 256 : 128) | 0x6436;
        SelectionColors selection;
        FieldColors fieldColors;
        TextDecoration2 decorationValue;
        // The body runs if bit 0 of dirty5 is set or any of the three masked words differs from
        // its unchanged pattern; 306783378 is 0x12492492 and 9362 is 0x2492.
        if (composer.shouldExecute(dirty5 & 1, (dirty5 & 0x12492493) != 306783378
                || (dirtyHigh & 0x12492493) != 306783378 || (dirtyLast & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of changed together with valid defaults means the caller's selection,
            // decoration and colours are kept as passed. Otherwise every default is recomputed
            // below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                selection = selectionColors;
                decorationValue = decoration;
                fieldColors = colors;
            } else {
                long defaultColor;
                // Recomputing defaults sets enabled to true, sets lineHeight, letterSpacing and
                // fontSize all to TextUnitValue.UNSPECIFIED, uses two ColorValue.UNSPECIFIED
                // values for selection, and takes decoration from the span style. interaction
                // becomes null only when its default bit is set.
                selection = new SelectionColors(defaultColor = ColorValue.UNSPECIFIED, defaultColor);
                lineHeight = TextUnitValue.UNSPECIFIED;
                decorationValue = spanStyle.textDecoration;
                interaction = interactionDefault != 0 ? null : interaction;
                fieldColors = SharedStatics.defaultFieldColors(composer);
                letterSpacing = lineHeight;
                enabled = true;
                fontSize = letterSpacing;
            }
            composer.endDefaults();
            Object remembered = composer.rememberedValue();
            // The FieldState is created on the first composition and stored, so later passes
            // update the same instance instead of replacing it.
            if (remembered == ComposerConstants.EMPTY) {
                remembered = new FieldState();
                composer.updateRememberedValue(remembered);
            }
            FieldState state = (FieldState) remembered;
            String text = textState.currentValue().text.toString();
            state.getClass();
            text.getClass();
            // text, enabled and alignment are written before ScreenContent composes. showHeader
            // reads these fields to decide the placeholder, the border colour and the alignment.
            state.text.setValue(text);
            state.enabled.setValue(enabled);
            ParagraphStyle2 paragraph = textStyle.paragraphStyle;
            // Each property takes the first specified value: the explicit argument, then the text style's.
            ColorValue[] colorCandidates = new ColorValue[2];
            long styleColor = textStyle.color();
            colorCandidates[0] = new ColorValue(color);
            colorCandidates[1] = new ColorValue(styleColor);
            Iterator colorIterator = CollectionsKt.listOf(colorCandidates).iterator();
            Object colorCandidate;
            Object colorFound;
            // The loop stops at the first candidate whose value is not 16, and yields null when
            // both equal 16, which falls back to ColorValue.UNSPECIFIED. Example: color 16 with a
            // style colour of 5 resolves to 5.
            do {
                if (!colorIterator.hasNext()) {
                    colorFound = null;
                    break;
                }
                colorFound = colorCandidate = colorIterator.next();
            } while (((ColorValue) colorCandidate).value == 16L);
            ColorValue chosenColor = (ColorValue) colorFound;
            long resolvedColor = chosenColor != null ? chosenColor.value : ColorValue.UNSPECIFIED;
            TextAlignValue[] alignCandidates = new TextAlignValue[2];
            // The first alignment candidate is the constant 0 and is always skipped. The result is
            // therefore the style's textAlign, or 0 when that is 0 too.
            alignCandidates[0] = new TextAlignValue(0);
            int styleAlign = paragraph.textAlign;
            alignCandidates[1] = new TextAlignValue(styleAlign);
            Iterator alignIterator = CollectionsKt.listOf(alignCandidates).iterator();
            Object alignFound;
            do {
                if (!alignIterator.hasNext()) {
                    alignFound = null;
                    break;
                }
                alignFound = alignIterator.next();
            } while (((TextAlignValue) alignFound).value == 0);
            TextAlignValue chosenAlign = (TextAlignValue) alignFound;
            int resolvedAlign = chosenAlign != null ? chosenAlign.value : 0;
            TextUnitValue[] fontSizeCandidates = new TextUnitValue[2];
            fontSizeCandidates[0] = new TextUnitValue(fontSize);
            long styleFontSize = spanStyle.fontSize;
            fontSizeCandidates[1] = new TextUnitValue(styleFontSize);
            Iterator fontSizeIterator = CollectionsKt.listOf(fontSizeCandidates).iterator();
            Object fontSizeFound;
            do {
                if (!fontSizeIterator.hasNext()) {
                    fontSizeFound = null;
                    break;
                }
                fontSizeFound = fontSizeIterator.next();
            } while ((((TextUnitValue) fontSizeFound).packed & 0xff00000000L) == 0L);
            TextUnitValue chosenFontSize = (TextUnitValue) fontSizeFound;
            long resolvedFontSize = chosenFontSize != null ? chosenFontSize.packed : TextUnitValue.UNSPECIFIED;
            // A null decoration argument falls back to the span style's decoration.
            TextDecoration2 resolvedDecoration = decorationValue == null ? spanStyle.textDecoration : decorationValue;
            TextUnitValue[] lineHeightCandidates = new TextUnitValue[2];
            lineHeightCandidates[0] = new TextUnitValue(lineHeight);
            long styleLineHeight = paragraph.lineHeight;
            lineHeightCandidates[1] = new TextUnitValue(styleLineHeight);
            Iterator lineHeightIterator = CollectionsKt.listOf(lineHeightCandidates).iterator();
            Object lineHeightCandidate;
            Object lineHeightFound;
            do {
                if (!lineHeightIterator.hasNext()) {
                    lineHeightFound = null;
                    break;
                }
                lineHeightFound = lineHeightCandidate = lineHeightIterator.next();
            } while ((((TextUnitValue) lineHeightCandidate).packed & 0xff00000000L) == 0L);
            TextUnitValue chosenLineHeight = (TextUnitValue) lineHeightFound;
            long resolvedLineHeight = chosenLineHeight != null ? chosenLineHeight.packed : TextUnitValue.UNSPECIFIED;
            TextUnitValue[] spacingCandidates = new TextUnitValue[2];
            spacingCandidates[0] = new TextUnitValue(letterSpacing);
            long styleLetterSpacing = spanStyle.letterSpacing;
            spacingCandidates[1] = new TextUnitValue(styleLetterSpacing);
            Iterator spacingIterator = CollectionsKt.listOf(spacingCandidates).iterator();
            Object spacingCandidate;
            Object spacingFound;
            do {
                if (!spacingIterator.hasNext()) {
                    spacingFound = null;
                    break;
                }
                spacingFound = spacingCandidate = spacingIterator.next();
            } while ((((TextUnitValue) spacingCandidate).packed & 0xff00000000L) == 0L);
            TextUnitValue chosenSpacing = (TextUnitValue) spacingFound;
            // copy builds mergedStyle from textStyle with the six resolved values; the final
            // constant is passed through unchanged.
            TextStyle2 mergedStyle = TextStyle2.copy(textStyle, resolvedColor, resolvedFontSize, null, null,
                    chosenSpacing != null ? chosenSpacing.packed : TextUnitValue.UNSPECIFIED, resolvedDecoration,
                    resolvedAlign, resolvedLineHeight, 16609112);
            // Alignment is read back from mergedStyle rather than taken from resolvedAlign, so
            // what copy stored is what showHeader later sees.
            int mergedAlign = mergedStyle.paragraphStyle.textAlign;
            state.alignment.setValue(new TextAlignValue(mergedAlign));
            // ScreenContent is remembered under a fixed key and composed with selection provided
            // as the SelectionColorsLocal value.
            LocalProviders.provide(SelectionColorsLocal.LOCAL.provides(selection),
                    LambdaFactory.remember(-813649620, new ScreenContent(layout, modifier, textState, enabled, interaction,
                            mergedStyle, imeOptions, actions, options, fieldColors, placeholder, state, trailing), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
            selection = selectionColors;
            decorationValue = decoration;
            fieldColors = colors;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextFieldRestart(textState, modifier, enabled, placeholder, options, selection, textStyle,
                    lineHeight, fontSize, letterSpacing, decorationValue, layout, interaction, actions, imeOptions, color,
                    fieldColors, trailing, changed, defaults);
        }
    }

    /**
     * Shows a card offering to import count weigh-ins. The card holds a header row with an icon
     * and two texts, a toggle row bound to a saveable state, and two equal-width buttons. onImport
     * is wrapped in an ImportAction together with the toggle state, while onDismiss goes to the
     * second button as is. While importing is true, both buttons are disabled and the import
     * button also receives importing.
     */
    public static final void showWeightImportPrompt(int count, boolean importing, OneArgFunction onImport,
            NoArgFunction onDismiss, UiComposer composer, int changed) {
        onImport.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(1470819406);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(importing) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onImport) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // rememberSaveable gets an empty input array, so no argument change resets the toggle.
            // The initializer is remembered, so the same instance is passed on every pass.
            Object[] noInputs = new Object[0];
            Object initializer = composer.rememberedValue();
            LayoutConstants empty = ComposerConstants.EMPTY;
            if (initializer == empty) {
                initializer = new StateInitializer((byte) 12);
                composer.updateRememberedValue(initializer);
            }
            MutableStateHolder toggle = (MutableStateHolder) SaveableState.rememberSaveable(noInputs, (NoArgFunction) initializer,
                    composer, 48);
            Modifier3 base = Modifier3.INSTANCE;
            Modifier2 fullWidth = SizeModifiers.fillWidth(base, 1.0F);
            ThemeLocal shapes = SharedStatics.SHAPES;
            Modifier2 clipped = ModifierOps.clip(fullWidth,
                    (CornerShape) CompositionLocals.current(shapes, composer).get(ShapeKeys.LARGE, composer));
            long cardColor = ThemeColors.cardColor(composer);
            ShapeSpec rectangle = Shapes2.RECTANGLE;
            // The card is full width, clipped to the LARGE shape and filled with the card colour,
            // with padding 16 applied after clip and background.
            Modifier2 cardModifier = SizeModifiers.padding(BackgroundModifiers.background(clipped, cardColor, rectangle), 16.0F);
            // Children of the card column are start-aligned with 12 units between them.
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 29));
            HorizontalAlign start = LayoutConstants.START;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 cardMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
            ComposeNodes.FACTORY.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = LayoutConstants.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKey = LayoutConstants.SET_COMPOSITE_KEY;
            NodeUpdater.set(setCompositeKey, composer, keyHashValue);
            NodeUpdater.applyCompositeKey(composer);
            NodeSetter setModifier = LayoutConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, cardMaterialized);
            VerticalAlign centerVertically = LayoutConstants.CENTER_VERTICALLY;
            // The header row is vertically centred and holds a 40-unit icon box clipped to the
            // MEDIUM shape, then a text column that takes the remaining width through weight 1.
            RowPolicy headerPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeUpdater.set(setLocalMap, composer, headerLocalMap);
            ComposeSteps.setCompositeKey(headerKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, headerMaterialized);
            RowScope2 rowScope = RowScope2.INSTANCE;
            Modifier2 iconSize = SizeModifiers.size(base, 40.0F);
            ThemeValues shapeValues = CompositionLocals.current(shapes, composer);
            ShapeKey mediumShape = ShapeKeys.MEDIUM;
            Modifier2 iconModifier = BackgroundModifiers.background(
                    ModifierOps.clip(iconSize, (CornerShape) shapeValues.get(mediumShape, composer)),
                    ThemeColors.iconBackground(composer), rectangle);
            MeasurePolicy2 iconPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int iconKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocalMap = composer.currentLocalMap();
            Modifier2 iconMaterialized = ModifierMaterializer.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, iconPolicy);
            NodeUpdater.set(setLocalMap, composer, iconLocalMap);
            ComposeSteps.setCompositeKey(iconKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, iconMaterialized);
            IconViews.icon(R.drawable.tabler_ic_scale_outline, null, null, ThemeColors.iconTint(composer), 20.0F, composer,
                    24624, 4);
            ComposeSteps.endWithSpacer(composer, true, base, 12.0F, composer);
            Modifier2 textColumnModifier = rowScope.weight(1.0F, true);
            ColumnPolicy textPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentLocalMap();
            Modifier2 textMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            NodeUpdater.set(setLocalMap, composer, textLocalMap);
            ComposeSteps.setCompositeKey(textKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, textMaterialized);
            ThemeLocal typography = SharedStatics.TYPOGRAPHY;
            TextViews.text("Bring in your weight history", null,
                    (TextStyle2) CompositionLocals.current(typography, composer).get(TypographyKeys.TITLE, composer), 0,
                    0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
            // Only a count of exactly 1 uses the singular noun: count 1 reads "1 weigh-in", while
            // 0 or 3 use "weigh-ins".
            TextViews.text("Health Connect has " + count + " " + (count == 1 ? "weigh-in" : "weigh-ins")
                    + ". Weight is now logged in Vitalo.", null,
                    (TextStyle2) CompositionLocals.current(typography, composer).get(TypographyKeys.BODY, composer), 0,
                    0L, 0L, 0L, null, ThemeColors.secondaryTextColor(composer), null, null, 0, 0, 0, composer, 0, 0,
                    130810);
            // These two endGroup(true) calls close the text column and then the header row node.
            // Nodes opened with startReusableNode are closed in the reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
            Modifier2 toggleBase = ModifierOps.clip(SizeModifiers.fillWidth(base, 1.0F),
                    (CornerShape) CompositionLocals.current(shapes, composer).get(mediumShape, composer));
            // The semantics block and the toggle callback both capture toggle. Each is rebuilt
            // when composer.changed(toggle) reports a different object, and otherwise reused from
            // its slot.
            boolean toggleChanged = composer.changed(toggle);
            Object semanticsBlock = composer.rememberedValue();
            if (toggleChanged || semanticsBlock == empty) {
                semanticsBlock = new ToggleSemantics(toggle, (byte) 15);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 toggleModifier = SemanticsModifiers.semantics(toggleBase, false, (OneArgFunction) semanticsBlock);
            FeedbackHandler feedback = (FeedbackHandler) composer.consume(FeedbackLocals.LOCAL);
            boolean toggleChangedAgain = composer.changed(toggle);
            Object toggleCallback = composer.rememberedValue();
            if (toggleChangedAgain || toggleCallback == empty) {
                toggleCallback = new ToggleCallback(toggle, (byte) 1);
                composer.updateRememberedValue(toggleCallback);
            }
            NoArgFunction onToggle = (NoArgFunction) toggleCallback;
            ComposableLambda toggleContent = LambdaFactory.remember(2095136421, new CheckContent(toggle, (byte) 1), composer);
            boolean falseFlag = false;
            // ToggleRow receives the remembered onToggle callback, the semantics modifier, the
            // feedback handler read from FeedbackLocals and toggleContent, which also captures
            // toggle.
            ToggleRow.show(onToggle, false, null, toggleModifier, 1, feedback, null, null, toggleContent, composer,
                    100663296, 198);
            // The button row leaves 8 units between children and aligns them to the top.
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 29)),
                    LayoutConstants.TOP, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocalMap = composer.currentLocalMap();
            Modifier2 buttonsMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocalMap, composer, buttonsLocalMap);
            ComposeSteps.setCompositeKey(buttonsKeyHash, composer, setCompositeKey, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String importLabel = "Import " + count;
            boolean buttonsEnabled = !importing;
            Modifier2 importModifier = rowScope.weight(1.0F, true);
            // The import action is rebuilt when the onImport slot reads 256 (changed) or toggle
            // changed, so it captures the current callback and toggle state together.
            boolean importInvalid = ((dirty & 0x380) == 256 ? true : falseFlag) | composer.changed(toggle);
            Object importAction = composer.rememberedValue();
            if (importInvalid || importAction == empty) {
                importAction = new ImportAction(onImport, toggle, (byte) 2);
                composer.updateRememberedValue(importAction);
            }
            // Both buttons take weight 1, so they split the row's width left after the 8-unit gap
            // equally. !importing disables both buttons at once.
            Buttons2.button(importLabel, (NoArgFunction) importAction, importModifier, ButtonStyle.Accent, buttonsEnabled,
                    importing, null, null, composer, dirty << 12 & 0x70000 | 0xc00, 192);
            Buttons2.button("Not now", onDismiss, rowScope.weight(1.0F, true), ButtonStyle.Secondary, buttonsEnabled, false,
                    null, null, composer, dirty >> 6 & 0x70 | 0xc06, 224);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ImportPromptRestart(count, importing, onImport, onDismiss, changed);
        }
    }

    /**
     * Turns each UsageEvent into a Bundle holding its type under "event_type" and its timestamp
     * under "event_timestamp", keeping list order. An empty list gives an empty list, and an
     * element that is not a UsageEvent throws ClassCastException.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        int size = events.size();
        int index = 0;
        while (index < size) {
            Object item = events.get(index);
            index++;
            UsageEvent event = (UsageEvent) item;
            BaseBundle bundle = new Bundle();
            bundle.putInt("event_type", event.type);
            bundle.putLong("event_timestamp", event.timestamp);
            bundles.add(bundle);
        }
        return bundles;
    }

    /**
     * Builds a selection from the layout's cross status. Both anchors come from getOffsetForHandle
     * with the same crossed flag, and any status other than CROSSED counts as not crossed.
     */
    public static final Selection2 selectionFor(SelectionLayout2 layout, OffsetResolver resolver) {
        CrossStatus status = layout.crossStatus();
        SelectableInfo info = (SelectableInfo) layout.info;
        boolean crossed;
        if (status == CrossStatus.CROSSED) {
            crossed = true;
        } else {
            crossed = false;
        }
        return new Selection2(getOffsetForHandle(info, crossed, true, resolver),
                getOffsetForHandle(info, crossed, false, resolver), crossed);
    }

    /**
     * The resolver turns the handle's raw offset (rawStart for the start handle, rawEnd otherwise)
     * into a packed range. The handle takes the high half when exactly one of crossed and isStart
     * is true. Example: an uncrossed start handle (false ^ true) takes the high half, an uncrossed
     * end handle takes the low half, and a crossed start handle takes the low half.
     */
    public static final SelectionAnchor getOffsetForHandle(SelectableInfo info, boolean crossed, boolean isStart,
            OffsetResolver resolver) {
        long range = resolver.resolve(info, isStart ? info.rawStart : info.rawEnd);
        long offset;
        // The packed range holds the start in the high half and the end in the low half.
        if (crossed ^ isStart) {
            int rangeDefault = TextRange2.ZERO;
            offset = range >> 32;
        } else {
            int rangeDefault = TextRange2.ZERO;
            offset = 0xffffffffL & range;
        }
        // The chosen half is narrowed to int and turned into an anchor by the selectable info.
        return info.anchorFor((int) offset);
    }

    /**
     * A transform takes precedence over every other case, and its result is cast to CharSequence.
     * Without one, null and CharSequence elements are appended as they are (a null CharSequence
     * appends "null"), a Character is appended as one char, and anything else through toString.
     */
    public static void appendElement(StringBuilder builder, Object element, OneArgFunction transform) throws IOException {
        if (transform != null) {
            ((Appendable) builder).append((CharSequence) transform.invoke(element));
            return;
        }
        if (element == null ? true : element instanceof CharSequence) {
            ((Appendable) builder).append((CharSequence) element);
            return;
        }
        if (element instanceof Character) {
            ((Appendable) builder).append(((Character) element).charValue());
            return;
        }
        ((Appendable) builder).append((CharSequence) element.toString());
    }

    /**
     * Keeps the anchor's selectable id but replaces its offset and takes the text direction at the
     * new offset from the layout result.
     */
    public static final SelectionAnchor withOffsetAt(SelectionAnchor anchor, SelectableInfo info, int offset) {
        ResolvedDirection direction = ((TextLayoutResult2) info.layoutResult).directionAt(offset);
        long selectableId = anchor.selectableId;
        return new SelectionAnchor(direction, offset, selectableId);
    }

    /**
     * Returns the selection unchanged unless it is collapsed. Within one selectable, collapsed
     * means equal start and end offsets. Across two selectables, it means the end anchor (the
     * start anchor when crossed) sits at offset 0 and the other one at the text's length.
     */
    public static final Selection2 adjustSelection(Selection2 selection, SelectionLayout2 layout) {
        SelectableInfo info = (SelectableInfo) layout.info;
        if (selection != null) {
            SelectionAnchor start = selection.start;
            long startId = start.selectableId;
            SelectionAnchor end = selection.end;
            if (startId == end.selectableId) {
                if (start.offset != end.offset) {
                    return selection;
                }
            } else {
                boolean crossed = selection.handlesCrossed;
                if ((crossed ? start : end).offset != 0) {
                    return selection;
                }
                SelectionAnchor other = crossed ? end : start;
                if (((TextLayoutResult2) info.layoutResult).input.text.value.length() != other.offset) {
                    return selection;
                }
            }
        }
        Selection2 previous = (Selection2) layout.previousSelection;
        String text = ((TextLayoutResult2) info.layoutResult).input.text.value;
        // A collapsed selection is widened by one character step only when a previous selection
        // exists and the text is non-empty; otherwise it is returned as received. Only the handle
        // named by isStartHandle moves.
        if (previous != null && text.length() != 0) {
            boolean isStartHandle = layout.isStartHandle;
            String value = ((TextLayoutResult2) info.layoutResult).input.text.value;
            int rawStart = info.rawStart;
            int length = value.length();
            boolean crossed = false;
            // At offset 0 the handle can only step forward, and at the text's end only backward,
            // and the crossed flag is set to match. A start handle stepping forward from 0 is
            // crossed, while an end handle doing so is not; at the end the flags are reversed.
            if (rawStart == 0) {
                int next = StringOffsets.nextOffset(0, value);
                if (isStartHandle) {
                    return Selection2.copy(selection, withOffsetAt(selection.start, info, next), null, true, 2);
                }
                return Selection2.copy(selection, null, withOffsetAt(selection.end, info, next), false, 1);
            }
            if (rawStart == length) {
                int previousOffset = StringOffsets.previousOffset(length, value);
                if (isStartHandle) {
                    return Selection2.copy(selection, withOffsetAt(selection.start, info, previousOffset), null, false, 2);
                }
                return Selection2.copy(selection, null, withOffsetAt(selection.end, info, previousOffset), true, 1);
            }
            // Away from both ends, the crossed flag is inherited from the previous selection. The
            // handle steps backward when isStartHandle ^ crossed and forward otherwise. Example:
            // an uncrossed start handle steps backward, so the selection grows on the side being
            // dragged.
            if (previous.handlesCrossed) {
                crossed = true;
            }
            int adjusted;
            if (isStartHandle ^ crossed) {
                adjusted = StringOffsets.previousOffset(rawStart, value);
            } else {
                adjusted = StringOffsets.nextOffset(rawStart, value);
            }
            if (isStartHandle) {
                return Selection2.copy(selection, withOffsetAt(selection.start, info, adjusted), null, crossed, 2);
            }
            selection = Selection2.copy(selection, null, withOffsetAt(selection.end, info, adjusted), crossed, 1);
        }
        return selection;
    }

    /**
     * Returns the five bits of value that start at bit shift. Example: extractBits(704, 5) is 22,
     * since 704 is 0b1011000000. The shift is arithmetic, so a negative value fills the top bits
     * with ones.
     */
    public static final int extractBits(int value, int shift) {
        return value >> shift & 0x1f;
    }

    /**
     * The window is half-open: the start is included and the end excluded, so an instant equal to
     * the end time is outside. Local windows are converted through toInstant with offset, and a
     * null offset means the system default zone. A TimeRange of any other kind goes to
     * noWhenBranchMatched and yields false if that call returns.
     */
    public static final boolean isInstantInRange(Instant instant, TimeRange window, ZoneOffset offset) {
        instant.getClass();
        if (window instanceof InstantTimeRange) {
            InstantTimeRange instantWindow = (InstantTimeRange) window;
            if (instant.isBefore(instantWindow.getStartTime()) || !instant.isBefore(instantWindow.getEndTime())) {
                return false;
            }
        } else {
            if (!(window instanceof LocalTimeRange)) {
                Errors2.noWhenBranchMatched();
                return false;
            }
            LocalTimeRange localWindow = (LocalTimeRange) window;
            if (instant.isBefore(toInstant(localWindow.getStartTime(), offset)) || !instant.isBefore(toInstant(localWindow.getEndTime(), offset))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Measures one run of children, measurables from startIndex up to endIndex, along the main
     * axis that policy describes, then arranges and places them. Unweighted children are measured
     * first and take space in order, and weighted children then split what remains in proportion
     * to their weights. placeables is shared with the caller: filled entries are reused instead of
     * measured again, and every child measured here is stored back.
     */
    public static final MeasureResult2 measureWeightedChildren(RowColumnPolicy policy, int mainAxisMin, int crossAxisMin,
            int mainAxisMax, int crossAxisMax, int spacing, MeasureScope2 scope, List measurables, Placeable2[] placeables,
            int startIndex, int endIndex, int[] crossAxisOffsets, int currentLineIndex) {
        long spacingLong = spacing;
        int count = endIndex - startIndex;
        int[] childSizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: measure children without weight.
        for (int index = startIndex; index < endIndex; index++) {
            Measurable2 child = (Measurable2) measurables.get(index);
            float weight = ParentDataHelpers.weight(ParentDataHelpers.parentData(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // Each unweighted child is offered only what its predecessors left, or unlimited
                // space when mainAxisMax is Integer.MAX_VALUE, and the spacing after it is capped
                // by what is left. Example: with max 100, spacing 8 and sizes 30 and 40,
                // fixedSpace becomes 38 and then 86.
                int remaining = mainAxisMax - fixedSpace;
                Placeable2 placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(policy.constraints(0, maxSize, crossAxisMax, false));
                }
                int mainSize = policy.mainAxisSize(placeable);
                int crossSize = policy.crossAxisSize(placeable);
                childSizes[index - startIndex] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, crossSize);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        // With no weighted child, the spacing added after the last child is removed; in the
        // example above fixedSpace ends at 78.
        if (weightedCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Second pass: share the remaining space between weighted children.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            float weightUnit = remainingSpace / totalWeight;
            // Subtracting every child's rounded share leaves only the rounding error in
            // remainingSpace.
            for (int index = startIndex; index < endIndex; index++) {
                remainingSpace -= (long) Math.round(
                        ParentDataHelpers.weight(ParentDataHelpers.parentData((Measurable2) measurables.get(index))) * weightUnit);
            }
            int weightedSize = 0;
            for (int index = startIndex; index < endIndex; index++) {
                if (placeables[index] == null) {
                    Measurable2 child = (Measurable2) measurables.get(index);
                    LayoutParentData data = ParentDataHelpers.parentData(child);
                    float weight = ParentDataHelpers.weight(data);
                    if (!(weight > 0.0F)) {
                        Preconditions2.fail("All weights <= 0 should have placeables");
                    }
                    // The rounding error is handed out one unit at a time, moving toward zero, to
                    // the first weighted children. Example: 10 units and three weights of 1 give a
                    // unit of 3.33 and shares of 3, leaving 1, so the first weighted child gets 4
                    // and the other two get 3.
                    int signum = Long.signum(remainingSpace);
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int max = Math.max(0, size);
                    Placeable2 placeable = child.measure(policy.constraints(
                            (data != null ? data.fill : true) && max != Integer.MAX_VALUE ? max : 0, max, crossAxisMax, true));
                    int mainSize = policy.mainAxisSize(placeable);
                    int crossSize = policy.crossAxisSize(placeable);
                    childSizes[index - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSize = Math.max(crossAxisSize, crossSize);
                    placeables[index] = placeable;
                }
            }
            // The weighted total, spacing included, is raised to at least 0 and then capped at
            // what the unweighted children left of mainAxisMax.
            weightedSpace = (int) (weightedSize + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int mainTotal = weightedSpace + fixedSpace;
        // The main size is at least mainAxisMin, and the cross size is at least crossAxisMin and
        // at least the largest child's cross size.
        int mainSize = Math.max(mainTotal < 0 ? 0 : mainTotal, mainAxisMin);
        int crossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrangeMainAxis fills positions from the child sizes, and placeChildren then uses those
        // positions with crossAxisOffsets and currentLineIndex.
        policy.arrangeMainAxis(mainSize, childSizes, positions, scope);
        return policy.placeChildren(placeables, scope, positions, mainSize, crossSize, crossAxisOffsets, currentLineIndex,
                startIndex, endIndex);
    }

    /**
     * Runs block on the current thread with coroutine as its completion. It returns the result
     * directly when the block finishes without suspending, and COROUTINE_SUSPENDED otherwise. A
     * block that is not a BaseContinuationImpl is wrapped through wrapWithContinuationImpl; any
     * other block is checked to take two arguments and invoked with receiver and coroutine. A
     * Throwable thrown by the block becomes a CompletedFailure result instead of escaping here.
     */
    public static final Object runSafely(ScopeCoroutine coroutine, boolean alwaysThrow, Object receiver, TwoArgFunction block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchException) null;
                }
                if (!(block instanceof BaseContinuationImpl)) {
                    result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
                } else {
                    TypeChecks.checkArity(2, block);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause;
                coroutine.resumeWith(new CompletedFailure(cause = e.getCause(), false));
                throw cause;
            } catch (Throwable e) {
                result = new CompletedFailure(e, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A finished result goes to makeCompleting. WAITING_CHILDREN means children are still
            // running, so the call reports COROUTINE_SUSPENDED as if the block had suspended.
            if (result != suspended) {
                Object state = coroutine.makeCompleting(result);
                if (state != CompletionStates.WAITING_CHILDREN) {
                    coroutine.afterCompletion();
                    if (state instanceof CompletedFailure) {
                        if (!alwaysThrow) {
                            Throwable cause = ((CompletedFailure) state).cause;
                            // A timeout of this very coroutine is returned instead of thrown.
                            if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                                // If the block itself failed, its own cause is thrown instead of
                                // the timeout. If the block returned normally, its raw result is
                                // returned even though the coroutine's state records a timeout.
                                if (result instanceof CompletedFailure) {
                                    throw ((CompletedFailure) result).cause;
                                }
                                return result;
                            }
                        }
                        // With alwaysThrow true, or with any other failure, the cause stored in
                        // the completion state is thrown.
                        throw ((CompletedFailure) state).cause;
                    }
                    // Any other completed state is unboxed into the value returned to the caller.
                    result = CompletionStates.unbox(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables pass out of this signature unchanged instead of
            // being wrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * A null offset uses the system default zone, whose rules decide the offset for that
     * particular local time. A given ZoneOffset applies the same fixed offset to every time.
     */
    public static final Instant toInstant(LocalDateTime time, ZoneOffset offset) {
        time.getClass();
        Instant instant = time.atZone(offset == null ? ZoneId.systemDefault() : offset).toInstant();
        instant.getClass();
        return instant;
    }

    /**
     * Treats bits 0 to 29 as ten 3-bit groups. In each group bit 0 is kept, bit 1 becomes the OR
     * of bits 1 and 2, and bit 2 becomes their AND; bits 30 and 31 are kept. Example: a group of 4
     * (0b100) becomes 2, 6 stays 6, and 5 becomes 3.
     */
    public static final int interleaveBits(int value) {
        int low = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Picks the anchor for the dragged handle. current is that handle's raw offset and previous is
     * info.rawPrevious. The line of current and a fallback anchor from AnchorResolver are both
     * computed lazily, only on the paths that read them. The fallback is used when the anchor's
     * selectableId is not 1, when the handle moved to another line, or when the anchor sits on a
     * word boundary. An unmoved handle keeps anchor, and the remaining cases snap to the exact
     * current offset.
     */
    public static final SelectionAnchor resolveSelection(SelectionLayout2 layout, SelectableInfo info, SelectionAnchor anchor) {
        int rawEnd = info.rawEnd;
        int rawStart = info.rawStart;
        boolean isStartHandle = layout.isStartHandle;
        int current;
        if (isStartHandle) {
            current = rawStart;
        } else {
            current = rawEnd;
        }
        TextLayoutResult2 layoutResult = (TextLayoutResult2) info.layoutResult;
        int previous = info.rawPrevious;
        OffsetLineLambda currentLine = new OffsetLineLambda(info, current);
        LazyMode mode = LazyMode.NONE;
        LazyValue lineValue = Lazies.lazy(mode, currentLine);
        int other = isStartHandle ? rawEnd : rawStart;
        LazyValue fallback = Lazies.lazy(mode, new AnchorResolver(info, current, other, layout, lineValue));
        if (1L != anchor.selectableId) {
            return (SelectionAnchor) fallback.getValue();
        }
        if (current == previous) {
            return anchor;
        }
        int previousLine = layoutResult.paragraphs.lineForOffset(previous);
        if (((Number) lineValue.getValue()).intValue() != previousLine) {
            return (SelectionAnchor) fallback.getValue();
        }
        int anchorOffset = anchor.offset;
        long wordRange = layoutResult.wordBoundary(anchorOffset);
        // A rawPrevious of -1 skips the direction check and goes straight to the word-boundary
        // test.
        if (previous != -1) {
            if (current == previous) {
                return info.anchorFor(current);
            }
            CrossStatus crossedStatus = CrossStatus.CROSSED;
            // The condition reads ((status == CROSSED) ^ isStartHandle) ? current >= previous :
            // current <= previous. Example: an uncrossed start handle moving from 5 to 7 satisfies
            // current >= previous and snaps to offset 7; an uncrossed end handle snaps when its
            // offset decreases.
            if ((rawStart < rawEnd ? CrossStatus.NOT_CROSSED : rawStart > rawEnd ? crossedStatus : CrossStatus.COLLAPSED)
                    == crossedStatus ^ isStartHandle ? current >= previous : current <= previous) {
                return info.anchorFor(current);
            }
        }
        int rangeDefault = TextRange2.ZERO;
        // An anchor equal to neither half of the packed word range snaps to current. Example:
        // anchor offset 3 in a word whose halves are 1 and 5 snaps, while offset 1 or 5 takes the
        // fallback.
        if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
            return info.anchorFor(current);
        }
        return (SelectionAnchor) fallback.getValue();
    }

    /**
     * Generates a fresh HPKE key pair for the KEM in params and returns an HpkeSecret around an
     * HpkePublic that carries params, the public key bytes and idRequirement. X25519 draws 32
     * random bytes and derives the public key from them. P-256, P-384 and P-521 use an EC
     * KeyPairGenerator on the matching curve, and X-Wing requires a Conscrypt provider. Any other
     * KEM goes to SecurityFailures.raise with "Unknown KEM ID".
     */
    public static HpkeSecret generateKemKeyPair(HpkeKeyParams params, Integer idRequirement) {
        try {
            KemType kem = params.kemId;
            SecretBytes2 privateBytes;
            ByteSeq publicBytes;
            if (kem.equals(KemType.X25519)) {
                byte[] secret = RandomBytes.generate(32);
                // Clamp the X25519 private key.
                secret[0] |= 7;
                int last = secret[31] & 0x3f;
                secret[31] = (byte) last;
                secret[31] = (byte) (last | 0x80);
                privateBytes = new SecretBytes2(ByteSeq.copyFrom(secret), (byte) 6);
                publicBytes = ByteSeq.copyFrom(CommonOps.x25519PublicFromPrivate(secret));
            } else {
                KemType p256 = KemType.P256;
                boolean isP256 = kem.equals(p256);
                KemType p521 = KemType.P521;
                KemType p384 = KemType.P384;
                if (!isP256 && kem != p384 && kem != p521) {
                    if (kem == KemType.XWING) {
                        Provider provider = SharedStatics.conscryptProvider();
                        if (provider != null) {
                            try {
                                KeyPair pair = KeyPairGenerator.getInstance("XWING", provider).generateKeyPair();
                                if (KeyFactory.getInstance("XWING", provider).getKeySpec(pair.getPublic(), XwingKeySpec.class)
                                        == null) {
                                    throw null;
                                }
                                throw new ClassCastException();
                            } catch (Exception e) {
                                SecurityFailuresWithCause.raise("Can't generate X-Wing key", e);
                                return null;
                            }
                        }
                        SecurityFailures.raise("Can't generate X-Wing key as Conscrypt is not available");
                        return null;
                    }
                    SecurityFailures.raise("Unknown KEM ID");
                    return null;
                }
                byte[] emptyBytes = HpkeSizes.EMPTY;
                CurveType curveType;
                if (kem == p256) {
                    curveType = CurveType.NIST_P256;
                } else if (kem == p384) {
                    curveType = CurveType.NIST_P384;
                } else {
                    if (kem != p521) {
                        SecurityFailures.raise("Unrecognized NIST HPKE KEM identifier");
                        return null;
                    }
                    curveType = CurveType.NIST_P521;
                }
                ECParameterSpec spec = EllipticCurves2.parameterSpec(curveType);
                EngineFactory2 factory = EngineFactory2.KEY_PAIR_GENERATOR;
                List emptyList = Collections.EMPTY_LIST;
                KeyPairGenerator generator = (KeyPairGenerator) factory.getInstance("EC");
                generator.initialize(spec);
                KeyPair pair = generator.generateKeyPair();
                ECPoint point = ((ECPublicKey) pair.getPublic()).getW();
                EllipticCurve curve = EllipticCurves2.parameterSpec(curveType).getCurve();
                // The generated public point is checked against the curve before it is encoded.
                CurvePoints.checkOnCurve(point, curve);
                // Uncompressed point encoding: 0x04 || X || Y.
                int fieldSize = (CurvePoints.modulus(curve).subtract(BigInteger.ONE).bitLength() + 7) / 8;
                // fieldSize is the byte length of the curve modulus minus one, rounded up: 32 for
                // P-256, 48 for P-384 and 66 for P-521. These give encodings of 65, 97 and 133
                // bytes.
                int encodedLength = fieldSize + fieldSize + 1;
                byte[] encoded = new byte[encodedLength];
                byte[] xBytes = BigIntBytes.toBytes(point.getAffineX());
                byte[] yBytes = BigIntBytes.toBytes(point.getAffineY());
                int yLength = yBytes.length;
                // Each coordinate is copied right-aligned into its fieldSize-byte field, so
                // shorter byte arrays are left-padded by the array's zero fill. Y fills the tail,
                // and X ends right before Y begins.
                System.arraycopy(yBytes, 0, encoded, encodedLength - yLength, yLength);
                int xLength = xBytes.length;
                System.arraycopy(xBytes, 0, encoded, fieldSize + 1 - xLength, xLength);
                encoded[0] = 4;
                publicBytes = ByteSeq.copyFrom(encoded);
                // The private scalar S is written with the fixed length that
                // HpkeSizes.privateKeyLength gives for this KEM.
                byte[] secret = BigIntBytes.toFixedBytes(((ECPrivateKey) pair.getPrivate()).getS(),
                        HpkeSizes.privateKeyLength(kem));
                privateBytes = new SecretBytes2(ByteSeq.copyFrom(secret), (byte) 6);
            }
            return HpkeSecret.create(HpkePublic.create(params, publicBytes, idRequirement), privateBytes);
        } catch (Throwable undeclared) {
            // Checked exceptions from the key factory and generator calls pass out through rethrow
            // unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * The base implementation supplies no limit value; subclasses may override it.
     */
    public Integer getLimit() {
        return null;
    }

    public abstract Object getStateHolder();

    /**
     * The cast to the type variable is unchecked, so any Throwable, checked or not, is thrown as
     * is. The RuntimeException return type lets callers write "throw rethrow(e)" so that the call
     * site cannot complete normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** background(modifier, color, shape) under the UiHelpers spelling (ClipModifiers.background). */
    public static Modifier3 background(Modifier2 modifier, long color, Object shape) {
        return ClipModifiers.background(modifier, color, shape);
    }

    /** LaunchedEffect(key1, key2, block): relaunched when either key changes. */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        ComposeOps.launchedEffectTwoKeys(key1, key2, block, composer);
    }

    /**
     * showHeader with a column scope as receiver (ScreenRenderer's kind 2, which nothing constructs; the text
     * field decoration above is another function under this spelling): a Header node with the modifier whose
     * content composes as its children.
     */
    public static void showHeader(HeaderScope scope, Modifier2 modifier, Object content, Composer composer, int changed) {
        // After the scope, the node's properties are passed as a name followed by its value, here
        // "modifier" and modifier.
        ComponentNodes.container(composer, "Header", content, scope, "modifier", modifier);
    }
}
