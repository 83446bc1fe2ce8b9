/*
 * Composes a single line of text whose style and colour depend on two flags. The font family comes
 * from the highlight style when highlighted, otherwise from the base style, and is merged into the
 * base typography style. The colour is picked in priority order: highlighted, then muted, then
 * default. Each branch runs in its own composer group, so the branches stay distinct across
 * recompositions.
 */
package unnamed;

import kotlin.Unit;

public final class LabelComposable2 implements SuspendFunction {
   public final String text;
   public final boolean highlighted;
   public final boolean muted;

   public LabelComposable2(String text, boolean highlighted, boolean muted) {
      this.text = text;
      this.highlighted = highlighted;
      this.muted = muted;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      LocalKey colors = Builder.colors;
      Composer composer = (Composer) o;
      int changed = (Integer) o1;
      // Skips all work when the changed bits allow it, leaving the composer at the group end.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         LocalKey typography = Builder.typography;
         ThemeValues typographyValues = ResultChecker.read(typography, composer);
         LocalToken baseToken = AppUiUtils.baseStyle;
         TextStyle2 baseStyle = (TextStyle2) typographyValues.get(baseToken, composer);
         boolean highlight = this.highlighted;
         TextStyle2 style;
         if (highlight) {
            composer.startGroup(-2012354075);
            style = (TextStyle2) ResultChecker.read(typography, composer).get(AppUiUtils.highlightStyle, composer);
         } else {
            composer.startGroup(-2012352955);
            style = (TextStyle2) ResultChecker.read(typography, composer).get(baseToken, composer);
         }

         // Only the font family is taken from the chosen style, and it is read before that style's
         // group ends. It is merged into baseStyle on the next lines.
         FontSet fontFamily = style.spanStyle.fontFamily;
         composer.endGroup(false);
         TextStyle2 mergedStyle = TextStyle2.merge(baseStyle, 0L, 0L, fontFamily, null, 0L, 16777211);
         long color;
         // Highlight wins over muted: with both flags true, the highlight colour is used.
         if (highlight) {
            composer.startGroup(-2012350301);
            color = ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.highlightColor, composer)).value;
            composer.endGroup(false);
         } else if (this.muted) {
            composer.startGroup(-2012348732);
            color = ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.mutedColor, composer)).value;
            composer.endGroup(false);
         } else {
            composer.startGroup(-2012347169);
            color = ((ColorHolder) ResultChecker.read(colors, composer).get(AppUiUtils.defaultColor, composer)).value;
            composer.endGroup(false);
         }

         HealthDataUtils.HabitTile(this.text, null, mergedStyle, 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composer, 0, 0, 130810);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
