/*
 * Receives start, success and error notifications, each carrying the ImageSource involved.
 */
package unnamed;

public interface TaskCallback {
    void onError(ImageSource taskRunner);

    void onStart(ImageSource taskRunner);

    void onSuccess(ImageSource taskRunner);
}
