/*
 * Exposes the inherited provide as the static a, passing the binding, content, composer and
 * changed flags through unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the short nq2 spelling: a is LocalProviders.provide. */
public final class nq2 extends LocalProviders {
    public static void a(LocalBinding binding, Function2 content, Composer composer, int changed) {
        provide(binding, content, composer, changed);
    }
}
