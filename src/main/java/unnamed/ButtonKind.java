/*
 * Interface constants mirroring ButtonStyle's four values. Each is the enum constant itself, so it
 * is equal to the matching ButtonStyle value.
 */
package unnamed;

/** The button styles (ButtonStyle) under the ButtonKind spelling. */
public interface ButtonKind {
    ButtonKind Accent = ButtonStyle.Accent;
    ButtonKind Secondary = ButtonStyle.Secondary;
    ButtonKind Danger = ButtonStyle.Danger;
    ButtonKind Ghost = ButtonStyle.Ghost;
}
