/*
 * A single shared instance whose AtomicReference starts out holding a new KeyRegistry. A swap
 * through set or compareAndSet is seen by every thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the shared key serialization registry (a KeyRegistry) that KeyManagerAdapter converts keys through. */
public final class RegistryHolder {
    public static final RegistryHolder INSTANCE = new RegistryHolder();

    public final AtomicReference registry = new AtomicReference(new KeyRegistry());

    private RegistryHolder() {
    }
}
