/*
 * Single-method interface; the meaning of the int type code is left to implementers.
 */
package unnamed;

/** Haptic feedback under the short kc2 spelling (Haptics implements it). */
public interface kc2 {
    void performHapticFeedback(int type);
}
