/*
 * Extends Density with one more reading, the font scale, as a float.
 */
package unnamed;

/** A density with its font scale. */
public interface MathUtilsUnit extends Density {
    float getFontScale();
}
