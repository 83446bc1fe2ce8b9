package unnamed;

import java.util.LinkedHashMap;

/** Registered values by key, in the order registered. */
public class RegistryMap<K, V> extends LinkedHashMap<K, V> {
}
