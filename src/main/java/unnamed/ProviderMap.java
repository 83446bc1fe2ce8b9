package unnamed;

import java.util.LinkedHashMap;

/** The saved-state providers by key, in the order they were registered. */
public final class ProviderMap extends LinkedHashMap<String, Object> {
}
