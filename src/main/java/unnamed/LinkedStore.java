package unnamed;

import java.util.LinkedHashMap;

/** An insertion-ordered store: a fresh one is the default DefaultLocalFactory kind 23 gives. */
public final class LinkedStore extends LinkedHashMap<Object, Object> {
}
