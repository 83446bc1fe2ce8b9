/*
 * Delegates to StringsKt.trim, which removes leading and trailing characters for which
 * Char.isWhitespace holds.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Kotlin string helpers under the short gm5 spelling: f0 is trim. */
public final class gm5 {
    private gm5() {
    }

    public static CharSequence f0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
