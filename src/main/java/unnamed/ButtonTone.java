/*
 * Interface constants mirroring ButtonStyle's four values. Each is the enum constant itself, so it
 * is equal to the matching ButtonStyle value.
 */
package unnamed;

/** The button styles (ButtonStyle) under the ButtonTone spelling. */
public interface ButtonTone {
    ButtonTone Accent = ButtonStyle.Accent;
    ButtonTone Secondary = ButtonStyle.Secondary;
    ButtonTone Danger = ButtonStyle.Danger;
    ButtonTone Ghost = ButtonStyle.Ghost;
}
