/*
 * A named pair of lists, copied into unmodifiable snapshots when the object is built. The id
 * argument is not stored. toString shows only the class name and the name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TaggedLists {
    public final String name;
    public final List first,
            second;

    public TaggedLists(int id, String name, ArrayList first, ArrayList second) {
        this.name = name;
        // List.copyOf throws NullPointerException on a null element, and its result does not
        // follow later changes to the ArrayList passed in.
        this.first = List.copyOf(first);
        this.second = List.copyOf(second);
    }

    @Override
    public final String toString() {
        return Messages.appendAndClose(new StringBuilder(getClass().getName()).append("("), name, ")");
    }
}
