package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function chosen by kind; kind 14 gives a regex match's group at an index (RegexGroupCollection). */
public final class Task2 implements Function1 {
    public final Object owner;
    public final byte kind;

    public Task2(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 14:
                return ((RegexGroupCollection) owner).getGroup((Integer) argument);
            default:
                throw new IllegalStateException("Task2 has no function of kind " + kind);
        }
    }
}
