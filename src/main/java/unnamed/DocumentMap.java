package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Kotlin's map builder (buildMap): entries in insertion order; build() hands the filled map out. */
public class DocumentMap extends LinkedHashMap {
    public Map build() {
        return this;
    }
}
