package unnamed;

/** The composition's window insets (InsetsHolder) under the InsetsAccess spelling; current is InsetsHolder.current. */
public class InsetsAccess extends InsetsHolder {
}
