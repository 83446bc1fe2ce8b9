/*
 * The interface constant BOLD is the same FontWeight.Bold instance (700).
 */
package unnamed;

/** Font weights under the FontWeights spelling. */
public interface FontWeights {
    FontWeight BOLD = FontWeight.Bold;
}
