/*
 * Returns TRUE without calling isEnabled when checking is off, and otherwise the supplier's
 * answer; the coordinates passed in are ignored.
 */
package unnamed;

/** The placement check of enter/exit content: on placing, asks whether it is enabled (when checking). */
public final class DisposeCheck implements Func1 {
    final Action0 isEnabled;
    final boolean checking;

    public DisposeCheck(Action0 isEnabled, boolean checking) {
        this.isEnabled = isEnabled;
        this.checking = checking;
    }

    @Override
    public Object invoke(Object coordinates) {
        return checking ? isEnabled.invoke() : Boolean.TRUE;
    }
}
