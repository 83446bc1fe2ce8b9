/*
 * One-method callback taking a byte code; implementations decide its meaning.
 */
package unnamed;

/** Receives a one-byte action code (ActionRunnable runs it). */
public interface ActionTarget {
    void perform(byte code);
}
