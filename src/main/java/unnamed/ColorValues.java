/*
 * Exists only for its inherited static helpers; the private constructor keeps outside code from
 * making instances.
 */
package unnamed;

/** The packed colour helpers (ColorValue) under the ColorValues spelling (HazeStyle). */
public class ColorValues extends ColorValue {
    private ColorValues() {
        super(0L);
    }
}
