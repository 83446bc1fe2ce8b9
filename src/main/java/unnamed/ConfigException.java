/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public final class ConfigException extends Exception {
    public ConfigException(String str) {
        super(str);
    }

    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
