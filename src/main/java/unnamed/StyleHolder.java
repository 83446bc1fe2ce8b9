package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The tables a theme builder fills: each theme local to its map of token to value. */
public class StyleHolder extends LinkedHashMap<Object, Map> {
}
