/*
 * Adapts androidx's ViewModelLazy to kotlin.Lazy, passing the Kotlin class from the ad0 and the
 * three producers, so the model is taken from the store or made by the factory on the first
 * getValue.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** A view-model lazy (the real ViewModelLazy): the model of a class from the store, factory and extras producers, made on first read. */
public final class d53 implements Lazy<Object> {
    private final ViewModelLazy lazy;

    public d53(ad0 modelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.lazy = new ViewModelLazy(modelClass.kclass, storeProducer, factoryProducer, extrasProducer);
    }

    @Override
    public Object getValue() {
        // Later reads return the same cached model, and isInitialized stays false until the first
        // getValue.
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
