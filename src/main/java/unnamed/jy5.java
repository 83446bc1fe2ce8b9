/*
 * Four input commands; the order of constants fixes their ordinal values.
 */
package unnamed;

/** The commands a text input service queues for the next frame. */
public enum jy5 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
