/*
 * Base for copying TextView settings onto a StaticLayout.Builder. Subclasses define configure, and
 * isHorizontallyScrolling reads the view's flag through ReflectUtils by method name, passing
 * Boolean.FALSE.
 */
package unnamed;

import android.text.StaticLayout;
import android.widget.TextView;

public abstract class TextLayoutConfigurator {
    public abstract void configure(StaticLayout.Builder builder, TextView textView);

    public boolean isHorizontallyScrolling(TextView textView) {
        return ((Boolean) ReflectUtils.invokeMethod(textView, Boolean.FALSE, "getHorizontallyScrolling")).booleanValue();
    }
}
