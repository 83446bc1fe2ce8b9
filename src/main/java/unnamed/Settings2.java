package unnamed;

/** Auth settings as AuthStateNotifier's kind-0 constructor takes them; no members are read. */
public final class Settings2 {
}
