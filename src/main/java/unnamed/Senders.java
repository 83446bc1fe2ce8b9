package unnamed;

/** A node that updates are applied to (ResultMapper kind 11 checks it before applying). */
public interface Senders {
}
