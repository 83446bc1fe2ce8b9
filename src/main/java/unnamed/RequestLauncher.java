/*
 * A static-only class. launch reads none of its four arguments and returns null on every call.
 */
package unnamed;

/** Launches a named task (SwitchedAction's unreached kind 13); what it returns nothing tells, so null. */
public final class RequestLauncher {
    private RequestLauncher() {
    }

    public static Object launch(String name, RequestDispatcher dispatcher, RequestEffect[] effects, RequestTask task) {
        return null;
    }
}
