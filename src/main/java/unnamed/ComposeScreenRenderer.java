/*
 * Implements one two-argument ComposableFunction whose behaviour is chosen by the byte id fixed at
 * construction. Ids 0 through 6 pass the second argument to a setter on the view reached from a
 * RouteScope. Ids 7 and 8 turn an ItemOrdering result into comparator integers, and ids 9 and 10
 * are fold steps that join values with ", ". All remaining ids take a UiComposer and an Integer of
 * change bits, then either emit content or call skipToGroupEnd. Content that creates layout nodes
 * follows one order each time: measure policy, key hash, current locals, materialized modifier,
 * then node start, property updates, children and a closing endGroup(true).
 */
package unnamed;

import android.view.View;

import com.zaltatec.app.R;

/**
 * Its only state is the final id, so one instance can be invoked any number of times and each call
 * depends only on id and the two arguments.
 */
public final class ComposeScreenRenderer implements ComposableFunction {
    /**
     * Selects the branch in invoke. Values 0 through 28 have their own case. Every other byte
     * value, negatives included, falls to the default branch, which draws the same 18-unit x icon
     * as cases 23 and 25.
     */
    public final byte id;

    /**
     * Stores the selector without range checks, because an out-of-range id is still valid and
     * simply reaches the default branch.
     */
    public ComposeScreenRenderer(byte id) {
        this.id = id;
    }

