/*
 * Implements one callback whose behaviour is fixed by the kind byte given at construction: invoke
 * switches on it and casts its argument to the type that branch expects. Branches return the unit
 * value for signals and listeners, resolve canonical file paths, write reminder descriptions, fan
 * an input out to registered listeners under a lock, turn Firestore day documents into a map of
 * dated records, read one double from Health Connect records, prune a set-valued multimap down to
 * today's entries, and test characters. Besides kind there is no state, and an input of the wrong
 * type fails with ClassCastException.
 */
package unnamed;

import androidx.health.connect.client.records.DistanceRecord;
import androidx.health.connect.client.records.HeartRateRecord;
import androidx.health.connect.client.records.Record;
import androidx.health.connect.client.records.StepsRecord;
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord;
import com.google.firebase.firestore.DocumentSnapshot;

import java.io.File;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class TaskDispatcher implements Callback2, ContextElement {
    /**
     * Chooses the invoke branch; values 0 to 28 each have a case, and every other value, negatives
     * included since byte is signed, falls through to the character test in default.
     */
    public final byte kind;

    public TaskDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Many branches call getClass() on the cast input only so that a null input throws
     * NullPointerException at once, before any other work.
     */
    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                // Kinds 0, 4, 5 and 24 ignore the Signal and return the shared unit value; the
                // cast still rejects input that is not a Signal.
                Signal signal = (Signal) input;
                return UnitValue.defaultBlock;
            }
            case 1: {
                File file = (File) input;
                file.getClass();
                String absolutePath;
                try {
                    // getCanonicalFile resolves '.' and '..' segments, and symbolic links where
                    // the platform supports them, and may touch the file system, hence the
                    // IOException.
                    absolutePath = file.getCanonicalFile().getAbsolutePath();
                } catch (IOException e) {
                    // sneakyThrow never returns normally; the throw keyword only lets Java see
                    // that absolutePath is assigned on every path that continues.
                    throw sneakyThrow(e);
                }
                absolutePath.getClass();
                return new FilePath(absolutePath);
            }
            case 2: {
                ValueHolder valueHolder = (ValueHolder) input;
                valueHolder.getClass();
                return valueHolder.value;
            }
            case 3:
                // Identity branch: the input comes back unchanged, null included.
                return input;
            case 4: {
                Signal signal = (Signal) input;
                return UnitValue.defaultBlock;
            }
            case 5: {
                Signal signal = (Signal) input;
                return UnitValue.defaultBlock;
            }
            case 6: {
                // Kinds 6 and 7 ignore the listener and return the unit value.
                Listener2 listener = (Listener2) input;
                return UnitValue.defaultBlock;
            }
            case 7: {
                Listener2 listener = (Listener2) input;
                return UnitValue.defaultBlock;
            }
            case 8: {
                ReminderSink sink = (ReminderSink) input;
                sink.getClass();
                // Kinds 8, 9 and 10 differ only in the fixed description text written to the sink;
                // the result is always the unit value, not the sink.
                ReminderScheduler2.setDescription(sink, "Log a recent meal again");
                return UnitValue.defaultBlock;
            }
            case 9: {
                ReminderSink sink = (ReminderSink) input;
                sink.getClass();
                ReminderScheduler2.setDescription(sink, "Take photo");
                return UnitValue.defaultBlock;
            }
            case 10: {
                ReminderSink sink = (ReminderSink) input;
                sink.getClass();
                ReminderScheduler2.setDescription(sink, "Add 250 ml of water");
                return UnitValue.defaultBlock;
            }
            case 11: {
                Meal meal = (Meal) input;
                meal.getClass();
                return meal.id;
            }
            case 12:
                // The registry lock is held for the whole loop, so code that locks on it cannot
                // change the list while callbacks run; size is read once, so listeners added
                // during the loop are not called this round.
                synchronized (ListenerRegistry2.lock) {
                    List list = ListenerRegistry2.listeners;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        ((Callback2) list.get(i)).invoke(input);
                    }
                }
                return UnitValue.defaultBlock;
            case 13: {
                // Expects Firestore documents whose ids are ISO dates in the yyyy-MM-dd form
                // LocalDate.parse accepts and whose "entries" field maps keys to measurement
                // values.
                List documents = (List) input;
                documents.getClass();
                ArrayList arrayList = new ArrayList();
                for (DocumentSnapshot document : (Iterable<DocumentSnapshot>) documents) {
                    Object parsed;
                    try {
                        // An id that is not an ISO date throws; the throwable is wrapped and then
                        // turned into null, so that document is skipped rather than failing the
                        // whole list.
                        parsed = LocalDate.parse(document.getId());
                    } catch (Throwable e) {
                        parsed = new FailureResult(e);
                    }
                    if (parsed instanceof FailureResult) {
                        parsed = null;
                    }
                    LocalDate date = (LocalDate) parsed;
                    DayRecord dayRecord;
                    if (date == null) {
                        dayRecord = null;
                    } else {
                        Object entriesValue = document.get("entries");
                        Map map;
                        // A missing or non-map "entries" field falls back to the empty map, so a
                        // dated document with no entries still yields a record with an empty entry
                        // map.
                        if (entriesValue instanceof Map) {
                            map = (Map) entriesValue;
                        } else {
                            map = null;
                        }
                        if (map == null) {
                            map = EmptyMapHolder.defaultBlock;
                        }
                        ArrayList arrayList2 = new ArrayList();
                        Iterator entryIterator = map.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) entryIterator.next();
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            Measurement.emptyResult.getClass();
                            // Each value is converted on its own; a value for which fromValue
                            // returns null is dropped while the rest of that day's entries are
                            // kept.
                            Measurement measurement = Measurement.fromValue(value);
                            DayRecord record = null;
                            if (measurement != null) {
                                record = new DayRecord(key, measurement);
                            }
                            if (record != null) {
                                arrayList2.add(record);
                            }
                        }
                        Map entryMap = MapUtils.toMap(arrayList2);
                        dayRecord = new DayRecord(date, entryMap);
                    }
                    if (dayRecord != null) {
                        arrayList.add(dayRecord);
                    }
                }
                // One DayRecord per document with a parsable date feeds the result map, so a list
                // with no parsable ids gives a map built from an empty list.
                return MapUtils.toMap(arrayList);
            }
            case 14: {
                // Kinds 14 to 22 read one number as a double: 14 and 22 step count, 15 and 20
                // distance in meters, 16 and 19 total calories in kilocalories, 17 and 21 the
                // number of heart-rate samples rather than a rate, and 18 a constant; a record of
                // another subtype throws ClassCastException.
                Record metric = (Record) input;
                metric.getClass();
                return (double) ((StepsRecord) metric).getCount();
            }
            case 15: {
                Record metric = (Record) input;
                metric.getClass();
                return ((DistanceRecord) metric).getDistance().getMeters();
            }
            case 16: {
                Record metric = (Record) input;
                metric.getClass();
                return ((TotalCaloriesBurnedRecord) metric).getEnergy().getKilocalories();
            }
            case 17: {
                Record metric = (Record) input;
                metric.getClass();
                // Counts readings, so a record holding 12 samples yields 12.0.
                return (double) ((HeartRateRecord) metric).getSamples().size();
            }
            case 18:
                ((Record) input).getClass();
                // Any non-null record of any type counts as 1.0, so summing over a list gives the
                // number of records.
                return 1.0;
            case 19: {
                Record metric = (Record) input;
                metric.getClass();
                return ((TotalCaloriesBurnedRecord) metric).getEnergy().getKilocalories();
            }
            case 20: {
                Record metric = (Record) input;
                metric.getClass();
                return ((DistanceRecord) metric).getDistance().getMeters();
            }
            case 21: {
                Record metric = (Record) input;
                metric.getClass();
                return (double) ((HeartRateRecord) metric).getSamples().size();
            }
            case 22: {
                Record metric = (Record) input;
                metric.getClass();
                return (double) ((StepsRecord) metric).getCount();
            }
            case 23: {
                // Keeps only the set-valued entries that contain today's date, cut down to that
                // one date, and stores how many survived under countKey.
                MultiMap multimap = (MultiMap) input;
                PreferenceKey countKey = DateFormatter.providerNames;
                Map snapshot = multimap.asMap();
                Map dataMap = multimap.defaultBlock;
                long count = 0L;
                Iterator entryIterator = snapshot.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    Object entryValue = entry.getValue();
                    // Values that are not Sets are skipped, among them the Long count written
                    // below, so the count never counts itself.
                    if (!(entryValue instanceof Set)) {
                        continue;
                    }
                    PreferenceKey key = (PreferenceKey) entry.getKey();
                    Set days = (Set) entryValue;
                    // Today is formatted again for each entry, so it is always the same text
                    // format that the sets are matched against.
                    String todayStr = DateFormatter.formatDate(System.currentTimeMillis());
                    if (!days.contains(todayStr)) {
                        key.getClass();
                        multimap.checkMutable();
                        // An entry whose set lacks today is removed from the backing map once
                        // checkMutable has run.
                        dataMap.remove(key);
                    } else {
                        // keep only today's entry as a one-element set
                        Object[] elements = {todayStr};
                        HashSet todaySet = new HashSet(1);
                        Object element = elements[0];
                        Objects.requireNonNull(element);
                        if (!todaySet.add(element)) {
                            Checks.fail(StringUtil.withPrefix(element, "duplicate element: "));
                            return null;
                        }
                        // An entry holding yesterday and today is replaced with the unmodifiable
                        // one-element set of today alone.
                        multimap.set(key, Collections.unmodifiableSet(todaySet));
                        count += 1L;
                    }
                }
                // With no surviving entries the count key is removed rather than stored as 0; if
                // two of three set entries contain today, it is set to 2.
                if (count == 0L) {
                    countKey.getClass();
                    multimap.checkMutable();
                    dataMap.remove(countKey);
                } else {
                    multimap.set(countKey, count);
                }
                // The result is null; the work is the change made to the multimap passed in.
                return null;
            }
            case 24: {
                Signal signal = (Signal) input;
                return UnitValue.defaultBlock;
            }
            case 25:
                ((ValueSink) input).update(null);
                return UnitValue.defaultBlock;
            case 26: {
                Message message = (Message) input;
                message.getClass();
                // Projects a message to its body field.
                return message.body;
            }
            case 27: {
                // Kinds 27 and 28 test for a hyphen, so '-' gives true and '+' false; unboxing a
                // null Character throws NullPointerException.
                char ch = ((Character) input).charValue();
                return ch == '-';
            }
            case 28: {
                char ch = ((Character) input).charValue();
                return ch == '-';
            }
            default: {
                char ch = ((Character) input).charValue();
                // Matches T in either case, so 'T' and 't' give true and 'x' gives false.
                return ch == 'T' || ch == 't';
            }
        }
    }

    /**
     * Fixes kind at 23, the multimap-pruning branch; the formatter argument is neither stored nor
     * used.
     */
    public TaskDispatcher(DateFormatter dateFormatter) {
        kind = 23;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception object is thrown as is;
        // the RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
