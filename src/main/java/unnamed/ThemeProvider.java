/*
 * Builds the theme tables anew on each call and provides them to the content. provide fills a new
 * ThemeHolder by running the base builder and then the scheme's builder. It turns each table in
 * holder.styles into a binding of its local key to a ThemeValues, and wraps the content between
 * startProviders and endProviders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The app theme composable: provide(scheme, content) runs the theme's base builder and the
 * scheme's builder on a fresh ThemeHolder, then provides each table they filled through its theme
 * local (as a ThemeValues) around the content.
 */
public class ThemeProvider {
    public final Function3 base;

    public ThemeProvider(Function3 base) {
        this.base = base;
    }

    public void provide(Object scheme, Function2 content, Composer composer, int changed) {
        ThemeHolder holder = new ThemeHolder();
        if (base != null) {
            base.invoke(holder, composer, 0);
        }
        // A scheme that is not a ColorScheme, or that has no builder, leaves only the base's
        // values; when it does run, the scheme builder writes after the base.
        if (scheme instanceof ColorScheme && ((ColorScheme) scheme).builder != null) {
            ((ColorScheme) scheme).builder.invoke(holder, composer, 0);
        }
        List<LocalBinding> bindings = new ArrayList<>();
        for (Map.Entry<Object, Map> entry : holder.styles.entrySet()) {
            bindings.add(((LocalKey) entry.getKey()).provides(new ThemeValues(entry.getValue())));
        }
        // endProviders must follow the content call so that it closes exactly the providers opened
        // here.
        composer.startProviders(bindings.toArray(new LocalBinding[0]));
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
