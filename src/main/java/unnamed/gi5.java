package unnamed;

/** The splash screen's keep-on-screen condition: e tells whether the splash stays for this frame. */
public interface gi5 {
    /**
     * With one abstract method, the interface can be implemented by a lambda.
     */
    boolean e();
}
