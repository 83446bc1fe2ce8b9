package unnamed;

import java.util.ArrayList;

public final class TaggedLists {
    public final String name;
    public final FrozenList first,
            second;

    public TaggedLists(int id, String name, ArrayList first, ArrayList second) {
        this.name = name;
        this.first = FrozenList.copyOf(first);
        this.second = FrozenList.copyOf(second);
    }

    @Override
    public final String toString() {
        return Messages.appendAndClose(new StringBuilder(getClass().getName()).append("("), name, ")");
    }
}
