/*
 * Both functions share one class and are told apart by kind. Kind 0 returns a boxed 0L whatever
 * its argument, and any other kind returns the argument unchanged.
 */
package unnamed;

/** Shared functions of the enter/exit animations: ZERO_OFFSET gives a zero offset for any size, IDENTITY returns its argument. */
public final class AnimConstants implements Func1 {
    public static final AnimConstants ZERO_OFFSET = new AnimConstants((byte) 0);
    public static final AnimConstants IDENTITY = new AnimConstants((byte) 1);

    final byte kind;

    AnimConstants(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kind == 0 ? (Object) 0L : value;
    }
}
