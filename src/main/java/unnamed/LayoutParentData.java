/*
 * Mutable parent data: weight defaults to 0 and fill defaults to true.
 */
package unnamed;

/** A row or column child's parent data: its weight and whether it fills the space the weight gives it. */
public class LayoutParentData {
    public float weight;
    public boolean fill = true;
}
