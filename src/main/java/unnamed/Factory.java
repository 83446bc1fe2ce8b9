/*
 * Every call builds and returns a new Entity.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/** The initializer of the default view-model factory (DefaultLocalFactory kind 24): kind 8 makes an Entity. */
public final class Factory implements Function1<CreationExtras, Entity> {
    public final byte kind;

    public Factory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Entity invoke(CreationExtras extras) {
        return new Entity();
    }
}
