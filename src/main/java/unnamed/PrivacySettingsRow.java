/*
 * Carries one arbitrary content object, fixed at construction and exposed as a final field.
 */
package unnamed;

/** A privacy settings row: the content CoachScreenKt.coachRow shows (only LambdaDispatcher's unreached kind 2 uses it). */
public final class PrivacySettingsRow {
    public final Object content;

    public PrivacySettingsRow(Object content) {
        this.content = content;
    }
}
