/*
 * The logger is named after n07's fully qualified class name.
 */
package unnamed;

import java.util.logging.Logger;

/** The logger of the UTC date formats (a). */
public final class n07 {
    public static final Logger a = Logger.getLogger(n07.class.getName());

    private n07() {
    }
}
