/*
 * One getter supplying the SelectorError.Callback of its implementer.
 */
package unnamed;

/** A credential request launched from an Activity; DispatchRunnable kind 22 reports its failed launch. */
public interface ActivitySelectorHost {
    SelectorError.Callback callback();
}
