/*
 * One Comparator class switched on kind: photos by their at timestamps, earliest first; source
 * shares by share, largest first; and zip entries by canonical path. Any other kind throws
 * IllegalStateException on the first compare, not at construction.
 */
package unnamed;

import java.util.Comparator;

/**
 * The code's comparators, one per kind. Kinds 13 and 14 order progress photos by capture time (the reel's
 * frame picking, HealthCompat.groupByWeek); kind 19 orders source shares largest first.
 */
public final class ComparatorFactory implements Comparator {
    public final int kind;

    public ComparatorFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 13:
            case 14:
                return ((ImageRequest) first).at.compareTo(((ImageRequest) second).at);
            case 19:
                // The arguments are swapped so larger shares come first; for example, shares 0.7
                // and 0.2 sort as 0.7 then 0.2.
                return Float.compare(((SourceShare) second).share, ((SourceShare) first).share);
            case 26:
                // Zip entries by path.
                return ((ZipEntryRecord) first).canonicalPath.compareTo(((ZipEntryRecord) second).canonicalPath);
            default:
                throw new IllegalStateException("No comparator of kind " + kind);
        }
    }
}
