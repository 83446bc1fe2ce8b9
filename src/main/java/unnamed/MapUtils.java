/*
 * Static helpers that Java code calls in place of Kotlin's extension functions: merging maps,
 * building maps from pairs, strict lookup and a reel's start date. Each map built here is a new
 * LinkedHashMap, so iteration follows insertion order and the result can be changed.
 */
package unnamed;

import java.time.LocalDate;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Map helpers over Kotlin's MapsKt and TypeIntrinsics, for Java callers.
 */
public abstract class MapUtils {
    /** A new map of the entries of first, then those of second (second wins on equal keys). */
    public static LinkedHashMap plus(Map first, Map second) {
        // Copies first, so neither input changes; e.g. {a=1, b=2} plus {b=3} gives {a=1, b=3},
        // with b keeping its first position.
        LinkedHashMap result = new LinkedHashMap(first);
        result.putAll(second);
        return result;
    }

    /** The value for key; throws NoSuchElementException when map has no such key. */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** map as a mutable Map; throws ClassCastException when it is a read-only Kotlin map. */
    public static Map backingMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** A map of the entries in their order, as Kotlin's mapOf; a later entry wins on an equal key. */
    public static Map mapOf(DayRecord[] entries) {
        // Sized at twice the count so the map seldom has to grow while filling.
        LinkedHashMap result = new LinkedHashMap(entries.length * 2);
        for (DayRecord entry : entries) {
            result.put(entry.first, entry.second);
        }
        return result;
    }

    /** A map of the pairs in their order, as Kotlin's toMap; a later pair wins on an equal key. */
    public static Map toMap(Iterable pairs) {
        LinkedHashMap result = new LinkedHashMap();
        for (Object pair : pairs) {
            result.put(((DayRecord) pair).first, ((DayRecord) pair).second);
        }
        return result;
    }

    /**
     * The date a reel's days count from: the first photo's date, or the weight goal's start when that
     * is earlier (as ProgressReelRepository anchors reels); null without photos.
     */
    public static LocalDate startDate(LocalDate goalStart, List<ImageRequest> photos) {
        LocalDate first = null;
        for (ImageRequest photo : photos) {
            LocalDate date = photo.getDate();
            // Keeps the earliest photo date; on equal dates the first one seen stays.
            if (first == null || date.isBefore(first)) {
                first = date;
            }
        }
        // e.g. photos on days 5 and 9 with the goal starting on day 1 give day 1; a goal start on
        // day 7 gives day 5. No photos give null even with a goal start.
        return first != null && goalStart != null && goalStart.isBefore(first) ? goalStart : first;
    }
}
