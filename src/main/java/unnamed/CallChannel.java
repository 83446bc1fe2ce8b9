/*
 * Abstract: subclasses decide how newCall builds a call from a method and its options, and which
 * authority string getAuthority reports.
 */
package unnamed;

/**
 * A channel calls are made on (Colors in the build is the drawing modifiers): it makes a call for
 * a method with the call's options, and names the authority it talks to.
 */
public abstract class CallChannel {
    public abstract ResultCallback newCall(MethodSpec method, CallConfig callOptions);

    public abstract String getAuthority();
}
