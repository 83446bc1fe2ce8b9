/*
 * Draws a calorie summary card for a meal under review as a padded column. The column holds a
 * title row with calories left or over, a segmented bar, a legend row, and a highlighted streak
 * chip while the meal streak is unfinished. All figures are fixed at construction and read when
 * invoke runs. The composer is threaded through every layout call. Each layout node is opened with
 * startReusableNode and closed with end(true) in strict nesting order.
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.Arrays;
import kotlin.Unit;

public final class CalorieBalanceContent implements ErrorHandler {
    public final double calorieGoal;
    public final double earlierCalories;
    public final double mealCalories;
    /**
     * Accent color used for over-goal text and for this meal's bar segment and legend swatch;
     * earlier meals use it at 0.4 alpha.
     */
    public final long sparkleColor;
    /**
     * Supplies targetKcal, mealsGoal and mealsBefore for the legend's target text and the streak
     * chip.
     */
    public final MealReviewState streak;
    public final double totalCalories;

    public CalorieBalanceContent(MealReviewState streak, double totalCalories, double calorieGoal, long sparkleColor, double earlierCalories, double mealCalories) {
        this.streak = streak;
        this.totalCalories = totalCalories;
        this.calorieGoal = calorieGoal;
        this.sparkleColor = sparkleColor;
        this.earlierCalories = earlierCalories;
        this.mealCalories = mealCalories;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedScope2 scope = (AnimatedScope2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // getClass throws NullPointerException when the scope is null; the scope is not otherwise
        // used.
        scope.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear. When
        // the composer declines to execute, the whole body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier empty = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeModifiers.padding(empty, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(10.0F, true, new AlignLambda((byte) 29)), LayoutNodes.ALIGN_START, composer, 6);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            // Every node here follows the same sequence. It creates a new layout node while the
            // composer is inserting and reuses the existing one otherwise. It then sets the
            // measure policy, locals, key hash and modifier before any child is emitted.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory factory = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodes.SET_MEASURE_POLICY;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutNodes.SET_LOCALS;
            Updater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = LayoutNodes.SET_KEY_HASH;
            Updater.set(setKeyHash, composer, columnHashValue);
            Updater.reconcile(composer);
            NodeSetter setModifier = LayoutNodes.SET_MODIFIER;
            Updater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment titleAlignment = LayoutNodes.ALIGN_BOTTOM;
            HorizontalArrangement rowArrangement = Arrangements.ROW_DEFAULT;
            // Bottom alignment lines up the bottoms of the title and the kcal text.
            RowMeasurePolicy titlePolicy = RowLayout.measurePolicy(rowArrangement, titleAlignment, composer, 48);
            int titleHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap titleLocals = composer.currentLocalMap();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            NodeHelpers.updateKeyHash(titleHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, titleMaterialized);
            RowScopeImpl row = RowScopeImpl.INSTANCE;
            // Weight 1 gives the title all leftover width, pushing the kcal text to the row's end.
            SectionTitle.show("Your day", row.weight(1.0F, true), 0L, composer, 6, 4);
            double total = this.totalCalories;
            double goal = this.calorieGoal;
            // The gap is passed through NumberUtils.roundToInt and formatted with grouping
            // separators. Total 1800 with goal 2000 gives "200 kcal left after this". Total 2300
            // gives "300 kcal over after this". A total equal to the goal counts as left: "0 kcal
            // left after this".
            String remaining = total <= goal
                    ? String.format("%,d kcal left after this",
                    Arrays.copyOf(new Object[]{Integer.valueOf(NumberUtils.roundToInt(goal - total))}, 1))
                    : String.format("%,d kcal over after this",
                    Arrays.copyOf(new Object[]{Integer.valueOf(NumberUtils.roundToInt(total - goal))}, 1));
            ThemeLocal typography = BaseBuffer.TYPOGRAPHY;
            ThemeValues typographyValues = ThemeReader.current(typography, composer);
            ThemeKey bodyText = ThemeKeys.BODY_TEXT;
            TextStyle remainingStyle = TextStyle.copy((TextStyle) typographyValues.get(bodyText, composer), 0L, 0L, null, null, 0L, 16777151);
            long accent = this.sparkleColor;
            long remainingColor;
            // At or under goal, the text takes the theme's default text color; over goal, it takes
            // the accent. Each branch opens a replace group with its own key, so the composer
            // keeps the two branches' slots apart when the condition flips.
            if (total <= goal) {
                composer.startReplaceGroup(593545647);
                remainingColor = ((ColorValue) ThemeReader.current(BaseBuffer.COLORS, composer).get(ThemeKeys.DEFAULT_TEXT_COLOR, composer)).value;
                composer.end(false);
            } else {
                composer.startReplaceGroup(593546122);
                composer.end(false);
                remainingColor = accent;
            }
            TextComposables.text(remaining, null, remainingStyle, 0, 0L, 0L, 0L, null, remainingColor, null, null, 0, 0, 0, composer, 0, 0, 130810);
            composer.end(true);
            // The bar is a full-width row 12 high, clipped to the theme's bar shape over a
            // track-colored background. The segments drawn inside are therefore clipped to that
            // shape too.
            Modifier barSize = SizeModifiers.height(SizeModifiers.fillMaxWidth(empty, 1.0F), 12.0F);
            ThemeLocal shapes = BaseBuffer.SHAPES;
            Modifier barClip = Background.clip(barSize, (Shape) ThemeReader.current(shapes, composer).get(ShapeKeys.BAR_SHAPE, composer));
            long trackColor = AppColors.track(composer);
            RectShape rectangle = BasicShapes.RECTANGLE;
            Modifier barModifier = BackgroundModifier.background(barClip, trackColor, rectangle);
            VerticalAlignment topAlignment = LayoutNodes.ALIGN_TOP;
            RowMeasurePolicy barPolicy = RowLayout.measurePolicy(rowArrangement, topAlignment, composer, 0);
            int barHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap barLocals = composer.currentLocalMap();
            Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, barPolicy);
            Updater.set(setLocals, composer, barLocals);
            NodeHelpers.updateKeyHash(barHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, barMaterialized);
            // Bar segments: earlier meals, this meal, then the unfilled rest of the goal.
            double earlier = this.earlierCalories;
            // Fractions are taken of calorieGoal. Earlier is held to [0, 1] and this meal to what
            // earlier leaves, so for finite ratios the three weights add up to 1. With goal 2000,
            // earlier 1200 and meal 1000, earlier is 0.6, meal 0.5 is capped to 0.4, and the empty
            // part is 0.
            float earlierFraction = MathUtils.coerceIn((float) (earlier / goal), 0.0F, 1.0F);
            double meal = this.mealCalories;
            float remainingFraction = 1.0F - earlierFraction;
            float mealFraction = MathUtils.coerceIn((float) (meal / goal), 0.0F, remainingFraction);
            // A segment is emitted only when its fraction is positive. A skipped segment still
            // opens and closes a replace group with a distinct key, keeping the group layout
            // stable.
            if (earlierFraction > 0.0F) {
                composer.startReplaceGroup(240912946);
                BoxLayout.box(BackgroundModifier.background(SizeModifiers.fillMaxHeight(row.weight(earlierFraction, true), 1.0F), ColorValue.withAlpha(0.4F, accent), rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1121551579);
            }
            composer.end(false);
            // This meal's segment uses the full accent, while the earlier segment uses the accent
            // at 0.4 alpha.
            if (mealFraction > 0.0F) {
                composer.startReplaceGroup(240916829);
                BoxLayout.box(BackgroundModifier.background(SizeModifiers.fillMaxHeight(row.weight(mealFraction, true), 1.0F), accent, rectangle), composer, 0);
            } else {
                composer.startReplaceGroup(-1121451387);
            }
            composer.end(false);
            // The unfilled remainder is a spacer with its own weight, so the filled segments stay
            // proportional to the goal rather than stretching across the whole bar.
            float emptyFraction = remainingFraction - mealFraction;
            if (emptyFraction > 0.0F) {
                composer.startReplaceGroup(240921658);
                SpacerLayout.spacer(composer, row.weight(emptyFraction, true));
            } else {
                composer.startReplaceGroup(-1121335323);
            }
            composer.end(false);
            // Closes the bar row node.
            composer.end(true);
            RowMeasurePolicy legendPolicy = RowLayout.measurePolicy(rowArrangement, topAlignment, composer, 0);
            int legendHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap legendLocals = composer.currentLocalMap();
            Modifier legendMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, legendPolicy);
            Updater.set(setLocals, composer, legendLocals);
            NodeHelpers.updateKeyHash(legendHash, composer, setKeyHash, composer);
            Updater.set(setModifier, composer, legendMaterialized);
            // The legend swatches reuse the bar's colors, with a 14-wide gap between the two
            // items.
            CalorieLegend.item(ColorValue.withAlpha(0.4F, accent), "Earlier ".concat(CommonComposables.formatCalories(earlier)), composer, 0);
            SpacerLayout.spacer(composer, SizeModifiers.width(empty, 14.0F));
            CalorieLegend.item(accent, "This meal ".concat(CommonComposables.formatCalories(meal)), composer, 0);
            // A weight-1 spacer pushes the target text to the right end of the legend row.
            SpacerLayout.spacer(composer, row.weight(1.0F, true));
            Object[] targetArgs = new Object[1];
            MealReviewState state = this.streak;
            // The target figure comes from the streak state's targetKcal; for example, 2000 prints
            // as "of 2,000".
            int target = state.targetKcal;
            int requiredMeals = state.mealsGoal;
            int loggedMeals = state.mealsBefore;
            targetArgs[0] = target;
            TextComposables.text(String.format("of %,d", Arrays.copyOf(targetArgs, 1)), null,
                    TextStyle.copy((TextStyle) ThemeReader.current(typography, composer).get(bodyText, composer), 0L, 0L, null, null, 0L, 16777151), 0, 0L, 0L, 0L, null, AppColors.secondaryText(composer),
                    null, null, 0, 0, 0, composer, 0, 0, 130810);
            composer.end(true);
            // The chip appears only while a meals goal exists and fewer meals than that goal were
            // logged before this one.
            if (state.mealsGoal > 0 && loggedMeals < requiredMeals) {
                composer.startReplaceGroup(-987477816);
                // Subtracts one for the meal under review. With goal 3 and 1 logged before, the
                // result is 1, giving "1 more after this for your streak.". With 2 logged before,
                // the result is 0, which picks the completion sentence.
                int mealsLeft = requiredMeals - loggedMeals - 1;
                String streakText = mealsLeft == 0 ? "This completes today's meals for your streak."
                        : Strings.concat(mealsLeft, " more after this for your streak.");
                // The chip fills the width, is clipped to the theme's chip shape on the highlight
                // background, and has symmetric padding of 12 and 10. Its children are centered
                // vertically.
                Modifier chipModifier = SizeModifiers.paddingSymmetric(BackgroundModifier.background(Background.clip(SizeModifiers.fillMaxWidth(empty, 1.0F), (Shape) ThemeReader.current(shapes, composer).get(ShapeKeys.CHIP_SHAPE, composer)), AppColors.highlightBackground(composer), rectangle), 12.0F, 10.0F);
                RowMeasurePolicy chipPolicy = RowLayout.measurePolicy(rowArrangement, LayoutNodes.ALIGN_CENTER_VERTICAL, composer, 48);
                int chipHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap chipLocals = composer.currentLocalMap();
                Modifier chipMaterialized = ModifierMaterializer.materialize(composer, chipModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, chipPolicy);
                Updater.set(setLocals, composer, chipLocals);
                NodeHelpers.updateKeyHash(chipHash, composer, setKeyHash, composer);
                Updater.set(setModifier, composer, chipMaterialized);
                CommonComposables.icon(R.drawable.tabler_ic_sparkles_outline, null, null, AppColors.highlight(composer), 16.0F, composer, 24624, 4);
                SpacerLayout.spacer(composer, SizeModifiers.width(empty, 8.0F));
                TextComposables.text(streakText, null, (TextStyle) ThemeReader.current(typography, composer).get(ThemeKeys.SMALL_TEXT, composer), 0, 0L, 0L, 0L, null, AppColors.highlight(composer), null, null, 0, 0, 0, composer, 0,
                        0, 130810);
                // Closes the chip node; the next end closes the replace group around it.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-986747456);
                composer.end(false);
            }
            // Closes the outer column node, which was opened first.
            composer.end(true);
        } else {
            // On skip, the composer jumps past this group and keeps what it produced before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
