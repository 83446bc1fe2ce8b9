/*
 * Abstract callback with five hooks: cancel, completion, an event carrying a ColorRole and data, a
 * failure with message and cause, and a result.
 */
package unnamed;

public abstract class ResultCallback {
    public abstract void onCancel();

    public abstract void onComplete();

    public abstract void onEvent(final ColorRole role, final EventData data);

    public abstract void onFailure(final String message, final Throwable cause);

    public abstract void onResult(final ResultValue result);
}
