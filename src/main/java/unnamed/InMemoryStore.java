package unnamed;

import java.util.LinkedHashMap;

/** A store kept in memory only: a fresh one is the default DefaultLocalFactory kind 22 gives (Defaults.DEFAULT_SERIALIZER). */
public final class InMemoryStore extends LinkedHashMap<Object, Object> {
}
