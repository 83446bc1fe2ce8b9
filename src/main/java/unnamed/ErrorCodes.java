/*
 * Turns an HTTP status into a Firebase Functions error code through a fixed switch. Only the
 * listed statuses get a specific code.
 */
package unnamed;

import com.google.firebase.functions.FirebaseFunctionsException.Code;

/** The callable error code an HTTP status stands for (Firebase Functions' Code.fromHttpStatus). */
public final class ErrorCodes {
    private ErrorCodes() {
    }

    public static Code fromHttpStatus(int status) {
        // Exact matches only: 409 gives ABORTED and 429 gives RESOURCE_EXHAUSTED, but neighbouring
        // statuses such as 410 get nothing special.
        switch (status) {
            case 200:
                return Code.OK;
            case 400:
                return Code.INVALID_ARGUMENT;
            case 401:
                return Code.UNAUTHENTICATED;
            case 403:
                return Code.PERMISSION_DENIED;
            case 404:
                return Code.NOT_FOUND;
            case 409:
                return Code.ABORTED;
            case 429:
                return Code.RESOURCE_EXHAUSTED;
            case 499:
                return Code.CANCELLED;
            case 500:
                return Code.INTERNAL;
            case 501:
                return Code.UNIMPLEMENTED;
            case 503:
                return Code.UNAVAILABLE;
            case 504:
                return Code.DEADLINE_EXCEEDED;
            // Every status not listed ends here, including other 2xx and 5xx ones: 201 and 502
            // both become UNKNOWN.
            default:
                return Code.UNKNOWN;
        }
    }
}
