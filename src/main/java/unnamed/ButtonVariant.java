/*
 * Interface constants mirroring ButtonStyle's four values. Each is the enum constant itself, so it
 * is equal to the matching ButtonStyle value.
 */
package unnamed;

/** The button styles (ButtonStyle) under the ButtonVariant spelling. */
public interface ButtonVariant {
    ButtonVariant Accent = ButtonStyle.Accent;
    ButtonVariant Secondary = ButtonStyle.Secondary;
    ButtonVariant Danger = ButtonStyle.Danger;
    ButtonVariant Ghost = ButtonStyle.Ghost;
}
