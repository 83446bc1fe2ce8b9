/*
 * Reads a theme local through the composer and normalises what comes back into ThemeValues; every
 * alias method delegates to current, so a change to current changes all of them.
 */
package unnamed;

import java.util.Map;

/**
 * Holder of static helpers: throwOnFailure is Kotlin's Result.throwOnFailure for a raw result; the
 * rest read a theme local's table of values (current and its other spellings). ThemeReader,
 * ThemeAccess, LocalReader, ThemeLookup, ResultChecker, Locals, ThemeUtils and ThemeLocals are this
 * holder under the code's other spellings.
 */
public class CompositionLocals {
    /**
     * Rethrows the exception held by a failed Kotlin Result; for a successful value it returns and
     * does nothing.
     */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The table of values the theme local holds where the composer is. */
    public static ThemeValues current(Object local, Composer composer) {
        Object value = composer.consume(local);
        // A raw Map is wrapped in a new ThemeValues on every call, so two reads never return the
        // same object.
        if (value instanceof Map) {
            return new ThemeValues((Map<?, ?>) value);
        }
        // Null becomes ThemeValues.EMPTY; any value that is neither a Map nor a ThemeValues fails
        // the cast with ClassCastException.
        return value == null ? ThemeValues.EMPTY : (ThemeValues) value;
    }

    public static ThemeValues read(Object local, Composer composer) {
        return current(local, composer);
    }

    public static ThemeValues get(Object local, Composer composer) {
        return current(local, composer);
    }

    public static ThemeValues currentOf(Object local, Composer composer) {
        return current(local, composer);
    }

    /**
     * j performs the same read under a one-letter name; like the other aliases it only forwards to
     * current.
     */
    public static ThemeValues j(Object local, Composer composer) {
        return current(local, composer);
    }

    public static ThemeValues consume(Object local, Composer composer) {
        return current(local, composer);
    }

    public static ThemeValues lookup(Object local, Composer composer) {
        return current(local, composer);
    }

    public static ThemeValues consumeLocal(Object local, Composer composer) {
        return current(local, composer);
    }

    public static ThemeValues resolveTheme(Object local, Composer composer) {
        return current(local, composer);
    }
}
