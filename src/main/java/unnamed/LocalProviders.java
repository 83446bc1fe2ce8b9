/*
 * Wraps the content call in a startProviders/endProviders pair with a one-element binding array,
 * so the binding is in force only while content runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** provide(binding, content, composer, changed): composes the content with one composition local provided. */
public class LocalProviders {
    public static void provide(LocalBinding binding, Function2 content, Composer composer, int changed) {
        composer.startProviders(new LocalBinding[] {binding});
        // The shift binds tighter than the mask, keeping bits 1 to 3 of changed >> 3; changed 0x70
        // passes 0xe.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
