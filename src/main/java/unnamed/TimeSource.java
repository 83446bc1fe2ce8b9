/*
 * Nests a mutable key-to-value map three levels deep (config.defaults.settings.values), with each
 * level created along with its parent. Beside it sits a clock that is null until assigned and that
 * currentClock returns as is.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A source of clocks with its configuration (the default settings' values by key) and its current clock. */
public final class TimeSource {
    public static final class Settings {
        public final Map<String, Object> values = new HashMap<>();
    }

    public static final class Defaults {
        public final Settings settings = new Settings();
    }

    public static final class Config {
        public final Defaults defaults = new Defaults();
    }

    public final Config config = new Config();
    public ClockState clock;

    public ClockState currentClock() {
        return this.clock;
    }
}
