/*
 * A single-constant enum: STANDARD is the only style it can hold.
 */
package unnamed;

/** The layout style for phones and tablets (ResultMapper kind 4 picks it on other devices). */
public enum PhoneLayoutStyle {
    STANDARD
}
