/*
 * Composes fuelSummary on its own, outside any activity, on a ComposerState whose root is a fresh
 * LayoutNodeImpl. It then reads the rendered texts and invokes the +250 button's onClick,
 * recording what the add callback receives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FuelScreenTest {
    @Test
    public void theSummaryShowsTodaysFuelAndWaterAndAddsAGlass() {
        List<Object> added = new ArrayList<>();
        // The expected "0.5 L" and "of 2.5 L water" below match the 500 passed here and the 2500
        // in DailyTargets.
        FuelState state = new FuelState(false, LocalDate.now(), new Nutrients(1500, 90, 150, 50, 20),
                new DailyTargets(2000, 2500, 420, 10000), 3, new MacroTargets(150, 200, 67), 500, Collections.emptyList(), null);
        Composer composer = new ComposerState();
        composer.rootNode = new LayoutNodeImpl();
        composer.setContent((ComposableFunction) (c, changed) -> {
            AppComposables.fuelSummary(state, (Func1) ml -> {
                added.add(ml);
                return Unit.INSTANCE;
            }, (ComposerHandle) c, 0);
            return Unit.INSTANCE;
        });
        LayoutNodeImpl root = (LayoutNodeImpl) composer.rootNode;
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("Fuel today"));
        assertTrue(texts.toString(), texts.contains("0.5 L"));
        assertTrue(texts.toString(), texts.contains("of 2.5 L water"));

        // The text node itself has no onClick, so the loop climbs to the first ancestor that does.
        // A null parent before that would end in a NullPointerException.
        LayoutNodeImpl button = root.find("+250");
        while (button.get("onClick") == null) {
            button = button.getParent();
        }
        ((Function0) button.get("onClick")).invoke();
        // The button must call back exactly once, with the Integer 250.
        assertEquals(Collections.singletonList(250), added);
    }
}
