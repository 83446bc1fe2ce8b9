package unnamed;

import java.util.Comparator;

/**
 * The code's comparators, one per kind. Kind 19 orders source shares largest first.
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 19:
                return Float.compare(((SourceShare) second).share, ((SourceShare) first).share);
            case 26:
                // Zip entries by path.
                return ((ZipEntryRecord) first).canonicalPath.compareTo(((ZipEntryRecord) second).canonicalPath);
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
