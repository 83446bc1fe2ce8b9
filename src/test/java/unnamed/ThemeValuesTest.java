package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import org.junit.Test;

/** The theme: a provider's tables reach the content through the theme locals; tokens fall back to defaults; colour and text-style values. */
public class ThemeValuesTest {
    @Test
    public void providedTablesReachTheContentUnderEverySpelling() {
        Function3 base = (scope, c, f) -> {
            Map<Object, Object> colors = new LinkedHashMap<>();
            colors.put(AppUiUtils.textSecondary, new ColorHolder(ColorUtils.fromArgb(0xFF112233L)));
            ((ThemeScope) scope).styles.put(ThemeLocals.COLOR, colors);
            return Unit.INSTANCE;
        };
        Function3 dark = (scope, c, f) -> {
            ((ThemeScope) scope).styles.put(ThemeLocals.TEXT_STYLE,
                    Collections.singletonMap(AppUiUtils.titleLarge, new TextStyle2(0L, TextUnits.sp(17), FontWeight.SemiBold,
                            AppFonts.body, null, 0L, 0, 0, TextUnits.sp(24), 16646105)));
            return Unit.INSTANCE;
        };
        long[] seen = new long[2];
        Object[] style = new Object[2];
        Composer composer = new ComposerState();
        composer.rootNode = new LayoutNodeImpl();
        composer.setContent((ComposableFunction) (c, f) -> {
            new ThemeProvider(base).provide(new ColorScheme("dark", dark), (kotlin.jvm.functions.Function2) (c2, f2) -> {
                Composer k = (Composer) c2;
                seen[0] = ((ColorValue) ThemeAccess.current(BaseBuffer.COLORS, k).resolve(RangeKeys.TEXT_SECONDARY, k)).value;
                seen[1] = ((ColorHolder) ResultChecker.read(ThemeLocals.colors, k).get(RangeKeys.cardColor, k)).value;
                style[0] = ThemeLookup.current(ThemeLocals.typography, k).resolve(ThemeTokens.titleLarge, k);
                style[1] = CompositionLocals.current(ThemeLocals.SHAPE, k).resolve(ShapeTokens.full, k);
                return Unit.INSTANCE;
            }, (Composer) c, 48);
            return Unit.INSTANCE;
        });
        assertEquals(0xFF112233, ColorValue.toArgb(seen[0]));
        assertEquals(ColorValue.BLACK, seen[1]);
        assertEquals(17f, TextUnits.valueOf(((TextStyleSpec) style[0]).span.fontSize), 0f);
        assertSame(ThemeToken.DEFAULT_SHAPE, style[1]);
    }

    @Test
    public void copyKeepsWhatTheCallerLeaves() {
        TextStyle2 body = new TextStyle2(0L, TextUnits.sp(14), FontWeight.Normal, AppFonts.body, null, 0L, 0, 0, TextUnits.sp(20), 16646105);
        assertEquals(ColorValue.UNSPECIFIED, body.getColor());
        TextStyle2 bigger = TextStyleSpec.copy(body, 0L, TextUnits.sp(18), null, null, TextUnits.sp(24), 16646077);
        assertEquals(18f, TextUnits.valueOf(bigger.spanStyle.fontSize), 0f);
        assertEquals(24f, TextUnits.valueOf(bigger.paragraphStyle.lineHeight), 0f);
        assertSame(FontWeight.Normal, bigger.spanStyle.fontWeight);
        assertEquals(ColorValue.withAlpha(0.5f, ColorValue.WHITE), ColorValue.pack(0x80FFFFFF));
        assertEquals(0.5f, ColorValue.alpha(ColorValue.withAlpha(0.5f, ColorValue.WHITE)), 0.01f);
    }
}
