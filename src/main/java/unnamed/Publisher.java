/*
 * A plain mutable holder: its fields are public and written directly, and setHasMultiple is the
 * only setter.
 */
package unnamed;

import java.util.List;

/** Holds a list's first element and the rest as singles (SwitchedAction's unreached kind 10 fills it). */
public class Publisher {
    public boolean hasMultiple;
    public Single single;
    public List singles;
    public Object empty;
    public PublisherLink link;

    public void setHasMultiple(boolean hasMultiple) {
        this.hasMultiple = hasMultiple;
    }
}
