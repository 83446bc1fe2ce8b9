/*
 * Shared constants and two static helpers: node setters keyed by node value names, alignment and
 * shape-token constants, a wrapper for the factory that viewModel() receives, and an onPlaced
 * modifier builder. Being interface members, the fields are public static final and shared by
 * every reader.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the LayoutKeys spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface LayoutKeys {
    NodeSetter setKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setLocals = NodeSetter.of("localMap");
    NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    NodeSetter setModifier = NodeSetter.of("modifier");

    /** Alignments the screens read here. */
    AlignmentValue alignBottomCenter = AlignmentValue.BOTTOM_CENTER;
    AlignmentValue alignCenterHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue alignCenterStart = AlignmentValue.CENTER_START;
    AlignmentValue alignCenterVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue alignStart = AlignmentValue.START;
    AlignmentValue alignTop = AlignmentValue.TOP;
    AlignmentValue alignTopStart = AlignmentValue.TOP_START;

    /** Shape tokens the screens read here. */
    ThemeToken EXTRA_LARGE = ThemeToken.shape("EXTRA_LARGE");
    /**
     * FULL and LARGE reuse the instances held by ShapeTokens, while EXTRA_LARGE is built by name
     * through ThemeToken.shape.
     */
    ThemeToken FULL = ShapeTokens.full;
    ThemeToken LARGE = ShapeTokens.large;

    /** The factory viewModel() uses, as remembered at the call: the given one. */
    static ViewModelFactoryRef createFactory(androidx.lifecycle.ViewModelProvider.Factory factory, Composer composer) {
        // The composer argument is never read, and the given factory is only wrapped.
        return ViewModelFactoryRef.of(factory);
    }

    /** onPlaced(callback) (ColorRole.onPlaced) with a Func1 callback. */
    static Modifier3 onPlaced(Modifier2 modifier, Func1 onPlaced) {
        // Registers the callback under the name "onPlaced" through HandlerElement.with and returns
        // the extended modifier.
        return HandlerElement.with(modifier, "onPlaced", onPlaced);
    }
}
