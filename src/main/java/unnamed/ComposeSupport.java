/*
 * An interface whose fields are implicitly public static final constants: node setters named by
 * property, and alignment values copied from AlignmentValue. Its static helpers forward to Updater
 * and AppTheme, or build strings and errors. Being interface statics, they are called through
 * ComposeSupport and are not inherited by implementing classes.
 */
package unnamed;

/**
 * The type the composer's empty-slot marker is read as under the ComposeSupport spelling; EmptyMarker implements it.
 * It also holds the node setters that its callers read. */
public interface ComposeSupport {
    /**
     * SET_KEY_HASH, setCompositeKey and setKeyHash are all built from the same "compositeKeyHash"
     * name.
     */
    NodeSetter SET_KEY_HASH = NodeSetter.of("compositeKeyHash");
    NodeSetter SET_LOCALS = NodeSetter.of("localMap");
    NodeSetter SET_MEASURE_POLICY = NodeSetter.of("measurePolicy");
    NodeSetter SET_MODIFIER = NodeSetter.of("modifier");
    NodeSetter setCompositeKey = NodeSetter.of("compositeKeyHash");
    NodeSetter setKeyHash = NodeSetter.of("compositeKeyHash");

    /** Alignments the screens read here. */
    AlignmentValue BOTTOM_START = AlignmentValue.BOTTOM_START;
    AlignmentValue CENTER = AlignmentValue.CENTER;
    AlignmentValue CENTER_VERTICALLY = AlignmentValue.CENTER_VERTICALLY;
    AlignmentValue START = AlignmentValue.START;
    AlignmentValue TOP_END = AlignmentValue.TOP_END;
    AlignmentValue TOP_START = AlignmentValue.TOP_START;

    /** Sets the open node's composite key hash through the given setter (Updater.setKeyHash). */
    static void setCompositeKey(int hash, Composer composer, kotlin.jvm.functions.Function2 setter, Composer same) {
        Updater.setKeyHash(hash, composer, setter, same);
    }

    /** The theme's body, caption and label text styles (AppTheme's). */
    static TextStyle2 bodyStyle(Composer composer) {
        return AppTheme.bodyStyle(composer);
    }

    static TextStyle2 captionStyle(Composer composer) {
        return AppTheme.captionStyle(composer);
    }

    static TextStyle2 labelStyle(Composer composer) {
        return AppTheme.labelStyle(composer);
    }

    /** String concatenation of three parts. */
    static String join(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + count + suffix: wrapCount(3, "of ", " done") is "of 3 done". */
    static String wrapCount(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }

    /** The failure of a when-branch no value reaches; the composer's open group key is given for the message. */
    static IllegalStateException invalidBranch(int key, Composer composer, boolean inGroup) {
        // Only the key reaches the message, and no group is opened or closed, unlike
        // ComposeRow.invalidBranch. For example, invalidBranch(7, c, true) gives "No branch for
        // group 7".
        return new IllegalStateException("No branch for group " + key);
    }
}
