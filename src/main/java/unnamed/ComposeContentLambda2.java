/*
 * Composable body whose kind byte selects one of seven screens: a coach message bubble, the main
 * screen inside a theme, a photo preview, a switch binding, a start fresh view, a note card and an
 * icon with label. Each constructor fixes which two Objects go into text and data, and invoke
 * casts them back for that kind, so a kind must always be paired with matching values. invoke
 * receives the composer as p1 and the changed flags as p2. Kinds that read p2 skip their whole
 * group when the composer says no work is needed.
 */
package unnamed;

import com.zaltatec.app.MainActivity;

public final class ComposeContentLambda2 implements ComposableFunction {
    public final byte kind;
    public final boolean flag;
    /**
     * Holds a different type per kind, such as a String, a MainActivity, a ClickAction or an
     * image.
     */
    public final Object text;
    public final Object data;

    /**
     * Always builds kind 6. There is no case 6, so it reaches the default branch, where number is
     * the optional icon resource and s the label.
     */
    public ComposeContentLambda2(Integer number, String s, boolean f) {
        this.kind = 6;
        this.data = number;
        this.text = s;
        this.flag = f;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        byte k = this.kind;
        NodeConstructor localfactory = ComposeNodes.CONSTRUCTOR;
        ArrangementValue rowArrangement = ComposeContext.ROW_DEFAULT;
        ColorPalette cp = ColorPalette.EMPTY;
        boolean f = this.flag;
        VoidResult u = VoidResult.INSTANCE;
        Object textValue = this.text;
        Object dataValue = this.data;
        switch(k) {
            case 0: {
                String s = (String)textValue;
                CoachMode bubble = (CoachMode)dataValue;
                UiComposer composer = (UiComposer)p1;
                ((Integer)p2).getClass();
                CoachScreenKt.MessageBubble(s, f, bubble, composer, FlagBits.interleaveBits(1));
                return u;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity)textValue;
                AnimationStateValue animationState = (AnimationStateValue)dataValue;
                UiComposer composer = (UiComposer)p1;
                int flags = (Integer)p2;
                int defaultFlag = MainActivity.COMPANION;
                // When the composer reports nothing to do, the group is skipped and nothing is
                // emitted. For example, flags 2 give a first argument of 0 and a second of false.
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return u;
                }

                // The theme is chosen by flag, and the content is a MainScreenContent of kind 1
                // wrapped as a keyed composable lambda.
                RectUtils.provide(ThemeSelector.INSTANCE.select(f), ComposeLambda3.composableLambda(803065865, new MainScreenContent(mainActivity, animationState, ((byte)1)), composer), composer, 56);
                return u;
            }
            case 2: {
                lk2 previewImage = (lk2)textValue;
                Modifier2 modifier0 = (Modifier2)dataValue;
                UiComposer composer = (UiComposer)p1;
                ((Integer)p2).getClass();
                CameraCaptureScreens.PhotoPreview(previewImage, f, (cn3) modifier0, (y42) composer, FlagBits.interleaveBits(385));
                return u;
            }
            case 3: {
                ClickAction clickAction = (ClickAction)textValue;
                ContentSlot content = (ContentSlot)dataValue;
                UiComposer composer = (UiComposer)p1;
                ((Integer)p2).getClass();
                CompatUtils.bindSwitch(clickAction, f, content, composer, FlagBits.interleaveBits(391));
                return u;
            }
            case 4: {
                // This kind never reads p2, so it neither skips nor unboxes the flags.
                Overrides.StartFresh(f, ((ClickAction)textValue), ((ClickAction)dataValue), ((UiComposer)p1), FlagBits.interleaveBits(385));
                return u;
            }
            case 5: {
                String s1 = (String)textValue;
                NoteEntry note = (NoteEntry)dataValue;
                UiComposer composer = (UiComposer)p1;
                int flags = (Integer)p2;
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return u;
                }

