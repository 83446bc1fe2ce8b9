/*
 * A predicate over KeyInfo entries. It accepts an entry when the entry is not excluded and its
 * type URL equals the one registered for the KClass key. Both kind values run the same test.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

public final class KeyMatcher extends Lambda<Object> implements Callback2 {
    public final byte kind;
    public final KClass key;

    public KeyMatcher(KClass key, byte kind) {
        // The 1 passed to the Lambda constructor is its arity, matching the single argument of
        // invoke.
        super(1);
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        boolean matches = false;
        KClass key = this.key;
        switch (kind) {
            case 0: {
                KeyInfo entry = (KeyInfo) arg;
                // Excluded entries return false without reading the registry.
                if (!KeyInfoUtil.isExcluded(entry)) {
                    String keyTypeUrl = entry.typeUrl;
                    // Objects.requireNonNull throws NullPointerException when KeyRegistry.typeUrls
                    // has no entry for key, so an unregistered key fails on the first non-excluded
                    // entry instead of returning false.
                    Object expectedTypeUrl = Objects.requireNonNull(KeyRegistry.typeUrls.get(key));
                    if (keyTypeUrl.equals(expectedTypeUrl)) {
                        matches = true;
                    }
                }
                return matches;
            }
            default: {
                KeyInfo entry = (KeyInfo) arg;
                if (!KeyInfoUtil.isExcluded(entry)) {
                    String keyTypeUrl = entry.typeUrl;
                    // Same lookup and comparison as kind 0.
                    Object expectedTypeUrl = Objects.requireNonNull(KeyRegistry.typeUrls.get(key));
                    if (keyTypeUrl.equals(expectedTypeUrl)) {
                        matches = true;
                    }
                }
                return matches;
            }
        }
    }
}
