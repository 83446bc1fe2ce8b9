/*
 * Checks that OncePreDrawListener runs its action only once. The listener is registered on a
 * view's tree observer, pre-draw is dispatched twice, and the run counter must read 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OncePreDrawListenerTest {
    @Test
    public void actionRunsOnFirstPreDrawOnly() {
        View view = new View(RuntimeEnvironment.getApplication());
        AtomicInteger runs = new AtomicInteger();
        OncePreDrawListener listener = new OncePreDrawListener(view, runs::incrementAndGet);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.getViewTreeObserver().dispatchOnPreDraw();
        // The second dispatch goes to the same observer, so a count of 1 shows that the action did
        // not run again.
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(1, runs.get());
    }
}
