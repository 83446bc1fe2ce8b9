/*
 * size is final and always answers count(), so subclasses control the size only through count.
 */
package unnamed;

import java.util.AbstractCollection;

/** A read-only collection (Kotlin's AbstractCollection) whose size is count(); contains and isEmpty walk it. */
public abstract class BaseCollection extends AbstractCollection {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
