/*
 * Holds unrelated static helpers: composable UI pieces (a card, divider, icon badge, full-screen
 * background, error banner and spinner), vector-group building, decimal formatting, byte escaping,
 * slot-table group moving, keyset serialization, lenient string formatting, and Tink prefix, enum
 * and xor helpers. Each composable follows the same composer protocol. It opens a restart group,
 * folds per-parameter change state into a dirty mask, and then either emits its content or skips
 * it. It then ends the group and stores an update object holding the same arguments, so the scope
 * can be rerun later. The non-UI helpers are standalone and share no state.
 */
package unnamed;

import android.graphics.Path;

import com.google.crypto.tink.proto.KeyData.KeyMaterialType;
import com.google.crypto.tink.proto.OutputPrefixType;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.util.Bytes;
import com.zaltatec.app.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Has only static members and no instance state, so nothing here needs construction or call
 * ordering between unrelated helpers.
 */
public abstract class ComposeUtils2 {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODIFIERS = 0;

    /**
     * Draws a card from the modifier, clipped to the CARD shape, filled with the surface color and
     * bordered. The border is 1.5 wide in the accent color when selected, otherwise 1.0 wide in
     * the border color at 60% alpha. A non-null click action routes through a clickable surface;
     * otherwise the content is only wrapped with a content color. Default bits are 1 modifier, 2
     * click action, 4 selected and 16 insets; content has no default.
     */
    public static final void Card(Modifier2 modifier, ClickAction clickAction, boolean selected, Insets2 insets, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1118008192);
        // Each parameter owns a bit group in the dirty mask; a set bit in "defaults" means the argument was omitted.
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        // A defaulted argument marks its slot with both bits (6). An unknown slot (caller bits 0)
        // asks the composer: 4 means changed, 2 means same. Any other caller value is trusted as
        // given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // The click action is compared by instance, not by equality, because it is a lambda-like
        // object.
        int clickDefault = defaults & 2;
        ClickAction clickValue;
        if (clickDefault != 0) {
            dirty |= 48;
            clickValue = clickAction;
        } else if ((changed & 48) == 0) {
            clickValue = clickAction;
            dirty |= composer.changedInstance(clickAction) ? 32 : 16;
        } else {
            clickValue = clickAction;
        }
        // The boolean is never stored in a local here; only its dirty bits matter until the
        // defaults are applied inside the executing branch.
        int selectedDefault = defaults & 4;
        if (selectedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        // The fourth bit group (3072) is set outright with no comparison, so insets occupy the
        // fifth group (24576) and content the sixth (196608).
        int dirtyAll = dirty | 3072;
        int insetsDefault = defaults & 16;
        Insets2 insetsValue;
        if (insetsDefault != 0) {
            // For defaulted insets both the fourth and fifth groups are marked at once: 27648 =
            // 3072 + 24576.
            dirtyAll = dirty | 27648;
            insetsValue = insets;
        } else if ((changed & 24576) == 0) {
            insetsValue = insets;
            dirtyAll |= composer.changed(insets) ? 16384 : 8192;
        } else {
            insetsValue = insets;
        }
        // Content has no default bit, so it is compared only when the caller left its slot
        // unknown.
        if ((196608 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 131072 : 65536;
        }
        Insets2 insetsResult;
        // The mask 74899 is bit 0 plus the low bit of each slot (2, 16, 128, 1024, 8192, 65536).
        // The body is skipped only when every slot has that "same" bit and bit 0 is clear. For
        // example, changed content gives 131072 in its slot, its 65536 bit is clear, and the card
        // runs.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 74899) != 74898)) {
            // Defaults are resolved only when the body executes; the skip branch keeps the raw
            // caller values for the update object.
            if (modifierDefault != 0) {
                modifierValue = Modifier3.INSTANCE;
            }
            if (clickDefault != 0) {
                clickValue = null;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (insetsDefault != 0) {
                // Default padding is 20 on every side.
                insetsValue = new Insets2(20.0f, 20.0f, 20.0f, 20.0f);
            }
            // The shape comes from the shapes local and is reused for clipping, background and
            // border so all three follow the same outline.
            Painter painter = (Painter) ResultChecker.current(Builder.LOCAL_SHAPES, composer).resolve(Alignment2.CARD, composer);
            long borderColor;
            // The two branches use distinct replace-group keys, so toggling selection swaps their
            // slots instead of reading one branch's state as the other's.
            if (selected) {
                composer.startReplaceGroup(-664037338);
                borderColor = ((ColorHolder) ResultChecker.current(Builder.LOCAL_COLORS, composer).resolve(AppUiUtils.ACCENT, composer)).value;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-664035886);
                borderColor = ColorHolder.withAlpha(0.6f, ColorScheme.borderColor(composer));
                composer.endGroup(false);
            }
            composer.startReplaceGroup(-664032665);
            long surfaceColor = ColorScheme.surfaceColor(composer);
            composer.endGroup(false);
            composer.startReplaceGroup(-664029820);
            long contentColor = ColorScheme.onSurfaceColor(composer);
            composer.endGroup(false);
            // Order matters: clip first, so the background and border are drawn inside the rounded
            // shape rather than across the full bounds.
            Modifier2 cardModifier = Factory2.border(Background.background(Padding.clip(modifierValue, painter), surfaceColor, painter), selected ? 1.5f : 1.0f, borderColor, painter);
            // A null click action means the card is not clickable and uses the lighter
            // content-color path below.
            if (clickValue != null) {
                composer.startReplaceGroup(890103859);
                // dirtyAll >> 3 & 14 shifts the click action's slot (the 48 group) down into the
                // first slot of the surface's own mask. insetsResult is assigned inline so the
                // card-content lambda and the update object see the same insets.
                Surface.render(clickValue, false, null, cardModifier, 0, composer.consume(IndicationLocals.LOCAL), null, Composables.TOP_START,
                        ComposeLambda3.composableLambda(-685025966, new CardContentLambda(contentColor, insetsResult = insetsValue, content), composer), composer, dirtyAll >> 3 & 14 | 113246208, 86);
                composer.endGroup(false);
            } else {
                // Assigned before the group so the update object receives the resolved insets in
                // this branch as well.
                insetsResult = insetsValue;
                composer.startReplaceGroup(890466497);
                ContentColor.provide(contentColor, ComposeLambda3.composableLambda(1532906845, new ComposeContentLambda(cardModifier, insetsResult, content, (byte) 27), composer), composer, 48);
                composer.endGroup(false);
            }
        } else {
            // On skip nothing is emitted, and the previously composed children stay as they were.
            composer.skipToGroupEnd();
            insetsResult = insetsValue;
        }
        // endRestartGroup returns null when no scope needs to be kept. Otherwise the scope gets an
        // update object carrying the original changed and defaults bits, so a rerun repeats the
        // same defaulting.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardUpdate(modifierValue, clickValue, selected, insetsResult, content, changed, defaults);
        }
    }

    /**
     * Draws a full-width, 1-high box filled with a color. Default bit 1 covers the modifier. The
     * color slot is not compared against the caller's value.
     */
    public static final void Divider(Modifier2 modifier, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-61192287);
        int modifierDefault = defaults & 1;
        // The modifier slot is resolved as in the card; the color slot is then forced to "same"
        // with 16.
        int dirty = (modifierDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed) | 16;
        // Mask 19 is bit 0, the modifier's low bit 2 and the color's low bit 16; the body is
        // skipped only when both report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startDefaults();
            // When the caller forces recomposition (bit 0) and the stored defaults are still
            // valid, the defaults group is skipped and the earlier values are kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier3.INSTANCE;
                }
                // In this branch the drawn color is read from the OUTLINE entry of the colors
                // local.
                color = ((ColorHolder) ResultChecker.current(Builder.LOCAL_COLORS, composer).resolve(AppUiUtils.OUTLINE, composer)).value;
            }
            composer.endDefaults();
            Alignment.box(Background.background(Column.height(Column.fillMaxWidth(modifier, 1.0f), 1.0f), color, Closeables.RECTANGLE), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // Copied out so the update object records the modifier actually used, including the
        // substituted default.
        Modifier2 modifierResult = modifier;
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DividerUpdate(modifierResult, color, changed, defaults);
        }
    }

    /**
     * Draws an icon badge: a square of size 36 by default, clipped to the ICON_BADGE shape, with a
     * background of the tint at 12% alpha and a centered icon at half the badge size. Default bit
     * 8 covers size. The icon resource and tint are always compared.
     */
    public static final void Layout(int iconRes, long tint, Modifier2 modifier, float size, long backgroundColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2092209670);
        // The icon resource fills slot 1 (4 or 2) and the tint fills slot 2 (32 or 16), both asked
        // of the composer regardless of the caller's bits.
        int dirty = (composer.changedInt(iconRes) ? 4 : 2) | changed | (composer.changedLong(tint) ? 32 : 16);
        // The modifier slot (384) is marked without any comparison.
        int dirtyModifier = dirty | 384;
        int sizeDefault = defaults & 8;
        if (sizeDefault != 0) {
            dirtyModifier = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirtyModifier |= composer.changedFloat(size) ? 2048 : 1024;
        }
        // The background-color slot (8192) is likewise marked without comparison.
        int dirtyAll = dirtyModifier | 8192;
        Modifier2 modifierValue;
        // Mask 9363 = 8192 + 1024 + 128 + 16 + 2 + 1, the low bit of each of the five slots plus
        // bit 0.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 9363) != 9362)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // -57345 clears bits 13 to 15, the background-color slot, so its forced mark is
                // not forwarded once defaults are in play.
                dirtyDefaults = dirtyAll & -57345;
                modifierValue = modifier;
            } else {
                if (sizeDefault != 0) {
                    // With the default 36, the icon below is drawn at 18.
                    size = 36.0f;
                }
                // In this branch the background is always derived from the tint, so it follows any
                // tint change.
                backgroundColor = ColorHolder.withAlpha(0.12f, tint);
                dirtyDefaults = dirtyAll & -57345;
                modifierValue = Modifier3.INSTANCE;
            }
            composer.endDefaults();
            // The modifier chain is size, then clip, then a rectangle background, so the
            // background is already bounded by the clip.
            Modifier2 badgeModifier = Background.background(Padding.clip(Column.size(modifierValue, size), (Painter) ResultChecker.current(Builder.LOCAL_SHAPES, composer).resolve(Alignment2.ICON_BADGE, composer)), backgroundColor, Closeables.RECTANGLE);
            BoxPolicy policy = Alignment.boxPolicy(Composables.CENTER, false);
            // The composer's long key hash is folded to an int because the node setter stores an
            // Integer.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, badgeModifier);
            // Starts a layout node: on first composition (inserting) a new node is created;
            // afterwards the existing one is reused, and only changed properties are pushed by the
            // setters below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Each setter writes only when the value differs from the one stored on the node. The
            // modifier is set last, after locals and key hash are in place.
            Provider2.updateIfChanged(Composables.SET_MEASURE_POLICY, composer, policy);
            Provider2.updateIfChanged(Composables.SET_LOCALS, composer, locals);
            Provider2.updateIfChanged(Composables.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Provider2.ProvideDefaultStyle(composer);
            Provider2.updateIfChanged(Composables.SET_MODIFIER, composer, materialized);
            // dirtyDefaults & 14 forwards the icon resource slot. 48 marks the null second
            // argument as static. dirtyDefaults << 6 & 7168 moves the tint slot (bits 4 to 6, 112)
            // into the icon's fourth slot: 112 << 6 = 7168.
            IconComposable.icon(iconRes, null, null, tint, size * 0.5f, composer, dirtyDefaults & 14 | 48 | dirtyDefaults << 6 & 7168, 4);
            // Closing with true ends the node group opened by startNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LayoutUpdate(iconRes, tint, modifierValue, size, backgroundColor, changed, defaults);
        }
    }

    /**
     * Both arguments pack two floats as raw bits: x or width in the high 32 bits, y or height in
     * the low 32. The result spans left, top, left + width and top + height. For offset (10, 20)
     * and size (5, 5), the result is (10, 20, 15, 25).
     */
    public static final FloatRect toRect(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        // The 4294967295L mask keeps only the low 32 bits before they are reinterpreted as a
        // float.
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        return new FloatRect(left, top, Float.intBitsToFloat((int) (size >> 32)) + left, Float.intBitsToFloat((int) (size & 4294967295L)) + top);
    }

    /**
     * Fills all available space with the BACKGROUND color, lays the content out top-start in a
     * box, and provides the ON_BACKGROUND color as content color.
     */
    public static final void Background(Modifier2 modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-86948504);
        // The modifier slot is marked static (6) without comparison; the content slot keeps the
        // caller's bits.
        int dirty = changed | 6;
        // Mask 19 checks bit 0 and the low bits of the modifier slot (2) and the content slot
        // (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier3 base = Modifier3.INSTANCE;
            Modifier2 filled = Column.fillMaxSize(base, 1.0f);
            LocalKey colors = Builder.LOCAL_COLORS;
            Modifier2 backgroundModifier = Background.background(filled, ((ColorHolder) ResultChecker.current(colors, composer).resolve(AppUiUtils.BACKGROUND, composer)).value, Closeables.RECTANGLE);
            BoxPolicy policy = Alignment.boxPolicy(Composables.TOP_START, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, backgroundModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Provider2.updateIfChanged(Composables.SET_MEASURE_POLICY, composer, policy);
            Provider2.updateIfChanged(Composables.SET_LOCALS, composer, locals);
            Provider2.updateIfChanged(Composables.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Provider2.ProvideDefaultStyle(composer);
            Provider2.updateIfChanged(Composables.SET_MODIFIER, composer, materialized);
            // Content is wrapped in a lambda so it runs inside the provided content color.
            ContentColor.provide(((ColorHolder) ResultChecker.current(colors, composer).resolve(AppUiUtils.ON_BACKGROUND, composer)).value, ComposeLambda3.composableLambda(-1770655325, new ContentLambda(content, (byte) 10), composer), composer, 48);
            composer.endGroup(true);
            // The update object is built with the plain base modifier after an executed pass.
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BackgroundUpdate(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Shows a full-width error banner: clipped to the BANNER shape, an ERROR_CONTAINER background,
     * symmetric padding of 12 and 10, then an alert icon, an 8-wide gap and the message text in a
     * row. Default bit 2 covers the modifier.
     */
    public static final void ErrorMessage(int changed, int defaults, Composer composer, Modifier2 modifier, String message) {
        composer.startRestartGroup(1186717400);
        // The message takes slot 1 and is always compared, even when the caller supplied its bits.
        int dirty = changed | (composer.changed(message) ? 4 : 2);
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        Modifier2 modifierValue;
        // Mask 19 is bit 0 plus the low bits of the message slot (2) and the modifier slot (16).
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Modifier3 base = Modifier3.INSTANCE;
            if (modifierDefault != 0) {
                modifierValue = base;
            } else {
                modifierValue = modifier;
            }
            // Full width is applied before clipping, so the clip covers the whole row width.
            Modifier2 clipped = Padding.clip(Column.fillMaxWidth(modifierValue, 1.0f), (Painter) ResultChecker.current(Builder.LOCAL_SHAPES, composer).resolve(Alignment2.BANNER, composer));
            LocalKey colors = Builder.LOCAL_COLORS;
            // Padding comes after the background, so the colored area includes the padding.
            Modifier2 bannerModifier = Column.paddingSymmetric(Background.background(clipped, ((ColorHolder) ResultChecker.current(colors, composer).resolve(AppUiUtils.ERROR_CONTAINER, composer)).value, Closeables.RECTANGLE), 12.0f, 10.0f);
            VerticalAlignment centerVertically = Composables.CENTER_VERTICALLY;
            // Children start at the leading edge and are centered vertically.
            RowPolicy policy = RowLayout.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, bannerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Provider2.updateIfChanged(Composables.SET_MEASURE_POLICY, composer, policy);
            Provider2.updateIfChanged(Composables.SET_LOCALS, composer, locals);
            Provider2.updateIfChanged(Composables.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            Provider2.ProvideDefaultStyle(composer);
            Provider2.updateIfChanged(Composables.SET_MODIFIER, composer, materialized);
            // The icon is 18 in the ERROR color.
            IconComposable.icon(R.drawable.tabler_ic_alert_circle_outline, null, null, ((ColorHolder) ResultChecker.current(colors, composer).resolve(AppUiUtils.ERROR, composer)).value, 18.0f, composer,
                    24624, 4);
            Spacer.spacer(composer, Column.width(base, 8.0f));
            LocalKey typography = Builder.LOCAL_TYPOGRAPHY;
            // The body style is copied with only the font weight taken from the label style. dirty
            // & 14 forwards the message's slot as the text's first slot.
            Text.text(message, null,
                    TextStyle2.copy((TextStyle2) ResultChecker.current(typography, composer).resolve(AppUiUtils.BODY_TEXT, composer), 0L, 0L, null, null, ((TextStyle2) ResultChecker.current(typography, composer).resolve(AppUiUtils.LABEL_TEXT, composer)).spanStyle.fontWeight,
                    16646143), 0, 0L, 0L, 0L, null, ((ColorHolder) ResultChecker.current(colors, composer).resolve(AppUiUtils.ON_BACKGROUND, composer)).value, null, null, 0, 0, 0, composer, dirty & 14,
                    0, 130810);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ErrorMessageUpdate(message, modifierValue, changed, defaults);
        }
    }

    /**
     * Draws a rotating arc spinner: by default sized 24, colored PRIMARY and stroked 2.5 wide.
     * Default bits are 1 modifier, 2 color and 4 stroke width. The drawing state is remembered and
     * rebuilt only when its inputs change.
     */
    public static final void Spinner(Modifier2 modifier, long color, float strokeWidth, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1051691199);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // A defaulted color is marked 16 (same) without asking the composer; a supplied color
            // is compared by value.
            dirty |= (defaults & 2) == 0 && composer.changedLong(color) ? 32 : 16;
        }
        int strokeDefault = defaults & 4;
        if (strokeDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedFloat(strokeWidth) ? 256 : 128;
        }
        // Mask 147 = 128 + 16 + 2 + 1, the low bits of the three slots plus bit 0.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing 112 resets the color slot to 0, so the state check below falls back to
                // asking the composer about the color.
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
            } else {
                if (modifierDefault != 0) {
                    // The default modifier fixes the spinner to a 24 square.
                    modifierValue = Column.size(Modifier3.INSTANCE, 24.0f);
                }
                if ((defaults & 2) != 0) {
                    color = ((ColorHolder) ResultChecker.current(Builder.LOCAL_COLORS, composer).resolve(AppUiUtils.PRIMARY, composer)).value;
                    dirty &= -113;
                }
                if (strokeDefault != 0) {
                    strokeWidth = 2.5f;
                }
            }
            composer.endDefaults();
            // The rotation runs from 0 to 360 in Restart repeat mode under the "spinner" label, so
            // each cycle jumps back to 0.
            fo2 transition = ca7.F("spinner", composer);
            AnimationSpec2 spec = AppUiUtils.tween(900, 2, je1.b);
            fo2.Animation rotation = ca7.g(transition, 0.0f, 360.0f, new co2((t56) spec, wv4.Restart), "rotation", composer, 29112);
            // The color counts as changed if its slot is 32, or if the slot is 0 and the composer
            // reports a change. For 0, (0 ^ 48) = 48 > 32 consults the composer; 16 gives 32 and
            // 48 gives 0, so neither does. A new rotation or a stroke slot of 256 also forces a
            // rebuild.
            boolean stateChanged = ((((dirty & 112) ^ 48) > 32 && composer.changedLong(color)) || (dirty & 48) == 32) | composer.changed(rotation) | ((dirty & 896) == 256);
            Object state = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, which happens on first composition.
            if (stateChanged || state == SlotSentinel.EMPTY) {
                state = new SpinnerState(color, strokeWidth, rotation);
                composer.updateRememberedValue(state);
            }
            // dirty & 14 passes the modifier slot on to the canvas.
            DrawCanvas.draw(dirty & 14, (DrawBlock) state, composer, modifierValue);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SpinnerUpdate(modifierValue, color, strokeWidth, changed, defaults);
        }
    }

    /**
     * Recursively copies a node tree into a vector group. Path children become paths with all
     * paint, stroke and trim properties. TextLayout children become nested groups that are filled
     * the same way before they are inserted. Each child is inserted at its own index i. Children
     * of any other kind add nothing, but still advance i.
     */
    public static final void buildVectorGroup(VectorGroup group, TextLayout node) {
        ArrayList children = node.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            VectorNode child = (VectorNode) children.get(i);
            // Every property write is followed by invalidate and the matching dirty flag, so the
            // path rebuilds its geometry, stroke or trim on the next draw.
            if (child instanceof VectorPathNode) {
                VectorPath path = new VectorPath();
                VectorPathNode pathNode = (VectorPathNode) child;
                path.pathData = pathNode.pathData;
                path.pathDirty = true;
                path.invalidate();
                int fillType = pathNode.fillType;
                // A fill type of 1 selects even-odd; every other value falls back to nonzero
                // winding.
                path.pathHolder.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                path.invalidate();
                path.invalidate();
                path.fill = pathNode.fill;
                path.invalidate();
                path.fillAlpha = pathNode.fillAlpha;
                path.invalidate();
                path.stroke = pathNode.stroke;
                path.invalidate();
                path.strokeAlpha = pathNode.strokeAlpha;
                path.invalidate();
                path.strokeWidth = pathNode.strokeWidth;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeCap = pathNode.strokeCap;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeJoin = pathNode.strokeJoin;
                path.strokeDirty = true;
                path.invalidate();
                path.strokeMiter = pathNode.strokeMiter;
                path.strokeDirty = true;
                path.invalidate();
                path.trimStart = pathNode.trimStart;
                path.trimDirty = true;
                path.invalidate();
                path.trimEnd = pathNode.trimEnd;
                path.trimDirty = true;
                path.invalidate();
                path.trimOffset = pathNode.trimOffset;
                path.trimDirty = true;
                path.invalidate();
                // The path is fully configured before it joins the group.
                group.insertAt(i, path);
            } else if (child instanceof TextLayout) {
                VectorGroup childGroup = new VectorGroup();
                TextLayout groupNode = (TextLayout) child;
                childGroup.name = groupNode.text;
                childGroup.invalidate();
                childGroup.rotation = groupNode.left;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleX = groupNode.bottom;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.scaleY = groupNode.width;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationX = groupNode.height;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.translationY = groupNode.baseline;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotX = groupNode.top;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.pivotY = groupNode.right;
                childGroup.matrixDirty = true;
                childGroup.invalidate();
                childGroup.clipPathData = groupNode.spans;
                childGroup.clipPathDirty = true;
                childGroup.invalidate();
                // Recursion fills the child group before insertion, so the depth follows the
                // nesting of the input.
                buildVectorGroup(childGroup, groupNode);
                group.insertAt(i, childGroup);
            }
        }
    }

    /**
     * Formats value with the given number of decimals in the default locale, then trims the
     * fraction. For decimals 2, 3.50 becomes "3.5" and 3.00 becomes "3".
     */
    public static String formatDecimal(int decimals, double value) {
        String pattern = Strings.wrapNumber(decimals, "%.", "f");
        String formatted = String.format(Locale.getDefault(), pattern, Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        // Output without any separator is returned as is, so whole numbers such as "100" keep
        // their zeros. Both '.' and ',' are checked because the default locale decides the
        // separator.
        if (!CharSearch.containsChar(formatted, '.') && !CharSearch.containsChar(formatted, ',')) {
            return formatted;
        }
        // Drop trailing zeros, then a dangling decimal separator.
        return CharSearch.trimEndChars(CharSearch.trimEndChar(formatted, '0'), '.', ',');
    }

    /**
     * Escapes bytes in C style: the double quote, apostrophe and backslash get a backslash, bytes
     * 7 to 13 get letter escapes, printable ASCII 32 to 126 stays literal, and everything else
     * becomes an octal escape.
     */
    public static String escapeBytes(ByteString bytes) {
        StringBuilder sb = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte value = bytes.byteAt(i);
            // Values 34, 39 and 92 are the double quote, apostrophe and backslash, handled by the
            // outer branches.
            if (value != 34) {
                if (value != 39) {
                    if (value != 92) {
                        switch (value) {
                            case 7:
                                sb.append("\\a");
                                break;
                            case 8:
                                sb.append("\\b");
                                break;
                            case 9:
                                sb.append("\\t");
                                break;
                            case 10:
                                sb.append("\\n");
                                break;
                            case 11:
                                sb.append("\\v");
                                break;
                            case 12:
                                sb.append("\\f");
                                break;
                            case 13:
                                sb.append("\\r");
                                break;
                            default:
                                // Bytes are signed, so values 128 to 255 arrive negative and fail
                                // this range test, landing in the octal branch.
                                if (value >= 32 && value <= 126) {
                                    sb.append((char) value);
                                    break;
                                } else {
                                    // Non-printable bytes become three-digit octal escapes.
                                    sb.append('\\');
                                    // The byte widens to an int with its sign: 0xFF is -1, which
                                    // gives (-1 >>> 6) & 3 = 3, then 7 and 7, producing "\377".
                                    // Zero gives "\000".
                                    sb.append((char) (((value >>> 6) & 3) + 48));
                                    sb.append((char) (((value >>> 3) & 7) + 48));
                                    sb.append((char) ((value & 7) + 48));
                                    break;
                                }
                        }
                    } else {
                        sb.append("\\\\");
                    }
                } else {
                    sb.append("\\'");
                }
            } else {
                sb.append("\\\"");
            }
        }
        return sb.toString();
    }

    /**
     * Looks the key up in the bag's entry map and yields null when it is absent.
     */
    public static final Object getOrNull(PropertyBag bag, AccessibilityKey key) {
        Object value = bag.entries.get(key);
        return value == null ? null : value;
    }

    /**
     * Runs SQLite's changes() function, which reports the rows modified by the most recent INSERT,
     * UPDATE or DELETE on this connection. The result is narrowed to int.
     */
    public static final int getChangeCount(Connection connection) {
        Statement statement = connection.prepare("SELECT changes()");
        long changes;
        try {
            statement.step();
            changes = statement.getLong(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                Closeables.closeFinally(statement, e);
            }
        }
        // On success the statement is closed with no pending exception.
        Closeables.closeFinally(statement, null);
        return (int) changes;
    }

    /**
     * Moves the group at index, with its whole subtree and its slot data, from one slot table into
     * another at the target's current group. Anchors inside the range are moved too, and the group
     * can optionally be removed from the source. Group records are five ints: field 1 holds flags,
     * field 2 the parent and field 4 the data anchor. Returns the moved anchors, or an empty list.
     */
    public static List moveNodes(NodeList from, int index, NodeList to, boolean useCursor, boolean advanceTarget, boolean removeFromSource) {
        int groupSize = from.groupSize(index);
        int end = index + groupSize;
        int dataStart = from.dataIndex(from.groups, from.groupAddress(index));
        int dataEnd = from.dataIndex(from.groups, from.groupAddress(end));
        int dataLength = dataEnd - dataStart;
        // Recorded before the move because the source flags are gone once the group is removed;
        // flag bits 201326592 decide whether the target parent gets marked at the end.
        boolean hasMark = index >= 0 && (from.groups[(from.groupAddress(index) * 5) + 1] & 201326592) != 0;
        to.insertGroups(groupSize);
        to.insertSlots(dataLength, to.currentGroup);
        // Moving both gaps past the range makes the groups and slots contiguous, so two plain
        // copies suffice.
        if (from.groupGapStart < end) {
            from.moveGroupGapTo(end);
        }
        if (from.slotsGapStart < dataEnd) {
            from.moveSlotGapTo(dataEnd, end);
        }
        int[] groups = to.groups;
        int current = to.currentGroup;
        int[] sourceGroups = from.groups;
        int address = current * 5;
        // Copies groupSize records at once: int positions index*5 to end*5 go to current*5 in the
        // target.
        SetFactory.copyInto(address, index * 5, end * 5, sourceGroups, groups);
        Object[] slots = to.slots;
        int currentSlot = to.currentSlot;
        System.arraycopy(from.slots, dataStart, slots, currentSlot, dataLength);
        int parent = to.parent;
        // Only the moved root is re-parented to the target's parent; descendants are shifted by
        // offset below.
        groups[address + 2] = parent;
        // For example, index 10 moved to current 3 gives offset -7, so a child whose parent was 10
        // now points at 3.
        int offset = current - index;
        int moveEnd = current + groupSize;
        int dataOffset = currentSlot - to.dataIndex(groups, current);
        int gapOwner = to.slotsGapOwner;
        int gapLength = to.slotsGapLength;
        int capacity = slots.length;
        // Re-base parent links and data anchors of the moved groups.
        for (int group = current; group < moveEnd; group++) {
            if (group != current) {
                groups[(group * 5) + 2] += offset;
            }
            int dataIndex = to.dataIndex(groups, group) + dataOffset;
            int gapStart;
            // Groups after the gap owner are anchored with gap start 0, and the others with the
            // target's slot gap start. dataAnchor also folds in gap length and capacity, so
            // anchors stay valid as the gap moves.
            if (gapOwner < group) {
                gapStart = 0;
            } else {
                gapStart = to.slotsGapStart;
            }
            groups[(group * 5) + 4] = NodeList.dataAnchor(dataIndex, gapStart, gapLength, capacity);
            if (group == gapOwner) {
                gapOwner++;
            }
        }
        to.slotsGapOwner = gapOwner;
        // Anchors are kept sorted by location, so the moved ones form a range found by locating
        // the start and end groups.
        int startAnchor = Errors.locationOf(from.anchors, index, from.groupCount());
        int endAnchor = Errors.locationOf(from.anchors, end, from.groupCount());
        List moved;
        if (startAnchor < endAnchor) {
            ArrayList anchors = from.anchors;
            ArrayList movedAnchors = new ArrayList<>(endAnchor - startAnchor);
            moved = movedAnchors;
            for (int a = startAnchor; a < endAnchor; a++) {
                LayoutItem anchor = (LayoutItem) anchors.get(a);
                // Each anchor is shifted by the same offset as its group, then spliced into the
                // target's sorted list and removed from the source.
                anchor.location += offset;
                movedAnchors.add(anchor);
            }
            int insertAt = Errors.locationOf(to.anchors, to.currentGroup, to.groupCount());
            to.anchors.addAll(insertAt, moved);
            anchors.subList(startAnchor, endAnchor).clear();
        } else {
            moved = EmptyItems.INSTANCE;
        }
        if (!moved.isEmpty()) {
            HashMap sourceInfo = from.sourceInformationMap;
            HashMap targetInfo = to.sourceInformationMap;
            if (sourceInfo != null && targetInfo != null) {
                int size = moved.size();
                for (int a = 0; a < size; a++) {
                    AnchorEntry entry = (AnchorEntry) sourceInfo.get((LayoutItem) moved.get(a));
                }
            }
        }
        int previousParent = to.parent;
        to.enterGroup(parent);
        int parentAnchor = from.parentOf(from.groups, index);
        boolean removed;
        // Without removeFromSource the source keeps its copy, and removed stays false.
        if (!removeFromSource) {
            removed = false;
        } else if (useCursor) {
            boolean hasParent = parentAnchor >= 0;
            if (hasParent) {
                from.openGroup();
                from.advanceBy(parentAnchor - from.currentGroup);
                from.openGroup();
            }
            from.advanceBy(index - from.currentGroup);
            removed = from.removeGroup();
            if (hasParent) {
                from.skipToEnd();
                from.closeGroup();
                from.skipToEnd();
                from.closeGroup();
            }
        } else {
            // The direct path removes the group records and then their slot range. index - 1 is
            // passed as the group that precedes the removed slots.
            removed = from.removeGroups(index, groupSize);
            from.removeSlots(dataStart, dataLength, index - 1);
        }
        // Anchors were already moved, so a removal that reports anchors left behind means the
        // source and target disagree, and it is raised as an error.
        if (removed) {
            Checks.error("Unexpectedly removed anchors");
        }
        int nodeCount = to.nodeCount;
        int flags = groups[address + 1];
        // If flag bit 1073741824 is set, the moved root counts as one node; otherwise its low 26
        // bits (mask 67108863) give the node count it contributes.
        to.nodeCount = nodeCount + ((flags & 1073741824) != 0 ? 1 : flags & 67108863);
        // Advancing puts the target cursor just past the moved groups and their data, ready for
        // the next insert.
        if (advanceTarget) {
            to.currentGroup = moveEnd;
            to.currentSlot = currentSlot + dataLength;
        }
        // Uses the flag read at the start, because the source record may be gone by now.
        if (hasMark) {
            to.markGroup(parent);
        }
        return moved;
    }

    /**
     * Writes the keyset through the serializer into an in-memory stream and returns its bytes.
     */
    public static byte[] serializeKeyset(KeysetSerializer serializer, SerializationParams params, byte[] data) {
        try {
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            serializer.write(new StreamWriter(stream, (byte) 3), params, data);
            return stream.toByteArray();
        } catch (IllegalArgumentException | IOException e) {
            Failures.fail("Serialize keyset failed", e);
            return null;
        }
    }

    /**
     * Replaces each "%s" in order with the next argument; arguments left over are appended as "
     * [a, b]". For example, "x=%s" with (1, 2) gives "x=1 [2]", and "a %s %s" with one argument
     * leaves the second "%s" literal. The args array is overwritten in place with the string
     * forms.
     */
    public static String lenientFormat(String template, Object... args) {
        int argIndex = 0;
        int i = 0;
        int length;
        while (true) {
            length = args.length;
            if (i >= length) {
                break;
            }
            Object arg = args[i];
            String text;
            // A null argument prints as "null" rather than failing.
            if (arg == null) {
                text = "null";
            } else {
                try {
                    text = arg.toString();
                } catch (Exception e) {
                    String objectName = Strings.concat(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    text = StringJoin.concat("<", objectName, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = text;
            i++;
        }
        // The capacity guesses 16 characters per argument on top of the template length.
        StringBuilder sb = new StringBuilder(template.length() + (length * 16));
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Scanning resumes two characters past each placeholder, so a "%s" inside an inserted
            // argument is never expanded.
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            sb.append(template, templateStart, placeholderStart);
            sb.append(args[argIndex]);
            argIndex++;
            templateStart = placeholderStart + 2;
        }
        // The rest of the template after the last used placeholder is always copied.
        sb.append(template, templateStart, template.length());
        // Arguments without a placeholder are appended in brackets.
        if (argIndex < argCount) {
            sb.append(" [");
            sb.append(args[argIndex]);
            for (int k = argIndex + 1; k < args.length; k++) {
                sb.append(", ");
                sb.append(args[k]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Builds the output prefix for a key. RAW must have no id and yields the empty prefix. TINK,
     * LEGACY and CRUNCHY require an id: TINK uses the Tink prefix and the other two share the
     * legacy prefix. Any other type throws.
     */
    public static Bytes createOutputPrefix(OutputPrefixType type, Integer idRequirement) throws GeneralSecurityException {
        // A RAW type with an id is rejected through KeyFormat.raise; null is returned only if
        // raise returns.
        if (type == OutputPrefixType.RAW) {
            if (idRequirement == null) {
                return KeyPrefixes.EMPTY;
            }
            KeyFormat.raise("RAW output prefix type cannot have an id requirement");
            return null;
        } else if (idRequirement == null) {
            throw new GeneralSecurityException(Strings.concat("idRequirement must be non-null for ", String.valueOf(type), " type"));
        } else {
            if (type == OutputPrefixType.TINK) {
                return KeyPrefixes.tinkPrefix(idRequirement);
            }
            // LEGACY and CRUNCHY produce identical prefixes from the same id.
            if (type == OutputPrefixType.LEGACY || type == OutputPrefixType.CRUNCHY) {
                return KeyPrefixes.legacyPrefix(idRequirement);
            }
            throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(type)));
        }
    }

    /**
     * XORs length bytes from x and y into output, using relative get and put, so all three buffers
     * advance by length. A length of 0 leaves every buffer unchanged.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        // All bounds are checked before any byte is read or written, so a rejected call leaves the
        // positions untouched.
        if (length < 0 || x.remaining() < length || y.remaining() < length || output.remaining() < length) {
            Failures.reject("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return;
        }
        for (int i = 0; i < length; i++) {
            output.put((byte) (x.get() ^ y.get()));
        }
    }

    /**
     * Maps the integers 2 to 6 to key material types: 2 is UNKNOWN_KEYMATERIAL, 3 is SYMMETRIC,
     * and so on up to 6 for REMOTE. toKeyMaterialId is its inverse.
     */
    public static KeyMaterialType toKeyMaterialType(int value) throws GeneralSecurityException {
        // For example, value 3 gives index 1, which is SYMMETRIC.
        int index = value - 2;
        if (index == 0) {
            return KeyMaterialType.UNKNOWN_KEYMATERIAL;
        }
        if (index == 1) {
            return KeyMaterialType.SYMMETRIC;
        }
        if (index == 2) {
            return KeyMaterialType.ASYMMETRIC_PRIVATE;
        }
        if (index == 3) {
            return KeyMaterialType.ASYMMETRIC_PUBLIC;
        }
        if (index == 4) {
            return KeyMaterialType.REMOTE;
        }
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(Integer.toString(index)));
    }

    /**
     * Concatenates the chunks into one new array; no chunks yields an empty array.
     */
    public static byte[] concat2(byte[]... chunks) {
        int i = 0;
        int total = 0;
        int length;
        while (true) {
            length = chunks.length;
            if (i >= length) {
                break;
            }
            int chunkLength = chunks[i].length;
            // Tested before adding so the sum cannot wrap. With total at 2147483637 and a chunk of
            // 20, 2147483637 > 2147483627, so the call raises instead of wrapping negative.
            if (total > Integer.MAX_VALUE - chunkLength) {
                KeyFormat.raise("exceeded size limit");
                return null;
            }
            total += chunkLength;
            i++;
        }
        byte[] result = new byte[total];
        int position = 0;
        // The second pass reuses length from the first loop, and writes each chunk at the running
        // position.
        for (int k = 0; k < length; k++) {
            byte[] chunk = chunks[k];
            int chunkLength = chunk.length;
            System.arraycopy(chunk, 0, result, position, chunkLength);
            position += chunkLength;
        }
        return result;
    }

    /**
     * Maps the integers 2 to 7 to output prefix types: 2 is UNKNOWN_PREFIX, 3 TINK, 4 LEGACY, 5
     * RAW, 6 CRUNCHY, and 7 the entry for number 5. Out-of-range values throw.
     */
    public static OutputPrefixType toOutputPrefixType(int value) {
        try {
            int index = value - 2;
            if (index == 0) {
                return OutputPrefixType.UNKNOWN_PREFIX;
            }
            if (index == 1) {
                return OutputPrefixType.TINK;
            }
            if (index == 2) {
                return OutputPrefixType.LEGACY;
            }
            if (index == 3) {
                return OutputPrefixType.RAW;
            }
            if (index == 4) {
                return OutputPrefixType.CRUNCHY;
            }
            if (index == 5) {
                return OutputPrefixType.forNumber(5);
            }
            throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(Integer.toString(index)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Requires equal lengths, then XORs the whole arrays from offset 0 into a new array.
     */
    public static final byte[] xor(byte[] x, byte[] y) {
        if (x.length != y.length) {
            Failures.reject("The lengths of x and y should match.");
            return null;
        }
        return xorWithOffset(x, 0, y, x.length);
    }

    /**
     * Inverse of toKeyMaterialType: UNKNOWN_KEYMATERIAL is 2 through REMOTE at 6; other values
     * throw.
     */
    public static int toKeyMaterialId(KeyMaterialType type) throws GeneralSecurityException {
        if (type == KeyMaterialType.UNKNOWN_KEYMATERIAL) {
            return 2;
        }
        if (type == KeyMaterialType.SYMMETRIC) {
            return 3;
        }
        if (type == KeyMaterialType.ASYMMETRIC_PRIVATE) {
            return 4;
        }
        if (type == KeyMaterialType.ASYMMETRIC_PUBLIC) {
            return 5;
        }
        if (type == KeyMaterialType.REMOTE) {
            return 6;
        }
        throw new GeneralSecurityException("Unknown KeyMaterialType: ".concat(type.name()));
    }

    /**
     * Returns a new array of length bytes: x read from offset, XORed with y read from 0.
     */
    public static final byte[] xorWithOffset(byte[] x, int offset, byte[] y, int length) {
        // x needs offset + length bytes and y at least length; the subtraction form keeps each
        // check a single comparison.
        if (x.length - length < offset || y.length - length < 0) {
            Failures.reject("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
            return null;
        }
        byte[] result = new byte[length];
        for (int i = 0; i < length; i++) {
            // Masking with 255 and casting back to byte keeps each result byte as the XOR of the
            // two raw bytes.
            result[i] = (byte) ((byte) (x[i + offset] & 255) ^ (byte) (255 & y[i]));
        }
        return result;
    }

    /**
     * Inverse of toOutputPrefixType: UNKNOWN_PREFIX is 2 through the number-5 entry at 7; anything
     * else throws.
     */
    public static int toOutputPrefixId(OutputPrefixType type) throws GeneralSecurityException {
        if (type.equals(OutputPrefixType.UNKNOWN_PREFIX)) {
            return 2;
        }
        if (type == OutputPrefixType.TINK) {
            return 3;
        }
        if (type == OutputPrefixType.LEGACY) {
            return 4;
        }
        if (type == OutputPrefixType.RAW) {
            return 5;
        }
        if (type == OutputPrefixType.CRUNCHY) {
            return 6;
        }
        if (type == OutputPrefixType.forNumber(5)) {
            return 7;
        }
        throw new GeneralSecurityException("Unknown OutputPrefixType: ".concat(String.valueOf(type)));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so any Throwable passes Java's
        // checked-exception rule. The RuntimeException return type lets callers write "throw
        // sneakyThrow(e)".
        throw (T) thrown;
    }
}
