package unnamed;

/**
 * MainActivity's keep-on-screen condition (kind 19). The first commit doesn't hold its body; it keeps the
 * splash for no frame.
 */
public final class KeepOnScreenCondition implements gi5 {
    public final bk0 activity;
    public final byte kind;

    public KeepOnScreenCondition(bk0 activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public boolean e() {
        return false;
    }
}
