/*
 * Exposes a fixed, shared set of seven integer status codes.
 */
package unnamed;

import java.util.Set;

public final class RetryStatusCodes implements RetryPolicy {
    public static final Set RETRY_STATUS_CODES = SetFactory.setOf(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
