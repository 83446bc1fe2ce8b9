package unnamed;

/** A key type (DefaultKey implements it; SwitchRunnable reads one from a slot); no members are used. */
public interface Key {
}
