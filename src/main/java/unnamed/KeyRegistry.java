package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The type URL registered for each key class (KClass → String), as KeyMatcher reads it; nothing registers one. */
public final class KeyRegistry {
    public static final Map typeUrls = new HashMap();
}
