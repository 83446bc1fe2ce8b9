package unnamed;

/** Base of EmptyDelegate, which nothing constructs; no members are used. */
public abstract class DelegateBase {
}
