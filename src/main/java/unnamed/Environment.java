/*
 * Answers the question by trying to load a platform class by name.
 */
package unnamed;

/** Whether the code runs on an Android device (protobuf's check: the libcore Memory class exists). */
public final class Environment {
    private Environment() {
    }

    public static boolean check() {
        // Any Throwable, not only ClassNotFoundException, means false. Each call repeats the
        // lookup because the answer is not cached.
        try {
            Class.forName("libcore.io.Memory");
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
