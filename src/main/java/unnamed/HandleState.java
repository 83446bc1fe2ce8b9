/*
 * Three states: no handles, a selection's handles, or a cursor handle.
 */
package unnamed;

/** Which selection handles a text field shows (LambdaDispatcher's unreached default kind). */
public enum HandleState {
    None, Selection, Cursor
}