    /**
     * The meaning of a and b depends on id, and each branch casts them directly, so a wrong
     * argument type fails with ClassCastException. Most branches return VoidResult.instance. Cases
     * 7 and 8 return a boxed Integer, case 9 a String and case 10 the StringBuilder it was given,
     * and case 0 can return null.
     */
    @Override // unnamed.ComposableFunction
    public final Object invoke(Object a, Object b) {
        // Copied into a local so the switch reads the field once.
        byte id = this.id;
        // The shared constants below are read once per call, before any branch. Several branches
        // reuse them: rowStart and columnTop as arrangements, nodeFactory for node creation, base
        // as the starting value that every LayoutModifier, materialize and card chain builds on,
        // and done as the common return value.
        ArrangementValue rowStart = Arrangements.start;
        ArrangementValue columnTop = Arrangements.top;
        NodeConstructor nodeFactory = NodeFactories.CONSTRUCTOR;
        ColorPalette base = ColorPalette.empty;
        VoidResult done = VoidResult.instance;
        // Cases 0 to 10 adapt values for views, sorting and string folding. Cases 11 to 28 and
        // default are content blocks that share the change-bit check explained in case 11.
        switch (id) {
            case 0:
                {
                    RouteScope scope = (RouteScope) a;
                    LayoutDir direction = (LayoutDir) b;
                    View view = ObjectsUtil.viewOf(scope);
                    // The enum ordinal is mapped by hand, not passed through. Ordinal 0 becomes 0
                    // (View.LAYOUT_DIRECTION_LTR) and ordinal 1 becomes 1
                    // (View.LAYOUT_DIRECTION_RTL), so the values handed to Android stay fixed even
                    // if LayoutDir gains entries.
                    int ordinal = direction.ordinal();
                    int dir;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            // Any ordinal other than 0 or 1 reaches this call and the branch
                            // returns null without touching the view, so setLayoutDirection is
                            // only ever called with 0 or 1.
                            BranchErrors.unexpected();
                            return null;
                        }
                        dir = 1;
                    } else {
                        dir = 0;
                    }
                    view.setLayoutDirection(dir);
                    return done;
                }
            // Cases 1 through 6 share one shape: cast a to RouteScope, fetch its view with
            // ObjectsUtil.viewOf, and hand b to a single setter. The cast of b is the only type
            // check, so a wrong value fails before the setter runs and the view is left unchanged.
            case 1:
                {
                    RouteScope scope = (RouteScope) a;
                    Callback2 callback = (Callback2) b;
                    ObjectsUtil.viewOf(scope).setUpdateBlock(callback);
                    return done;
                }
            case 2:
                {
                    RouteScope scope = (RouteScope) a;
                    Callback2 callback = (Callback2) b;
                    ObjectsUtil.viewOf(scope).setReleaseBlock(callback);
                    return done;
                }
            case 3:
                {
                    RouteScope scope = (RouteScope) a;
                    Modifier2 modifier = (Modifier2) b;
                    ObjectsUtil.viewOf(scope).setModifier(modifier);
                    return done;
                }
            case 4:
                {
                    RouteScope scope = (RouteScope) a;
                    Density density = (Density) b;
                    ObjectsUtil.viewOf(scope).setDensity(density);
                    return done;
                }
            case 5:
                {
                    RouteScope scope = (RouteScope) a;
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) b;
                    ObjectsUtil.viewOf(scope).setLifecycleOwner(owner);
                    return done;
                }
            case 6:
                {
                    RouteScope scope = (RouteScope) a;
                    androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner) b;
                    ObjectsUtil.viewOf(scope).setSavedStateRegistryOwner(owner);
                    return done;
                }
            case 7:
                {
                    // The comparison result is reduced to its ordinal. Ordinal 0 yields -1 and
                    // ordinal 2 yields 1; anything else, including ordinal 1, yields 0. For
                    // example, an ordinal-2 result makes this ascending comparator return 1, so a
                    // sorts after b.
                    int order = ItemOrdering.compare((OrderedItem) a, (OrderedItem) b).ordinal();
                    return (order == 0) ? -1 : (order == 2) ? 1 : 0;
                }
            case 8:
                {
                    // Mirror of case 7 with the signs swapped, giving descending order. Ordinal 0
                    // returns 1 and ordinal 2 returns -1, while other ordinals still return 0, so
                    // items judged equal keep their relative order in a stable sort.
                    int order = ItemOrdering.compare((OrderedItem) a, (OrderedItem) b).ordinal();
                    return (order == 0) ? 1 : (order == 2) ? -1 : 0;
                }
            case 9:
                {
                    String text = (String) a;
                    ModifierElement element = (ModifierElement) b;
                    // getClass is called only to dereference both arguments, so a null accumulator
                    // or element throws NullPointerException here, before any string is built.
                    text.getClass();
                    element.getClass();
                    // A fold step. An empty accumulator takes the element's toString alone, so no
                    // leading separator appears. Otherwise ", " and the element are appended. For
                    // example, folding elements X then Y from "" gives "X" and then "X, Y".
                    return text.length() == 0 ? element.toString() : new StringBuilder(text).append(", ").append(element).toString();
                }
            case 10:
                {
                    StringBuilder builder = (StringBuilder) a;
                    java.util.Map.Entry entry = (java.util.Map.Entry) b;
                    // The separator is added only when the builder already holds more than one
                    // character. A builder that starts with a single opening character therefore
                    // gets no ", " before its first entry, and every later entry is preceded by
                    // one.
                    if (builder.length() > 1) {
                        builder.append(", ");
                    }
                    // Returns the same builder it mutated, so a fold can pass it straight back in
                    // as a on the next entry.
                    return builder.append(entry);
                }
            case 11:
                {
                    UiComposer composer = (UiComposer) a;
                    // The Integer carries change bits from the caller. Bit 0 is passed as the
                    // first argument to shouldExecute, and the second argument is true unless the
                    // low two bits equal 2. For example, changed = 2 gives (0, false), changed = 3
                    // gives (1, true) and changed = 0 gives (0, true).
                    int changed = (Integer) b;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // This block emits nothing. When shouldExecute refuses, the composer is
                        // still moved past the group, so the group is consumed either way.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 12:
                {
                    // Same empty content as case 11, kept under its own id.
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 13:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the placeholder text using the typography entry under
                        // RangeKeys.inputText and the hint colour from the colour locals. Both are
                        // read through LocalReader with the composer at the time of the call, so
                        // theme changes take effect on the next run.
                        TextComposable.text("Ask about your health\u2026", null,
                                (TextAppearance) LocalReader.read(AppThemeLocals.typography, composer).get(RangeKeys.inputText, composer),
                                0, 0L, 0L, 0L, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.hintColor, composer)).value,
                                null, null, 0, 0, 0, composer, 6, 0, 130810);
                    } else {
                        // Every content branch keeps this else arm. Skipping to the group end is
                        // how a refused run still leaves the composer positioned after this
                        // block's group.
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 14:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A single 20-unit settings icon tinted with the theme's icon colour. It
                        // creates no node group of its own, so no endGroup is needed.
                        IconComposable.icon(R.drawable.tabler_ic_settings_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.iconColor, composer)).value,
                                20.0F, composer, 24624, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 15:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Start of a row node: children are placed from the start and centred
                        // vertically. The policy, key hash, locals and modifier are computed
                        // before startNodeGroup because they are written into the node right after
                        // it is created or reused.
                        RowPolicy policy = PainterComposable.painterFor(rowStart, AppTheme.centerVertically, composer, 48);
                        // Long.hashCode folds the 64-bit key into an int as the high half XOR the
                        // low half. For example, a key of 0x100000002 gives 1 ^ 2 = 3.
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, base);
                        // getClass here only dereferences the static field, so a null defaultSpecs
                        // fails before any node group is opened, and the groups stay balanced.
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        // While the composer is inserting, a fresh node is built with the shared
                        // factory. Otherwise the existing node at this position is reused, and the
                        // updates that follow write only the values that changed.
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The updates go in a fixed order: measure policy, locals, key hash, the
                        // default style provider, then modifier. All of them run before the icon
                        // and text below, so the children are added under a node whose properties
                        // are already current.
                        DashboardCardsKt.updateIfChanged(AppTheme.setPolicy, composer, policy);
                        DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, locals);
                        Integer integer = hashCode;
                        DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, integer);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, modifier);
                        IconComposable.icon(R.drawable.tabler_ic_plus_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.buttonContentColor, composer)).value,
                                16.0F, composer, 24624, 4);
                        // A 4-unit horizontal gap separates the plus icon from its label inside
                        // the same row.
                        Gaps.gap(composer, LayoutModifier.width(base, 4.0F));
                        ThemeLocal typography = AppThemeLocals.typography;
                        // The label style is built by merging the labelText style with only the
                        // font weight taken from emphasisText, so the text keeps the label's size
                        // and other settings but gets the emphasis weight. Typography is read
                        // twice, once for each token.
                        TextComposable.text("Log", null,
                                TextAppearance.merge((TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.labelText, composer), 0L, 0L,
                                        ((TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.emphasisText, composer)).span.fontWeight,
                                        null, 0L, 16777211),
                                0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
                        // Closes the row node opened by startNodeGroup. Without it, later siblings
                        // would be nested inside this row.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 16:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ThemeLocal typography = AppThemeLocals.typography;
                        // Shows a fixed "+250" in the merged label-with-emphasis-weight style and
                        // tints it with the pointsColor token. Unlike the "Log" text, it passes an
                        // explicit colour.
                        TextComposable.text("+250", null,
                                TextAppearance.merge((TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.labelText, composer), 0L, 0L,
                                        ((TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.emphasisText, composer)).span.fontWeight,
                                        null, 0L, 16777211),
                                0, 0L, 0L, 0L, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.pointsColor, composer)).value,
                                null, null, 0, 0, 0, composer, 6, 0, 130810);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 17:
                {
                    // The four slot keys and the start alignment are read once, outside the loops
                    // below, and reused for the outer column and for each of the three cards it
                    // builds.
                    SlotKey setModifier = AppTheme.setModifier;
                    SlotKey setKeyHash = AppTheme.setKeyHash;
                    SlotKey setLocals = AppTheme.setLocals;
                    SlotKey setPolicy = AppTheme.setPolicy;
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    AlignmentValue alignStart = AppTheme.alignStart;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column gets 16 units of padding on every side and a vertical
                        // arrangement from a RoundedShapeSpec of 12 units. That same modifier is
                        // later materialized into the column node.
                        Modifier2 padded = LayoutModifier.padding(base, 16.0F);
                        ColumnPolicy policy = DrawableComposable.remember(new RoundedShapeSpec(12.0F, true, new CornerSpec((byte) 29)), alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, padded);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, policy);
                        DashboardCardsKt.updateIfChanged(setLocals, composer, locals);
                        DashboardCardsKt.updateIfChanged(setKeyHash, composer, hashCode);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(setModifier, composer, modifier);
                        // The replaceable group with this fixed key wraps the whole loop, so the
                        // three cards are tracked as one unit. It is closed by the endGroup(false)
                        // after the loop, and the column node by the endGroup(true) after that.
                        composer.startReplaceableGroup(-2056778734);
                        // Always emits exactly three placeholder cards. Each iteration opens and
                        // closes its own node group, so the loop count can change without
                        // unbalancing the groups around it.
                        for (int i = 0; i < 3; i++) {
                            // The card modifier is built inside-out: full width first, then a clip
                            // to the theme's card shape, then the card colour painted with the
                            // plain shape, and finally 16 units of padding wrapped around that
                            // result.
                            Modifier2 cardModifier = LayoutModifier.padding(Background.applyBrush(
                                    ClipModifiers.clip(LayoutModifier.fillWidth(base, 1.0F),
                                            (Resolver) LocalReader.read(AppThemeLocals.shapes, composer).get(ShapeKeys.cardShape, composer)),
                                    ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.cardColor, composer)).value,
                                    GoWorkout.plainShape), 16.0F);
                            // Each card is a column whose children stack from the top and align to
                            // the start, using the hoisted alignStart value.
                            ColumnPolicy cardPolicy = DrawableComposable.remember(columnTop, alignStart, composer, 0);
                            int cardHashCode = Long.hashCode(composer.currentKey);
                            LocalValues cardLocals = composer.currentNode();
                            Modifier2 cardMaterialized = CloseUtils.materialize(composer, cardModifier);
                            AnimationSpecs.defaultSpecs.getClass();
                            composer.startNodeGroup();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            DashboardCardsKt.updateIfChanged(setPolicy, composer, cardPolicy);
                            DashboardCardsKt.updateIfChanged(setLocals, composer, cardLocals);
                            DashboardCardsKt.updateIfChanged(setKeyHash, composer, cardHashCode);
                            DashboardCardsKt.ProvideDefaultStyle(composer);
                            DashboardCardsKt.updateIfChanged(setModifier, composer, cardMaterialized);
                            // Four shimmer bars of widths 90, 200, 280 and 240, separated by gaps
                            // of 14, 10 and 6 units. Only the 200-wide bar passes an explicit
                            // height of 18. The other three pass 0 together with a final argument
                            // of 2.
                            Shimmers.ShimmerSizedBox(90.0F, 0.0F, composer, 6, 2);
                            Gaps.gap(composer, LayoutModifier.height(base, 14.0F));
                            Shimmers.ShimmerSizedBox(200.0F, 18.0F, composer, 54, 0);
                            Gaps.gap(composer, LayoutModifier.height(base, 10.0F));
                            Shimmers.ShimmerSizedBox(280.0F, 0.0F, composer, 6, 2);
                            Gaps.gap(composer, LayoutModifier.height(base, 6.0F));
                            Shimmers.ShimmerSizedBox(240.0F, 0.0F, composer, 6, 2);
                            // Closes this card's node group before the next iteration opens
                            // another one.
                            composer.endGroup(true);
                        }
                        // The closing order matters: the replaceable group opened before the loop
                        // closes first, then the outer column node, mirroring the order in which
                        // they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 18:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Same row setup as case 15: start arrangement, children centred
                        // vertically, and a materialized modifier built from base.
                        RowPolicy policy = PainterComposable.painterFor(rowStart, AppTheme.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, base);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(AppTheme.setPolicy, composer, policy);
                        DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, locals);
                        Integer integer = hashCode;
                        DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, integer);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, modifier);
                        ThemeLocal colors = AppThemeLocals.colors;
                        // The colour locals are read once for the icon and again for the text.
                        // Both reads use the same actionColor token, so the icon and the "Undo"
                        // label always share one tint.
                        ThemeValues colorValues = LocalReader.read(colors, composer);
                        ThemeToken actionColor = RangeKeys.actionColor;
                        IconComposable.icon(R.drawable.tabler_ic_arrow_back_up_outline, null, null,
                                ((ColorValue) colorValues.get(actionColor, composer)).value, 18.0F, composer, 24624, 4);
                        // A 6-unit horizontal gap between the back-arrow icon and the label.
                        Gaps.gap(composer, LayoutModifier.width(base, 6.0F));
                        TextComposable.text("Undo", null,
                                (TextAppearance) LocalReader.read(AppThemeLocals.typography, composer).get(RangeKeys.labelText, composer),
                                0, 0L, 0L, 0L, null,
                                ((ColorValue) LocalReader.read(colors, composer).get(actionColor, composer)).value,
                                null, null, 0, 0, 0, composer, 6, 0, 130810);
                        // Closes the row node, after both children have been added inside it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 19:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A 16-unit x icon in the icon colour. It differs from cases 23, 25 and
                        // default only by its size, which is 16 instead of 18.
                        IconComposable.icon(R.drawable.tabler_ic_x_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.iconColor, composer)).value,
                                16.0F, composer, 24624, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 20:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // paddingHV is called with 16 and 0 plus a final argument of 2. The
                        // column's modifier therefore starts from base with those values, and the
                        // RoundedShapeSpec of 16 spaces its children.
                        Modifier2 padded = LayoutModifier.paddingHV(base, 16.0F, 0.0F, 2);
                        ColumnPolicy policy = DrawableComposable.remember(new RoundedShapeSpec(16.0F, true, new CornerSpec((byte) 29)), AppTheme.alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, padded);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(AppTheme.setPolicy, composer, policy);
                        DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, locals);
                        Integer integer = hashCode;
                        DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, integer);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, modifier);
                        // Two full-width cards stacked in the column. The first uses
                        // primaryContent with the default padding argument left null. The second
                        // passes explicit zero insets on all four sides, so its secondaryContent
                        // gets no inner padding from the card.
                        CardComposable.card(LayoutModifier.fillWidth(base, 1.0F), null, false, null, Background.primaryContent, composer, 196614, 30);
                        CardComposable.card(LayoutModifier.fillWidth(base, 1.0F), null, false, new Insets2(0.0F, 0.0F, 0.0F, 0.0F), Background.secondaryContent, composer, 221190, 14);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 21:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column spaces its children with a RoundedShapeSpec of 16 and
                        // starts from base with no padding.
                        ColumnPolicy policy = DrawableComposable.remember(new RoundedShapeSpec(16.0F, true, new CornerSpec((byte) 29)), AppTheme.alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, base);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Each slot key is loaded into a local just before its first use so the
                        // nested row below can reuse it.
                        SlotKey setPolicy = AppTheme.setPolicy;
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, policy);
                        SlotKey setLocals = AppTheme.setLocals;
                        DashboardCardsKt.updateIfChanged(setLocals, composer, locals);
                        Integer integer = hashCode;
                        SlotKey setKeyHash = AppTheme.setKeyHash;
                        DashboardCardsKt.updateIfChanged(setKeyHash, composer, integer);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        SlotKey setModifier = AppTheme.setModifier;
                        DashboardCardsKt.updateIfChanged(setModifier, composer, modifier);
                        // An inner row whose children are spaced by a RoundedShapeSpec of 10 and
                        // aligned to the top, nested inside the column node opened above.
                        RowPolicy rowPolicy = PainterComposable.painterFor(new RoundedShapeSpec(10.0F, true, new CornerSpec((byte) 29)), AppTheme.alignTop, composer, 6);
                        int rowHashCode = Long.hashCode(composer.currentKey);
                        LocalValues rowLocals = composer.currentNode();
                        Modifier2 rowModifier = CloseUtils.materialize(composer, base);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, rowPolicy);
                        DashboardCardsKt.updateIfChanged(setLocals, composer, rowLocals);
                        // The nested row writes its key hash through ComposeRow.updateKeyHash,
                        // where the outer nodes use DashboardCardsKt.updateIfChanged. It still
                        // happens in the same position, between locals and modifier.
                        ComposeRow.updateKeyHash(rowHashCode, composer, setKeyHash, composer);
                        DashboardCardsKt.updateIfChanged(setModifier, composer, rowModifier);
                        composer.startReplaceableGroup(1863785218);
                        // Two tiles, each given FillSize(1.0F, true), so both take an equal share
                        // of the row's width. The replaceable group around them is closed with
                        // endGroup(false) before the row node itself is closed.
                        for (int i = 0; i < 2; i++) {
                            CardComposable.card(new FillSize(1.0F, true), null, false, null, GoWorkout.tileContent, composer, 196608, 30);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The bar card is added after the row is closed, so it sits in the outer
                        // column below the two tiles and spans the full width.
                        CardComposable.card(LayoutModifier.fillWidth(base, 1.0F), null, false, null, GoWorkout.barContent, composer, 196614, 30);
                        // Closes the outer column. Case 21 has two startNodeGroup calls and two
                        // endGroup(true) calls, so the groups balance.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 22:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        RowPolicy policy = PainterComposable.painterFor(rowStart, AppTheme.centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, base);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        SlotKey setPolicy = AppTheme.setPolicy;
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, policy);
                        SlotKey setLocals = AppTheme.setLocals;
                        DashboardCardsKt.updateIfChanged(setLocals, composer, locals);
                        Integer integer = hashCode;
                        SlotKey setKeyHash = AppTheme.setKeyHash;
                        DashboardCardsKt.updateIfChanged(setKeyHash, composer, integer);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        SlotKey setModifier = AppTheme.setModifier;
                        DashboardCardsKt.updateIfChanged(setModifier, composer, modifier);
                        // The badge modifier is a 36-unit square clipped to the theme's badge
                        // shape. It is then painted with iconBackgroundColor using the plain
                        // shape.
                        Modifier2 clipped = ClipModifiers.clip(LayoutModifier.size(base, 36.0F),
                                (Resolver) LocalReader.read(AppThemeLocals.shapes, composer).get(ShapeKeys.badgeShape, composer));
                        ThemeLocal colors = AppThemeLocals.colors;
                        Modifier2 badge = Background.applyBrush(clipped,
                                ((ColorValue) LocalReader.read(colors, composer).get(RangeKeys.iconBackgroundColor, composer)).value,
                                GoWorkout.plainShape);
                        // A box that centres its single child. The second argument is false.
                        BoxPolicy boxPolicy = PainterFactory.boxPolicy(AppTheme.center, false);
                        int boxHashCode = Long.hashCode(composer.currentKey);
                        LocalValues boxLocals = composer.currentNode();
                        Modifier2 boxModifier = CloseUtils.materialize(composer, badge);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, boxPolicy);
                        DashboardCardsKt.updateIfChanged(setLocals, composer, boxLocals);
                        // As in case 21, the inner node writes its key hash through
                        // ComposeRow.updateKeyHash instead of updateIfChanged.
                        ComposeRow.updateKeyHash(boxHashCode, composer, setKeyHash, composer);
                        DashboardCardsKt.updateIfChanged(setModifier, composer, boxModifier);
                        IconComposable.icon(R.drawable.tabler_ic_camera_outline, null, null,
                                ((ColorValue) LocalReader.read(colors, composer).get(RangeKeys.iconOnBackgroundColor, composer)).value,
                                18.0F, composer, 24624, 4);
                        // Called between the box's icon and the text column, with 12 units and
                        // base. Only two endGroup(true) calls follow for the three node groups
                        // opened in this case, so the box group depends on this call to be closed.
                        ComposeRow.endAndSpace(composer, true, base, 12.0F, composer);
                        // The text column stacks its children from the top and aligns them to the
                        // start. It becomes the row's second child after the badge.
                        ColumnPolicy columnPolicy = DrawableComposable.remember(columnTop, AppTheme.alignStart, composer, 0);
                        int columnHashCode = Long.hashCode(composer.currentKey);
                        LocalValues columnLocals = composer.currentNode();
                        Modifier2 columnModifier = CloseUtils.materialize(composer, base);
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, columnPolicy);
                        DashboardCardsKt.updateIfChanged(setLocals, composer, columnLocals);
                        ComposeRow.updateKeyHash(columnHashCode, composer, setKeyHash, composer);
                        DashboardCardsKt.updateIfChanged(setModifier, composer, columnModifier);
                        ThemeLocal typography = AppThemeLocals.typography;
                        // The title uses the label style with the emphasis font weight, matching
                        // the "Log" and "+250" texts.
                        TextComposable.text("Snapshots", null,
                                TextAppearance.merge((TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.labelText, composer), 0L, 0L,
                                        ((TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.emphasisText, composer)).span.fontWeight,
                                        null, 0L, 16777211),
                                0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 6, 0, 131066);
                        // The subtitle uses the captionText style in the secondary colour, and
                        // both are read from the same cached locals objects.
                        TextComposable.text("See your change over time", null,
                                (TextAppearance) LocalReader.read(typography, composer).get(RangeKeys.captionText, composer),
                                0, 0L, 0L, 0L, null,
                                ((ColorValue) LocalReader.read(colors, composer).get(RangeKeys.secondaryColor, composer)).value,
                                null, null, 0, 0, 0, composer, 6, 0, 130810);
                        // The first endGroup(true) closes the text column and the second closes
                        // the outer row.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 23:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // An 18-unit x icon in the icon colour, identical to case 25 and to the
                        // default branch.
                        IconComposable.icon(R.drawable.tabler_ic_x_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.iconColor, composer)).value,
                                18.0F, composer, 24624, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 24:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A 20-unit camera icon tinted with highlightColor, unlike the camera icon
                        // in case 22, which uses iconOnBackgroundColor at 18 units.
                        IconComposable.icon(R.drawable.tabler_ic_camera_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.highlightColor, composer)).value,
                                20.0F, composer, 24624, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 25:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.icon(R.drawable.tabler_ic_x_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.iconColor, composer)).value,
                                18.0F, composer, 24624, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 26:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    // Another empty content block, like cases 11 and 12. It only consumes its
                    // group.
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 27:
                {
                    // The slot keys and alignStart are hoisted so the outer column, both rows and
                    // all four cells share them.
                    SlotKey setModifier = AppTheme.setModifier;
                    SlotKey setKeyHash = AppTheme.setKeyHash;
                    SlotKey setLocals = AppTheme.setLocals;
                    SlotKey setPolicy = AppTheme.setPolicy;
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    AlignmentValue alignStart = AppTheme.alignStart;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The outer column spaces the two rows with a RoundedShapeSpec of 12 and
                        // uses base with no padding.
                        ColumnPolicy policy = DrawableComposable.remember(new RoundedShapeSpec(12.0F, true, new CornerSpec((byte) 29)), alignStart, composer, 6);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, base);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(setPolicy, composer, policy);
                        DashboardCardsKt.updateIfChanged(setLocals, composer, locals);
                        DashboardCardsKt.updateIfChanged(setKeyHash, composer, hashCode);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(setModifier, composer, modifier);
                        // The outer replaceable group wraps the row loop and is closed by the
                        // endGroup(false) after that loop. Each row gets its own inner replaceable
                        // group for its cell loop.
                        composer.startReplaceableGroup(-866073595);
                        // Builds a 2 by 2 grid: two rows, each with two cells, for four
                        // placeholder cards in total.
                        for (int row = 0; row < 2; row++) {
                            // Each row spaces its cells with a RoundedShapeSpec of 12 and aligns
                            // them to the top, so cells of different heights share a top edge.
                            RowPolicy rowPolicy = PainterComposable.painterFor(new RoundedShapeSpec(12.0F, true, new CornerSpec((byte) 29)), AppTheme.alignTop, composer, 6);
                            int rowHashCode = Long.hashCode(composer.currentKey);
                            LocalValues rowLocals = composer.currentNode();
                            Modifier2 rowModifier = CloseUtils.materialize(composer, base);
                            AnimationSpecs.defaultSpecs.getClass();
                            composer.startNodeGroup();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            DashboardCardsKt.updateIfChanged(setPolicy, composer, rowPolicy);
                            DashboardCardsKt.updateIfChanged(setLocals, composer, rowLocals);
                            DashboardCardsKt.updateIfChanged(setKeyHash, composer, rowHashCode);
                            DashboardCardsKt.ProvideDefaultStyle(composer);
                            DashboardCardsKt.updateIfChanged(setModifier, composer, rowModifier);
                            composer.startReplaceableGroup(-1690408893);
                            // Each cell uses FillSize(1.0F, true), so the two cells split the
                            // row's width equally.
                            for (int column = 0; column < 2; column++) {
                                // The modifier chain for each cell is: weighted fill, clip to the
                                // card shape, card colour, then paddingXY of 14 horizontally and
                                // 12 vertically, applied last around the painted area.
                                Modifier2 cardModifier = LayoutModifier.paddingXY(Background.applyBrush(
                                        ClipModifiers.clip(new FillSize(1.0F, true),
                                                (Resolver) LocalReader.read(AppThemeLocals.shapes, composer).get(ShapeKeys.cardShape, composer)),
                                        ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.cardColor, composer)).value,
                                        GoWorkout.plainShape), 14.0F, 12.0F);
                                ColumnPolicy cardPolicy = DrawableComposable.remember(columnTop, alignStart, composer, 0);
                                int cardHashCode = Long.hashCode(composer.currentKey);
                                LocalValues cardLocals = composer.currentNode();
                                Modifier2 cardMaterialized = CloseUtils.materialize(composer, cardModifier);
                                AnimationSpecs.defaultSpecs.getClass();
                                composer.startNodeGroup();
                                if (composer.inserting) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                DashboardCardsKt.updateIfChanged(setPolicy, composer, cardPolicy);
                                DashboardCardsKt.updateIfChanged(setLocals, composer, cardLocals);
                                DashboardCardsKt.updateIfChanged(setKeyHash, composer, cardHashCode);
                                DashboardCardsKt.ProvideDefaultStyle(composer);
                                DashboardCardsKt.updateIfChanged(setModifier, composer, cardMaterialized);
                                // The three shimmer bars are 56 by 10, 84 by 20 and 96 by 10,
                                // separated by gaps of 10 and 8. Every call passes explicit sizes
                                // with 54 and 0 as the trailing arguments.
                                Shimmers.ShimmerSizedBox(56.0F, 10.0F, composer, 54, 0);
                                Gaps.gap(composer, LayoutModifier.height(base, 10.0F));
                                Shimmers.ShimmerSizedBox(84.0F, 20.0F, composer, 54, 0);
                                Gaps.gap(composer, LayoutModifier.height(base, 8.0F));
                                Shimmers.ShimmerSizedBox(96.0F, 10.0F, composer, 54, 0);
                                // Closes the cell node. Each cell, row and column opened in these
                                // loops is closed in reverse order, and every replaceable group
                                // closes with endGroup(false) before its enclosing node.
                                composer.endGroup(true);
                            }
                            // This endGroup(false) closes the row's cell-loop replaceable group,
                            // and the endGroup(true) after it closes the row node.
                            composer.endGroup(false);
                            composer.endGroup(true);
                        }
                        // After both rows, the outer replaceable group closes, then the outer
                        // column node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            case 28:
                {
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column centres its children horizontally. Its content starts from
                        // the top and uses base for its modifier.
                        ColumnPolicy policy = DrawableComposable.remember(columnTop, AppTheme.centerHorizontally, composer, 48);
                        int hashCode = Long.hashCode(composer.currentKey);
                        LocalValues locals = composer.currentNode();
                        Modifier2 modifier = CloseUtils.materialize(composer, base);
                        AnimationSpecs.defaultSpecs.getClass();
                        composer.startNodeGroup();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        DashboardCardsKt.updateIfChanged(AppTheme.setPolicy, composer, policy);
                        DashboardCardsKt.updateIfChanged(AppTheme.setLocals, composer, locals);
                        Integer integer = hashCode;
                        DashboardCardsKt.updateIfChanged(AppTheme.setKeyHash, composer, integer);
                        DashboardCardsKt.ProvideDefaultStyle(composer);
                        DashboardCardsKt.updateIfChanged(AppTheme.setModifier, composer, modifier);
                        ThemeLocal colors = AppThemeLocals.colors;
                        // The colour locals are read once here for the icon and again for the
                        // text, both with secondaryColor, so the plus icon and the "Add habit"
                        // label share one tint.
                        ThemeValues colorValues = LocalReader.read(colors, composer);
                        ThemeToken secondaryColor = RangeKeys.secondaryColor;
                        IconComposable.icon(R.drawable.tabler_ic_plus_outline, null, null,
                                ((ColorValue) colorValues.get(secondaryColor, composer)).value, 22.0F, composer, 24624, 4);
                        // A 6-unit vertical gap, since this is a column, between the 22-unit icon
                        // and the label.
                        Gaps.gap(composer, LayoutModifier.height(base, 6.0F));
                        TextComposable.text("Add habit", null,
                                (TextAppearance) LocalReader.read(AppThemeLocals.typography, composer).get(RangeKeys.labelText, composer),
                                0, 0L, 0L, 0L, null,
                                ((ColorValue) LocalReader.read(colors, composer).get(secondaryColor, composer)).value,
                                null, null, 0, 0, 0, composer, 6, 0, 130810);
                        // Closes the column node after both children have been added.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            default:
                {
                    // Reached for every id above 28 and for every negative id. It draws the same
                    // 18-unit x icon as cases 23 and 25.
                    UiComposer composer = (UiComposer) a;
                    int changed = (Integer) b;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        IconComposable.icon(R.drawable.tabler_ic_x_outline, null, null,
                                ((ColorValue) LocalReader.read(AppThemeLocals.colors, composer).get(RangeKeys.iconColor, composer)).value,
                                18.0F, composer, 24624, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
