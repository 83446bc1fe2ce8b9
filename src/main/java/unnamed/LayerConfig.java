package unnamed;

/** A graphics layer's default settings (what LayerDefaults.DEFAULT holds). */
public final class LayerConfig {
}
