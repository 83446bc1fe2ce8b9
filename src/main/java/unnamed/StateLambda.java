/*
 * Packs three composable bodies into one class, chosen by kind, and reads the Object fields as
 * different types for each kind. Kind 2, from the first constructor, provides a StyleValue and
 * runs a remembered StyledContentLambda. Kind 0 wraps its content in ContentColor and hands it a
 * kind 1 instance. Kind 1 lays out a box that holds a row with an optional leading icon, the label
 * text and an optional trailing icon, plus an extra child while highlighted. Each body skips to
 * the group end when the composer declines to execute.
 */
package unnamed;

public final class StateLambda implements ComposableFunction {
    public final byte kind;
    /**
     * Holds a StyleValue for kind 2, and for kinds 0 and 1 an optional Integer that is drawn as an
     * icon before the label.
     */
    public final Object count;
    /**
     * Holds a UiModifier for kind 2, and for kinds 0 and 1 an optional Integer that is drawn as an
     * icon after the label.
     */
    public final Object extraCount;
    /**
     * Holds a StyledContent for kind 2 and the label String for kinds 0 and 1.
     */
    public final Object label;
    public final long color;
    /**
     * For kind 1 this flag hides the row and adds the extra child to the box.
     */
    public final boolean highlighted;

    public StateLambda(StyleValue style, long color, boolean highlighted, UiModifier modifier, StyledContent content) {
        this.kind = 2;
        this.count = style;
        this.color = color;
        this.highlighted = highlighted;
        this.extraCount = modifier;
        this.label = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is unboxed into the int flags, so every kind expects an Integer there.
                return invokeContent((ComposeContext) obj, (Integer) obj2);
            case 1:
                return invokeButton((ComposeContext) obj, (Integer) obj2);
            default:
                return invokeStyled((ComposeContext) obj, (Integer) obj2);
        }
    }

    private Object invokeContent(ComposeContext composer, int flags) {
        Integer count = (Integer) this.count;
        String label = (String) this.label;
        Integer extraCount = (Integer) this.extraCount;
        // The execute hint is false only when the low two flag bits are exactly 2, that is, bit 1
        // set and bit 0 clear.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long color;
            // The boolean-first argument order selects the kind 1 constructor, so the ContentColor
            // child runs invokeButton with the same values.
            StateLambda content = new StateLambda(this.highlighted, color = this.color, count, label, extraCount);
            ContentColor.provide(color, ComposeLambda3.rememberComposableLambda(-2075782388, content, composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeButton(ComposeContext composer, int flags) {
        Integer count = (Integer) this.count;
        String label = (String) this.label;
        Integer extraCount = (Integer) this.extraCount;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            LayoutPolicyValue boxPolicy = BoxLayout.policy(ComposeConstants.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifier);
            // Each layout node follows the same sequence: start a reusable node, create it when
            // inserting or reuse it otherwise, then set measure policy, locals, key hash and
            // modifier; a matching endGroup(true) closes it.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocals = ComposeConstants.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, boxedHash);
            NodeUpdater.updateKeyHash(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            boolean loading = this.highlighted;
            // The row stays in place but turns invisible while the indicator is shown
            UiModifier rowModifier = ComposeFunctions.alpha(modifier, loading ? 0.0F : 1.0F);
            RowPolicy rowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 29)), ComposeConstants.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            Updater.setKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // The null and non-null cases each open their own replace-group key, so switching
            // between them changes the group key rather than the contents of one group.
            if (count == null) {
                composer.startReplaceGroup(1858669010);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1858669011);
                IconComponents.icon(count.intValue(), null, null, 0L, 18.0F, composer, 24624, 12);
                composer.endGroup(false);
            }
            // The label uses the LABEL entry of the theme's type scale and is drawn in this.color,
            // the same color that is later passed to the highlighted child.
            TextStyleSpec textStyle = (TextStyleSpec) ThemeReader.read(BaseBuffer.THEME, composer).get(TypeScale.LABEL, composer);
            long color = this.color;
            TextComposables.text(label, null, textStyle, 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composer, 0, 0, 130810);
            if (extraCount == null) {
                composer.startReplaceGroup(1858835666);
            } else {
                composer.startReplaceGroup(1858835667);
                IconComponents.icon(extraCount.intValue(), null, null, 0L, 18.0F, composer, 24624, 12);
            }
            // One endGroup closes whichever trailing-icon group was opened; the endGroup(true)
            // after it closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            // The box gets its second child only while highlighted: el4.g receives a size-20
            // modifier and the label color.
            if (loading) {
                composer.startReplaceGroup(-1021309193);
                el4.g(SizeModifiers.size(modifier, 20.0F), color, 0.0F, composer, 6, 4);
            } else {
                composer.startReplaceGroup(-1021254416);
            }
            composer.endGroup(false);
            // Closes the box node that was opened first.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    private Object invokeStyled(ComposeContext composer, int flags) {
        StyleValue style = (StyleValue) this.count;
        UiModifier modifier = (UiModifier) this.extraCount;
        StyledContent content = (StyledContent) this.label;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The StyleValue becomes the current StyleLocals value for the remembered
            // StyledContentLambda, which receives color, highlighted, modifier and content.
            LocalProviders.provide(StyleLocals.CURRENT.provides(style), ComposeLambda3.rememberComposableLambda(1260045569, new StyledContentLambda(this.color, this.highlighted, modifier, content), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Long-first argument order gives kind 0; the same types with the boolean first give kind 1
     * below.
     */
    public StateLambda(long color, boolean highlighted, Integer count, String label, Integer extraCount) {
        this.kind = 0;
        this.color = color;
        this.highlighted = highlighted;
        this.count = count;
        this.label = label;
        this.extraCount = extraCount;
    }

    public StateLambda(boolean highlighted, long color, Integer count, String label, Integer extraCount) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.color = color;
        this.count = count;
        this.label = label;
        this.extraCount = extraCount;
    }
}
