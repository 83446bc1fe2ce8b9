/*
 * Pools, as implicitly public static final fields, the node setters, alignments and theme tokens
 * the composable code reads, plus static text-style lookups. Most fields are aliases: each
 * NodeSetter comes from NodeSetter.of with one of six property names (compositeKeyHash, density,
 * localMap, measurePolicy, modifier, painter), and each alignment is a shared AlignmentValue
 * constant, so the string or constant, not the field name, says what a field does. Text styles go
 * through textStyle, which reads the TEXT_STYLE composition local for the given composer and has
 * it resolve a token; the named getters only choose the token.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the AppTheme spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface AppTheme {
    /**
     * Eleven fields use compositeKeyHash: SET_COMPOSITE_KEY, SET_COMPOUND_KEY, SET_HASH,
     * SET_KEY_HASH, hashKey, hashSetter, q0, setCompositeKeyHash, setKeyHash, and SLOT_HASH and
     * SLOT_TAG further down.
     */
    NodeSetter SET_COMPOSITE_KEY = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_COMPOUND_KEY = NodeSetter.of("compositeKeyHash");
    /**
     * SET_DENSITY, densitySetter and setDensity are the only density setters; densityKey is not
     * one of them.
     */
    NodeSetter SET_DENSITY = NodeSetter.of("density");
    NodeSetter SET_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    /**
     * SET_LOCALS, SET_LOCAL_MAP, o0, setCompositionLocals, setLocalMap, setLocals, densityKey,
     * SLOT_NODE and SLOT_PARENT all take localMap.
     */
    NodeSetter SET_LOCALS = NodeSetter.of("localMap");
    NodeSetter SET_LOCAL_MAP = NodeSetter.of("localMap");
    /**
     * SET_MEASURE_POLICY, p0, setMeasurePolicy, setPolicy, painterKey, SLOT_PAINTER and SLOT_ROOT
     * all take measurePolicy, so of the painter-named setters only SET_PAINTER and painterSetter
     * set the painter.
     */
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");
    NodeSetter SET_PAINTER = NodeSetter.of("painter");
    NodeSetter hashKey = NodeSetter.of("compositeKeyHash");
    NodeSetter densitySetter = NodeSetter.of("density");
    NodeSetter hashSetter = NodeSetter.of("compositeKeyHash");
    NodeSetter modifierSetter = NodeSetter.of("modifier");
    /**
     * n0, o0, p0 and q0 are short spellings for the modifier, local map, measure policy and
     * key-hash setters, in that order.
     */
    NodeSetter n0 = NodeSetter.of("modifier");
    NodeSetter o0 = NodeSetter.of("localMap");
    NodeSetter p0 = NodeSetter.of("measurePolicy");
    NodeSetter painterSetter = NodeSetter.of("painter");
    NodeSetter q0 = NodeSetter.of("compositeKeyHash");
    NodeSetter setCompositeKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setCompositionLocals = NodeSetter.of("localMap");
    NodeSetter setDensity = NodeSetter.of("density");
    NodeSetter setKeyHash = NodeSetter.of("compositeKeyHash");
    NodeSetter setLocalMap = NodeSetter.of("localMap");
    NodeSetter setLocals = NodeSetter.of("localMap");
    NodeSetter setMeasurePolicy = NodeSetter.of("measurePolicy");
    NodeSetter setModifier = NodeSetter.of("modifier");
    NodeSetter setPolicy = NodeSetter.of("measurePolicy");
    /** The dashboard cards' spellings: densityKey sets the local map, painterKey the measure policy. */
    NodeSetter modifierKey = NodeSetter.of("modifier");
    NodeSetter densityKey = NodeSetter.of("localMap");
    NodeSetter painterKey = NodeSetter.of("measurePolicy");
    /** Theme tokens the dashboard cards hand their buttons. */
    ThemeToken defaultColor = AppUiUtils.defaultColor;
    ThemeToken defaultTextStyle = ThemeToken.text("defaultTextStyle");

    /** Alignments the screens read here. */
    /** ScreenContentLambda's short spellings: e0 a row's default top alignment, f0 a row's centred one (passed as a
     * known constant), h0 a column's start alignment. */
    AlignmentValue e0 = AlignmentValue.TOP;
    /**
     * f0 is the same constant as centerVertically, VERTICAL_CENTER and the other CENTER_VERTICALLY
     * names, and h0 the same as START.
     */
    AlignmentValue f0 = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue h0 = AlignmentValue.START;
    /** The snapshot and reel cards' spellings: box alignments (centerKey, startKey, titleKey the scrim, subtitleKey its
     * label), the rows' vertical alignment (iconKey, buttonKey) and the columns' horizontal one (rememberKey). */
    AlignmentValue centerKey = AlignmentValue.CENTER;
    /**
     * TOP_START is Box's default content alignment, the same value startAlignment, DEFAULT_BORDER
     * and BOX_ALIGNMENT hold.
     */
    AlignmentValue startKey = AlignmentValue.TOP_START;
    AlignmentValue titleKey = AlignmentValue.BOTTOM_CENTER;
    AlignmentValue subtitleKey = AlignmentValue.BOTTOM_START;
    AlignmentValue iconKey = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue buttonKey = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue rememberKey = AlignmentValue.START;
    /**
     * From here the names mostly repeat AlignmentValue's own constants; aliases of one constant
     * are interchangeable, since each field holds that constant itself and not a copy.
     */
    AlignmentValue BOTTOM = AlignmentValue.BOTTOM;
    AlignmentValue CENTER_HORIZONTALLY = AlignmentValue.CENTER_HORIZONTALLY;
    /** A Column's default horizontal alignment (Start), under the name SettingsPageContent reads. */
    AlignmentValue horizontalAlignment = AlignmentValue.START;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP = AlignmentValue.TOP;
    AlignmentValue VERTICAL_CENTER = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue VERTICAL_TOP = AlignmentValue.TOP;
    AlignmentValue HORIZONTAL_START = AlignmentValue.START;
    AlignmentValue alignBottom = AlignmentValue.BOTTOM;
    AlignmentValue alignCenter = AlignmentValue.CENTER;
    AlignmentValue alignCenterVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue alignStart = AlignmentValue.START;
    AlignmentValue alignTop = AlignmentValue.TOP;
    AlignmentValue center = AlignmentValue.CENTER;
    AlignmentValue centerHorizontally = AlignmentValue.CENTER_HORIZONTALLY;
    AlignmentValue centerVertically = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue end = AlignmentValue.END;
    AlignmentValue start = AlignmentValue.START;
    AlignmentValue startHorizontally = AlignmentValue.START;
    AlignmentValue topStart = AlignmentValue.TOP_START;
    /** A row's default vertical alignment (Top), as ComposeContent's row reads it. */
    AlignmentValue defaultAlignment = AlignmentValue.TOP;
    AlignmentValue topVertically = AlignmentValue.TOP;
    AlignmentValue verticalBottom = AlignmentValue.BOTTOM;
    AlignmentValue verticalCenter = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue verticalTop = AlignmentValue.TOP;
    /** The box alignments of the tab scaffold: its content box (top start), the title bar (top) and the tab bar (bottom). */
    AlignmentValue startAlignment = AlignmentValue.TOP_START;
    AlignmentValue titleAlignment = AlignmentValue.TOP_CENTER;
    AlignmentValue tabsAlignment = AlignmentValue.BOTTOM_CENTER;

    /** Text styles read by name (X(composer) is the typography table's value for the token X, its default until a theme gives it). */
    ThemeToken TOKEN_headlineStyle = ThemeToken.text("headlineStyle");
    ThemeToken TOKEN_emphasisStyle = ThemeToken.text("emphasisStyle");
    ThemeToken TOKEN_sizeStyle = ThemeToken.text("sizeStyle");
    ThemeToken TOKEN_bodyStyle = ThemeToken.text("bodyStyle");

    /**
     * Reads the TEXT_STYLE local for this composer and lets it resolve the token; the cast assumes
     * the result is a TextStyle2 and throws ClassCastException otherwise, so pass text tokens
     * here.
     */
    static TextStyle2 textStyle(ThemeToken token, Composer composer) {
        return (TextStyle2) CompositionLocals.current(ThemeLocals.TEXT_STYLE, composer).resolve(token, composer);
    }

    /**
     * The named getters differ only in the token they pass, e.g. headlineStyle(c) is
     * textStyle(TOKEN_headlineStyle, c).
     */
    static TextStyle2 headlineStyle(Composer composer) {
        return textStyle(TOKEN_headlineStyle, composer);
    }

    static TextStyle2 emphasisStyle(Composer composer) {
        return textStyle(TOKEN_emphasisStyle, composer);
    }

    static TextStyle2 sizeStyle(Composer composer) {
        return textStyle(TOKEN_sizeStyle, composer);
    }

    static TextStyle2 bodyStyle(Composer composer) {
        return textStyle(TOKEN_bodyStyle, composer);
    }

    /**
     * captionStyle and labelStyle take their tokens from RangeKeys instead of defining them here,
     * and resolve through textStyle like the rest.
     */
    static TextStyle2 captionStyle(Composer composer) {
        return textStyle(RangeKeys.captionStyle, composer);
    }

    static TextStyle2 labelStyle(Composer composer) {
        return textStyle(RangeKeys.labelStyle, composer);
    }

    /** The node setters under their SLOT_ spellings: measure policy, local map, key hash and modifier. */
    NodeSetter SLOT_PAINTER = NodeSetter.of("measurePolicy");
    NodeSetter SLOT_ROOT = NodeSetter.of("measurePolicy");
    NodeSetter SLOT_NODE = NodeSetter.of("localMap");
    NodeSetter SLOT_PARENT = NodeSetter.of("localMap");
    NodeSetter SLOT_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SLOT_TAG = NodeSetter.of("compositeKeyHash");
    NodeSetter SLOT_MODIFIER = NodeSetter.of("modifier");
    NodeSetter SLOT_LAYOUT = NodeSetter.of("modifier");

    /** Alignments the layouts pass under these names: the defaults (start, top) unless the name says otherwise. */
    AlignmentValue STATE_KEY = AlignmentValue.START;
    AlignmentValue DRAWABLE_KEY = AlignmentValue.START;
    /**
     * PAINTER_KEY, ROOT_MODIFIER and CONTENT_SCALE all hold TOP whatever their names suggest, and
     * STATE_KEY and DRAWABLE_KEY hold START.
     */
    AlignmentValue PAINTER_KEY = AlignmentValue.TOP;
    AlignmentValue ROOT_MODIFIER = AlignmentValue.TOP;
    AlignmentValue CONTENT_SCALE = AlignmentValue.TOP;
    AlignmentValue CENTER_ALIGNMENT = AlignmentValue.CENTER_HORIZONTALLY;

    /** The app theme composable (PrivacyPolicyContent's AppTheme.instance.Content). */
    AppThemeContent instance = new AppThemeContent();
    /** The layout node factory (LayoutNodeImpl) and the vertical centre alignment under the names HabitListLambda reads. */
    NodeFactory nodeFactory = LayoutNodeImpl.CONSTRUCTOR;
    AlignmentValue centerAlignment = AlignmentValue.CENTER_VERTICALLY;

    /** Surface.button's content alignment as the onboarding cards pass it: Box's default, top start. */
    AlignmentValue DEFAULT_BORDER = AlignmentValue.TOP_START;

    ThemeToken TOKEN_displayStyle = ThemeToken.text("displayStyle");

    static TextStyle2 displayStyle(Composer composer) {
        return textStyle(TOKEN_displayStyle, composer);
    }

    /** The title and small text styles (WeighInEditContent's sheet title and last-entry hint): theme tokens with the default style. */
    ThemeToken TOKEN_titleStyle = ThemeToken.text("titleStyle");
    ThemeToken TOKEN_smallStyle = ThemeToken.text("smallStyle");

    static TextStyle2 titleStyle(Composer composer) {
        return textStyle(TOKEN_titleStyle, composer);
    }

    /** The value (large number) style, as Composables gives it (CalendarDayItem). */
    static TextStyle2 valueStyle(Composer composer) {
        return Composables.valueStyle(composer);
    }

    static TextStyle2 smallStyle(Composer composer) {
        return textStyle(TOKEN_smallStyle, composer);
    }

    /** ComposeLambda5's layouts: the box's content alignment (Box default, top start), the avatar
     * box's filler and avatar (centred), the list row's vertical alignment (Row default, top), its
     * middle column's horizontal one (Column default, start) and its trailing column's (end). */
    AlignmentValue BOX_ALIGNMENT = AlignmentValue.TOP_START;
    AlignmentValue boxAlignment = AlignmentValue.TOP_START;
    AlignmentValue INNER_ALIGNMENT = AlignmentValue.CENTER;
    AlignmentValue OVERLAY_ALIGNMENT = AlignmentValue.CENTER;
    AlignmentValue ROW_ALIGNMENT = AlignmentValue.TOP;
    /**
     * Declared as ColumnAlignment, not AlignmentValue, so AlignmentValue.START must be a
     * ColumnAlignment for this to compile.
     */
    ColumnAlignment COLUMN_ALIGNMENT = AlignmentValue.START;
    AlignmentValue TRAILING_ALIGNMENT = AlignmentValue.END;

    /** The theme's font-weight and type-size tokens as the list rows read them (colorTokens is the sizes): plain defaults. */
    static FontTokens fontTokens(Composer composer) {
        return FontTokens.DEFAULT;
    }

    /**
     * Likewise ignores the composer and always returns SizeTokens.DEFAULT.
     */
    static SizeTokens colorTokens(Composer composer) {
        return SizeTokens.DEFAULT;
    }
}
