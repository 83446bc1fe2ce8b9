/*
 * Binds a colour to ContentColorLocal around a single content call; startProviders and
 * endProviders must pair around that call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** provide(color, content, composer, changed): composes the content with the content colour (ContentColorLocal) given. */
public class ContentColor {
    public static void provide(long color, Function2 content, Composer composer, int changed) {
        composer.startProviders(new LocalBinding[] {ContentColorLocal.LOCAL.provides(new ColorValue(color))});
        // Moves bits 4-6 of changed down to bits 1-3 and drops the rest: changed 112 gives 14, and
        // changed 8 gives 0.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.endProviders();
    }
}