                // Opens a padded row node: startReusableNode first, then createNode when inserting
                // or useNode when reusing, and only then the setters. The row stays open until the
                // second end(true) at the bottom.
                Modifier2 paddedModifier = LayoutModifier.padding(cp, 16.0F);
                RowMeasurePolicy rowPolicy = PainterComposable.rowPolicy(rowArrangement, AppTheme.VERTICAL_TOP, composer, 0);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier2 rowModifier = CloseUtils.materialize(composer, paddedModifier);
                UiNodeDefaults.COMPANION.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(localfactory);
                }
                else {
                    composer.useNode();
                }

                NodeSetter setPolicy = AppTheme.SET_MEASURE_POLICY;
                // updateIfChanged writes policy, locals, key hash and modifier onto the current
                // node, so these calls must follow createNode or useNode.
                DashboardCardsKt.updateIfChanged(setPolicy, composer, rowPolicy);
                NodeSetter setLocals = AppTheme.SET_LOCALS;
                DashboardCardsKt.updateIfChanged(setLocals, composer, locals);
                NodeSetter setKeyHash = AppTheme.SET_KEY_HASH;
                DashboardCardsKt.updateIfChanged(setKeyHash, composer, keyHash);
                DashboardCardsKt.ProvideDefaultStyle(composer);
                NodeSetter setModifier = AppTheme.SET_MODIFIER;
                DashboardCardsKt.updateIfChanged(setModifier, composer, rowModifier);
                FlowBuildersKt.statusBadge(f, 32.0F, null, false, composer, 0x30, 12);
                Spacer.add(composer, LayoutModifier.width(cp, 12.0F));
                // The column inside the row uses a FillSize of 1.0F. It repeats the same open,
                // create or reuse, and set sequence, with the key hash applied through
                // ComposeNodes.setKeyHash.
                FillSize fillSize0 = new FillSize(1.0F, true);
                DrawableState columnPolicy = DrawableComposable.columnPolicy(ComposeContext.COLUMN_DEFAULT, AppTheme.HORIZONTAL_START, composer, 0);
                int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnLocals = composer.currentLocals();
                Modifier2 columnModifier = CloseUtils.materialize(composer, fillSize0);
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(localfactory);
                }
                else {
                    composer.useNode();
                }

                DashboardCardsKt.updateIfChanged(setPolicy, composer, columnPolicy);
                DashboardCardsKt.updateIfChanged(setLocals, composer, columnLocals);
                ComposeNodes.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                DashboardCardsKt.updateIfChanged(setModifier, composer, columnModifier);
                // Without a given title, one is built from the role word and, when a note exists,
                // its category label, joined by " · ". f true with a note gives "Commander · "
                // plus the label. Without a note the second list item is null.
                if(s1 == null) {
                    s1 = CollectionUtils.joinToString(SetFactory.toList(new String[]{f ? "Commander" : "Friend", note == null ? null : HabitUiUtils.labelForCategory(note.category)}), " · ", null, null, null, 62);
                }

                TextStyle2 headline = AppTheme.headlineStyle(composer);
                FontWeightValue weight = AppTheme.emphasisStyle(composer).spanStyle.fontWeight;
                long fontSize = AppTheme.sizeStyle(composer).spanStyle.fontSize;
                // Checks fontSize before its value is scaled. The masked upper bits of the packed
                // size are passed to pack along with the scaled value.
                TextUnits.checkArithmetic(fontSize);
                // Title is drawn 8% larger than the base size
                TextStyle2 titleStyle = TextStyle2.copy(headline, 0L, TextUnits.pack(TextUnitValues.valueOf(fontSize) * 1.08F, 0xff00000000L & fontSize), weight, null, 0L, 16777209);
                long titleColor;
                // Each colour branch opens its own replace group with a distinct key and the
                // shared end(false) closes whichever one opened, so switching f does not mix slot
                // contents.
                if(f) {
                    composer.startReplaceGroup(-1761865937);
                    titleColor = ((ColorValue)CompositionLocals.current(BaseBuffer.COLORS, composer).resolve(RangeKeys.ACCENT, composer)).value;
                }
                else {
                    composer.startReplaceGroup(-1761864978);
                    titleColor = ThemeColors.secondaryText(composer);
                }
                composer.end(false);
                HealthDataUtils.HabitTile(s1, null, titleStyle, 0, 0L, 0L, 0L, null, titleColor, null, null, 0, 0, 0, composer, 0, 0, 130810);
                Spacer.add(composer, LayoutModifier.height(cp, 4.0F));
                // The placeholder body and the muted colour below both apply only when there is no
                // note yet.
                String body = note == null ? "Your first note arrives after your next workout or night of sleep." : note.text;
                TextStyle2 bodyStyle = AppTheme.bodyStyle(composer);
                long bodyColor;
                if(note != null) {
                    composer.startReplaceGroup(-1761854934);
                    bodyColor = ThemeColors.primaryText(composer);
                }
                else {
                    composer.startReplaceGroup(-1761854129);
                    bodyColor = ThemeColors.mutedText(composer);
                }
                composer.end(false);
                HealthDataUtils.HabitTile(body, null, bodyStyle, 0, 0L, 0L, 0L, null, bodyColor, null, null, 0, 5, 2, composer, 0, 199680, 89850);
                // The first end closes the column and the second closes the row, matching the two
                // startReusableNode calls in reverse order.
                composer.end(true);
                composer.end(true);
                return u;
            }
            default: {
                ColorKey mutedKey = RangeKeys.MUTED;
                ColorKey highlightKey = RangeKeys.HIGHLIGHT;
                ThemeLocal colors = BaseBuffer.COLORS;
                Number number = (Integer)dataValue;
                String s5 = (String)textValue;
                UiComposer composer = (UiComposer)p1;
                int flags = (Integer)p2;
                if(!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    composer.skipToGroupEnd();
                    return u;
                }

                // Builds a vertically centred row around an optional icon and a label, with the
                // same node open and set sequence as the note card.
                RowMeasurePolicy rowPolicy = PainterComposable.rowPolicy(rowArrangement, AppTheme.VERTICAL_CENTER, composer, 0x30);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentLocals();
                Modifier2 rowModifier = CloseUtils.materialize(composer, cp);
                UiNodeDefaults.COMPANION.getClass();
                composer.startReusableNode();
                if(composer.inserting) {
                    composer.createNode(localfactory);
                }
                else {
                    composer.useNode();
                }

                DashboardCardsKt.updateIfChanged(AppTheme.SET_MEASURE_POLICY, composer, rowPolicy);
                DashboardCardsKt.updateIfChanged(AppTheme.SET_LOCALS, composer, locals);
                DashboardCardsKt.updateIfChanged(AppTheme.SET_KEY_HASH, composer, keyHash);
                DashboardCardsKt.ProvideDefaultStyle(composer);
                DashboardCardsKt.updateIfChanged(AppTheme.SET_MODIFIER, composer, rowModifier);
                // A null icon still opens and closes its own empty group, so the group structure
                // differs only by key between the two states.
                if(number == null) {
                    composer.startReplaceGroup(382451003);
                    composer.end(false);
                }
                else {
                    composer.startReplaceGroup(382451004);
                    int iconRes = number.intValue();
                    long iconColor;
                    // Icon and label both take the highlight colour when f is true and the muted
                    // colour otherwise.
                    if(f) {
                        composer.startReplaceGroup(-415921029);
                        iconColor = ((ColorValue)CompositionLocals.current(colors, composer).resolve(highlightKey, composer)).value;
                    }
                    else {
                        composer.startReplaceGroup(-415920105);
                        iconColor = ((ColorValue)CompositionLocals.current(colors, composer).resolve(mutedKey, composer)).value;
                    }
                    composer.end(false);
                    IconComposable.icon(iconRes, null, null, iconColor, 15.0F, composer, 0x6030, 4);
                    Spacer.add(composer, LayoutModifier.width(cp, 6.0F));
                    composer.end(false);
                }

                ThemeLocal typography = BaseBuffer.TYPOGRAPHY;
                // The label style takes the LABEL text style with its font weight replaced by the
                // weight from LABEL_WEIGHT.
                TextStyle2 labelStyle = TextStyle2.copy(((TextStyle2)CompositionLocals.current(typography, composer).resolve(RangeKeys.LABEL, composer)), 0L, 0L, ((TextStyle2)CompositionLocals.current(typography, composer).resolve(RangeKeys.LABEL_WEIGHT, composer)).spanStyle.fontWeight, null, 0L, 16777211);
                long textColor;
                if(f) {
                    composer.startReplaceGroup(982180805);
                    textColor = ((ColorValue)CompositionLocals.current(colors, composer).resolve(highlightKey, composer)).value;
                }
                else {
                    composer.startReplaceGroup(982181729);
                    textColor = ((ColorValue)CompositionLocals.current(colors, composer).resolve(mutedKey, composer)).value;
                }
                composer.end(false);
                HealthDataUtils.HabitTile(s5, null, labelStyle, 0, 0L, 0L, 0L, null, textColor, null, null, 0, 0, 0, composer, 0, 0, 130810);
                // Closes the row opened above; the icon groups were already balanced inside each
                // branch.
                composer.end(true);
                return u;
            }
        }
    }

    /**
     * The general constructor: the caller must pass text and data of the types that the chosen
     * kind casts them to.
     */
    public ComposeContentLambda2(byte kind, Object text, Object data, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.text = text;
        this.data = data;
    }

    /**
     * changedFlags is accepted but not stored; invoke reads flags only from p2.
     */
    public ComposeContentLambda2(Object text, boolean flag, Object data, int changedFlags, byte kind) {
        this.kind = kind;
        this.text = text;
        this.flag = flag;
        this.data = data;
    }

    /**
     * Always builds kind 4, with the two click actions passed in text and data.
     */
    public ComposeContentLambda2(boolean flag, ClickAction first, ClickAction second, int changedFlags) {
        this.kind = 4;
        this.flag = flag;
        this.text = first;
        this.data = second;
    }
}
