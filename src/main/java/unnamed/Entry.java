package unnamed;

/** An entry an EntryHolder keeps (SwitchRunnable kind 2 adds one); no members are used. */
public interface Entry {
}
