package unnamed;

/** The composition's window insets (InsetsHolder) under the InsetsLookup spelling; current is InsetsHolder.current. */
public class InsetsLookup extends InsetsHolder {
}
