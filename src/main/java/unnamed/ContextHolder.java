/*
 * An insertion-ordered map of CauseKey to Cause that other code fills and reads.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The context a flow collector was created in, as its elements by key (DispatchLambda kind 27 checks emissions against it). */
public class ContextHolder {
    public final Map<CauseKey, Cause> map = new LinkedHashMap<>();
}
