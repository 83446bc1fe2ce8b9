/*
 * Looks theme values up in a map, falling back to the token's own default. The five read methods
 * all delegate to resolve, so a change there changes every interface this implements.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One table of theme values (token to colour, text style, shape or spacing) as a theme local
 * provides it. Reading a token gives the table's value, or the token's default where the table has
 * none. resolve, get, current, colorFor and a are the one read under the code's spellings.
 */
public final class ThemeValues implements LocalValue, LocalLookup, File5, ThemeResolver, xz5 {
    /**
     * EMPTY has no entries, so every ThemeToken read through it gives that token's default.
     */
    public static final ThemeValues EMPTY = new ThemeValues(Collections.emptyMap());

    public final Map<?, ?> values;

    public ThemeValues(Map<?, ?> values) {
        this.values = values;
    }

    @Override
    public Object resolve(Object token, Composer composer) {
        Object value = values.get(token);
        // A key mapped to null counts as missing, so a ThemeToken falls back to its default; a key
        // that isn't a ThemeToken and has no entry gives null.
        if (value == null && token instanceof ThemeToken) {
            return ((ThemeToken) token).defaultValue;
        }
        return value;
    }

    @Override
    public Object get(Object token, Composer composer) {
        return resolve(token, composer);
    }

    public Object current(Object token, Composer composer) {
        return resolve(token, composer);
    }

    public Object colorFor(Object token, Composer composer) {
        return resolve(token, composer);
    }

    public Object a(Object token, Composer composer) {
        return resolve(token, composer);
    }

    @Override
    public String toString() {
        return "ThemeValues" + values;
    }
}
