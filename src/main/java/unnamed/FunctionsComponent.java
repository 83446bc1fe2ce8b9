/*
 * Keeps a map of instances keyed by region, which starts empty, and a factory. Each create call
 * builds a new instance for one fixed region and does not add it to the map.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** An app's Functions component: its instances by region, and the factory that makes a new one. */
public final class FunctionsComponent {
    public final Map<String, CloudFunctions> instances = new HashMap<>();
    public final Factory factory = new Factory();

    public static final class Factory {
        /** The functions of the app's region, us-central1. */
        public CloudFunctions create() {
            return new CloudFunctions("us-central1");
        }
    }
}
