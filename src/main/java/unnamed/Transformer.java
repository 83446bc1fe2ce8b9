/*
 * Only the question is declared here; each saver's implementation decides which values count as
 * savable.
 */
package unnamed;

/** A saver's check: canSave tells whether a value can go into saved state. */
public interface Transformer {
    boolean canSave(Object value);
}
