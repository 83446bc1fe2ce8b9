/*
 * tracking and i start false and zero; b only reports tracking, and nothing here updates either
 * field.
 */
package unnamed;

/** The offset tracker of an offset node under the short lc5 spelling: b tells whether it records offsets, i is the last offset recorded (packed). */
public final class lc5 {
    public boolean tracking;
    public long i;

    public boolean b() {
        return tracking;
    }
}
