/*
 * Only one constant exists, so every value of this type is UNDISPATCHED.
 */
package unnamed;

/** kotlinx's CoroutineStart as the Java files spell it; ed5.K maps it to the real constant of the same name. */
public enum qr0 {
    UNDISPATCHED
}
