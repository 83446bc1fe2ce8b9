/*
 * Keeps a list and a kind byte so that invoke can run the body chosen by kind; the kind 2 body
 * composes nothing and returns at once.
 */
package unnamed;

import java.util.List;

/**
 * A composable lambda of several kinds under the short d03 spelling. Kind 2 is the content of HabitUiUtils.HabitGrid's
 * show-all button (given the whole habit list); its callers don't say what it shows, so it composes nothing.
 */
public final class d03 implements i32 {
    public final List list;
    public final byte kind;

    public d03(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 2:
                return w76.a;
            default:
                // Every other kind throws UnsupportedOperationException carrying the kind, so a
                // d03 built with another kind fails only when it is first invoked.
                throw new UnsupportedOperationException("d03 kind " + kind + " is not in the build yet");
        }
    }
}
