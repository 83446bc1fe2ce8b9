package unnamed;

import java.util.HashMap;

/** A map of workers (rp5) by name. */
public final class pd1 extends HashMap<Object, rp5> {
}
