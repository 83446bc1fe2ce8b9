/*
 * Edits a ConfigMap through its source. putValue rejects a null key or item and checks that the
 * config is editable before storing.
 */
package unnamed;

import java.util.Objects;

public final class ConfigMapEditor extends ConfigBase
{
    public final void putValue(final String s, final SortItem sortItem) {
        Objects.requireNonNull(s);
        Objects.requireNonNull(sortItem);
        this.ensureEditable();
        ((ConfigMap)this.config).values().put(s, sortItem);
    }

    public ConfigMapEditor(final ConfigSource configSource) {
        super(configSource);
    }
}
