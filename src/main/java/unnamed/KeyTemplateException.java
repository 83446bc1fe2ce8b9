/*
 * An unchecked wrapper that keeps the checked failure as its cause, so callers need not declare
 * it.
 */
package unnamed;

/** A predefined key template failed to build: a bug, not a caller's error (Tink's TinkBugException). */
public final class KeyTemplateException extends RuntimeException {
    public KeyTemplateException(Exception cause) {
        super(cause);
    }
}
