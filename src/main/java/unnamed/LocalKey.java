/*
 * Holds a factory for a composition local's default and makes that default at most once, using a
 * flag so a null result is cached too. provides, provide and a all return the same new
 * LocalBinding.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A composition local: consumed through the composer, provided through a LocalBinding, and
 * falling back to the default its factory gives. ThemeLocal and wd1 are this class.
 */
public class LocalKey {
    final Function0 defaultFactory;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue;
    boolean defaulted;

    /** The default, made once by the factory. */
    Object defaultValue() {
        if (!defaulted) {
            // A null factory yields a null default; if the factory throws, defaulted stays false
            // and the next call invokes the factory again.
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaulted = true;
        }
        return defaultValue;
    }

    public LocalBinding provides(Object value) {
        return new LocalBinding(this, value);
    }

    public LocalBinding provide(Object value) {
        return provides(value);
    }

    public LocalBinding a(Object value) {
        return provides(value);
    }
}
