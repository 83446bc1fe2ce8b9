package unnamed;

import java.util.LinkedHashSet;

/** Kotlin's set builder (buildSet) for table-schema parts: elements in insertion order. */
public class InfoSet extends LinkedHashSet {
}
