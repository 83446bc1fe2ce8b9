/*
 * Implementers get a fixed left-to-right direction unless they override getLayoutDirection.
 */
package unnamed;

/** The scope a layout measures in (Compose's MeasureScope) under the DensityValue spelling: its layout direction (left to right unless said); wi3 is one. */
public interface DensityValue {
    default zz2 getLayoutDirection() {
        return zz2.Ltr;
    }
}
