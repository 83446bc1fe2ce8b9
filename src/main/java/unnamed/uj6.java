/*
 * Subclass of tj6: the insets constructor calls s() on the insets' a field after the superclass
 * runs, c does nothing, and d only delegates to the superclass.
 */
package unnamed;

public class uj6 extends tj6 {
    public uj6(ik6 insets) {
        super(insets);
        insets.a.s();
    }

    @Override
    public void c(ik6 insets) {
    }

    @Override
    public void d(int i, mp2 value) {
        super.d(i, value);
    }

    public uj6() {
    }
}
