/*
 * Each subclass write must call ensureMutable first. ensureMutable throws
 * UnsupportedOperationException whenever the public mutable flag reads false.
 */
package unnamed;

import java.util.AbstractList;

/** A repeated field's list that can be frozen: writes are refused once mutable is false. */
public abstract class MutabilityCheck extends AbstractList {
    public boolean mutable = true;

    protected final void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
