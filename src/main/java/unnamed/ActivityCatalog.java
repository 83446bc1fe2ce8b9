/*
 * Builds a fixed catalogue of 41 activity types once, when the class loads, and indexes it two
 * ways for lookup. Each entry pairs an id and a display label with a MetricKind, an icon name, a
 * double that the factory methods call met, a list of alias words, a list of exercise-type keys
 * and a final flag. ALL_ACTIVITIES keeps the entries in display order, BY_KEY maps each id to its
 * entry, and BY_ALIAS maps each exercise-type key to its entry. findByKey resolves an id and falls
 * back to the "other" entry. The four factory methods each build an entry of one MetricKind with
 * the final flag false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class ActivityCatalog {
    /**
     * Holds all 41 entries grouped by kind: 13 DISTANCE, 2 SWIM, 4 STRENGTH, 17 TIMED, then 5
     * COUNT. This order is also the iteration order of BY_KEY.
     */
    public static final List ALL_ACTIVITIES;
    /**
     * Maps each id to its entry. Ids must stay unique, because a repeated id would make put
     * overwrite the earlier entry.
     */
    public static final LinkedHashMap BY_KEY;
    /**
     * Keyed by the seventh constructor argument (exerciseTypes), not the sixth (aliases). For
     * example, "running" maps to run, but "jog" is not a key. Entries with an empty exerciseTypes
     * list, such as crossfit or burpees, cannot be found here.
     */
    public static final Map BY_ALIAS;

    static {
        // Arguments in order: id, label, kind, icon, the met value, aliases, exerciseTypes, and
        // the final flag. The flag is true only for cycle and indoor_cycle.
        ActivityType run = new ActivityType("run", "Run", MetricKind.DISTANCE, "run", 9.8d, CollectionsKt.listOf("jog", "jogging", "running"), CollectionsKt.listOf("running"), false);
        ActivityType treadmill = new ActivityType("treadmill", "Treadmill run", MetricKind.DISTANCE, "treadmill", 9.0d, CollectionsKt.listOf("indoor run"), CollectionsKt.listOf("running_treadmill"), false);
        ActivityType walk = new ActivityType("walk", "Walk", MetricKind.DISTANCE, "walk", 3.5d, CollectionsKt.listOf("walking", "stroll"), CollectionsKt.listOf("walking"), false);
        ActivityType hike = new ActivityType("hike", "Hike", MetricKind.DISTANCE, "trekking", 6.0d, CollectionsKt.listOf("hiking", "trek", "trail"), CollectionsKt.listOf("hiking"), false);
        ActivityType cycle = new ActivityType("cycle", "Cycle", MetricKind.DISTANCE, "bike", 7.5d, CollectionsKt.listOf("bike", "biking", "cycling", "ride"), CollectionsKt.listOf("biking"), true);
        ActivityType indoorCycle = new ActivityType("indoor_cycle", "Indoor cycle", MetricKind.DISTANCE, "bike", 7.0d, CollectionsKt.listOf("spin", "spinning", "stationary bike"), CollectionsKt.listOf("biking_stationary"), true);
        ActivityType row = new ActivityType("row", "Row", MetricKind.DISTANCE, "kayak", 7.0d, CollectionsKt.listOf("rowing", "erg", "rowing machine"), CollectionsKt.listOf("rowing", "rowing_machine"), false);
        ActivityType elliptical = new ActivityType("elliptical", "Elliptical", MetricKind.DISTANCE, "activity", 5.0d, CollectionsKt.listOf("cross trainer"), CollectionsKt.listOf("elliptical"), false);
        ActivityType stairs = new ActivityType("stairs", "Stair climber", MetricKind.DISTANCE, "stairs", 9.0d, CollectionsKt.listOf("stairmaster", "stair climbing", "steps"), CollectionsKt.listOf("stair_climbing", "stair_climbing_machine"), false);
        // Wheelchair has no aliases and one exercise-type key. Because exerciseTypes comes after
        // aliases in the argument list, that one key still puts it in BY_ALIAS.
        List listOfOne = CollectionsKt.listOf("wheelchair");
        // This one EmptyList instance is reused for every empty aliases or exerciseTypes list
        // below.
        EmptyList emptyList = EmptyList.INSTANCE;
        ActivityType wheelchair = new ActivityType("wheelchair", "Wheelchair", MetricKind.DISTANCE, "activity", 3.5d, emptyList, listOfOne, false);
        ActivityType skate = new ActivityType("skate", "Skating", MetricKind.DISTANCE, "skateboarding", 7.0d, CollectionsKt.listOf("roller skating", "ice skating", "skateboard", "inline"), CollectionsKt.listOf("skating", "ice_skating", "roller_skating", "skateboarding"), false);
        ActivityType ski = new ActivityType("ski", "Skiing", MetricKind.DISTANCE, "mountain", 7.0d, CollectionsKt.listOf("snowboard", "snowboarding", "cross country"), CollectionsKt.listOf("skiing", "snowboarding", "snowshoeing"), false);
        ActivityType paddle = new ActivityType("paddle", "Paddling", MetricKind.DISTANCE, "kayak", 5.0d, CollectionsKt.listOf("kayak", "canoe", "sup", "paddleboard"), CollectionsKt.listOf("paddling", "sailing"), false);
        ActivityType swimPool = new ActivityType("swim_pool", "Pool swim", MetricKind.SWIM, "swimming", 7.0d, CollectionsKt.listOf("swimming", "laps"), CollectionsKt.listOf("swimming_pool"), false);
        ActivityType swimOpen = new ActivityType("swim_open", "Open water swim", MetricKind.SWIM, "swimming", 8.0d, CollectionsKt.listOf("sea swim", "lake"), CollectionsKt.listOf("swimming_open_water"), false);
        ActivityType weights = new ActivityType("weights", "Weight training", MetricKind.STRENGTH, "barbell", 5.0d, CollectionsKt.listOf("gym", "lifting", "weights", "strength"), CollectionsKt.listOf("weightlifting", "strength_training"), false);
        ActivityType bodyweight = new ActivityType("bodyweight", "Bodyweight", MetricKind.STRENGTH, "barbell", 4.0d, CollectionsKt.listOf("calisthenics", "push ups", "pull ups"), CollectionsKt.listOf("calisthenics"), false);
        // Crossfit, powerlifting and all five COUNT entries have no exercise-type keys, so they
        // get no BY_ALIAS entry.
        ActivityType crossfit = new ActivityType("crossfit", "CrossFit", MetricKind.STRENGTH, "barbell", 8.0d, CollectionsKt.listOf("wod", "functional"), emptyList, false);
        ActivityType powerlifting = new ActivityType("powerlifting", "Powerlifting", MetricKind.STRENGTH, "barbell", 6.0d, CollectionsKt.listOf("squat", "bench", "deadlift"), emptyList, false);
        ActivityType hiit = new ActivityType("hiit", "HIIT", MetricKind.TIMED, "flame", 8.0d, CollectionsKt.listOf("interval", "circuit", "tabata"), CollectionsKt.listOf("high_intensity_interval_training", "exercise_class", "bootcamp"), false);
        ActivityType yoga = new ActivityType("yoga", "Yoga", MetricKind.TIMED, "yoga", 3.0d, CollectionsKt.listOf("vinyasa", "hatha"), CollectionsKt.listOf("yoga"), false);
        ActivityType pilates = new ActivityType("pilates", "Pilates", MetricKind.TIMED, "stretching", 3.5d, CollectionsKt.listOf("reformer"), CollectionsKt.listOf("pilates"), false);
        ActivityType stretch = new ActivityType("stretch", "Stretching", MetricKind.TIMED, "stretching", 2.5d, CollectionsKt.listOf("mobility", "flexibility", "cool down"), CollectionsKt.listOf("stretching", "guided_breathing"), false);
        ActivityType dance = new ActivityType("dance", "Dance", MetricKind.TIMED, "music", 5.5d, CollectionsKt.listOf("zumba", "dancing", "aerobics"), CollectionsKt.listOf("dancing"), false);
        ActivityType martialArts = new ActivityType("martial_arts", "Martial arts", MetricKind.TIMED, "karate", 10.0d, CollectionsKt.listOf("karate", "judo", "taekwondo", "bjj", "mma"), CollectionsKt.listOf("martial_arts"), false);
        ActivityType boxing = new ActivityType("boxing", "Boxing", MetricKind.TIMED, "karate", 9.0d, CollectionsKt.listOf("kickboxing", "sparring", "punching bag"), CollectionsKt.listOf("boxing"), false);
        // Four exercise-type keys (soccer, football_american, football_australian, rugby) all
        // resolve to this single Football entry.
        ActivityType football = new ActivityType("football", "Football", MetricKind.TIMED, "ball_football", 7.0d, CollectionsKt.listOf("soccer", "futsal"), CollectionsKt.listOf("soccer", "football_american", "football_australian", "rugby"), false);
        ActivityType cricket = new ActivityType("cricket", "Cricket", MetricKind.TIMED, "cricket", 5.0d, CollectionsKt.listOf("batting", "bowling nets"), CollectionsKt.listOf("cricket"), false);
        ActivityType basketball = new ActivityType("basketball", "Basketball", MetricKind.TIMED, "ball_basketball", 6.5d, CollectionsKt.listOf("hoops"), CollectionsKt.listOf("basketball"), false);
        ActivityType tennis = new ActivityType("tennis", "Tennis", MetricKind.TIMED, "ball_tennis", 7.3d, CollectionsKt.listOf("padel", "squash"), CollectionsKt.listOf("tennis", "squash", "racquetball"), false);
        ActivityType badminton = new ActivityType("badminton", "Badminton", MetricKind.TIMED, "ball_tennis", 5.5d, CollectionsKt.listOf("shuttle"), CollectionsKt.listOf("badminton"), false);
        ActivityType tableTennis = new ActivityType("table_tennis", "Table tennis", MetricKind.TIMED, "ping_pong", 4.0d, CollectionsKt.listOf("ping pong"), CollectionsKt.listOf("table_tennis"), false);
        ActivityType volleyball = new ActivityType("volleyball", "Volleyball", MetricKind.TIMED, "ball_volleyball", 4.0d, CollectionsKt.listOf("beach volleyball"), CollectionsKt.listOf("volleyball"), false);
        ActivityType golf = new ActivityType("golf", "Golf", MetricKind.TIMED, "golf", 4.8d, CollectionsKt.listOf("driving range"), CollectionsKt.listOf("golf"), false);
        ActivityType climbing = new ActivityType("climbing", "Climbing", MetricKind.TIMED, "mountain", 8.0d, CollectionsKt.listOf("bouldering", "rock climbing"), CollectionsKt.listOf("rock_climbing"), false);
        ActivityType other = new ActivityType("other", "Other workout", MetricKind.TIMED, "activity", 5.0d, CollectionsKt.listOf("workout", "exercise", "training"), CollectionsKt.listOf("other_workout"), false);
        ActivityType jumpRope = new ActivityType("jump_rope", "Jump rope", MetricKind.COUNT, "jump_rope", 11.0d, CollectionsKt.listOf("skipping"), emptyList, false);
        ActivityType burpees = new ActivityType("burpees", "Burpees", MetricKind.COUNT, "flame", 8.0d, emptyList, emptyList, false);
        ActivityType pushups = new ActivityType("pushups", "Push-ups", MetricKind.COUNT, "barbell", 4.0d, CollectionsKt.listOf("press ups", "pushups"), emptyList, false);
        ActivityType squats = new ActivityType("squats", "Air squats", MetricKind.COUNT, "barbell", 5.0d, CollectionsKt.listOf("bodyweight squats"), emptyList, false);
        ActivityType situps = new ActivityType("situps", "Sit-ups", MetricKind.COUNT, "barbell", 3.8d, CollectionsKt.listOf("crunches", "abs"), emptyList, false);
        // Must be assigned before the two loops below, which read it. Static fields are filled in
        // textual order.
        ALL_ACTIVITIES = CollectionsKt.listOf(run, treadmill, walk, hike, cycle, indoorCycle, row, elliptical, stairs, wheelchair, skate, ski, paddle, swimPool, swimOpen, weights, bodyweight, crossfit, powerlifting, hiit, yoga, pilates, stretch, dance, martialArts, boxing, football, cricket, basketball, tennis, badminton, tableTennis, volleyball, golf, climbing, other, jumpRope, burpees, pushups, squats, situps);
        // Sizes the map for 41 entries so it never rehashes. collectionSizeOrDefault gives 41,
        // mapCapacity gives (int)(41 / 0.75 + 1) = 55, and 55 is above the floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(ALL_ACTIVITIES, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Entries are put in ALL_ACTIVITIES order, so BY_KEY iterates in catalogue order.
        for (Object obj : ALL_ACTIVITIES) {
            linkedHashMap.put(((ActivityType) obj).id, obj);
        }
        BY_KEY = linkedHashMap;
        ArrayList arrayList = new ArrayList();
        // Flattens each entry's exercise-type keys into (key, entry) pairs. An entry with an empty
        // list adds nothing.
        for (ActivityType activityType : (List<ActivityType>) ALL_ACTIVITIES) {
            Iterable<String> iterable = activityType.exerciseTypes;
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (String str : iterable) {
                arrayList2.add(new Pair(str, activityType));
            }
            CollectionsKt.addAll(arrayList, arrayList2);
        }
        // toMap keeps the last pair for a repeated key, so a key listed under two entries would
        // resolve to the later one. In the list above, no key repeats.
        BY_ALIAS = MapsKt.toMap(arrayList);
    }

    /**
     * An unknown id, or null, gets no entry from LinkedHashMap.get and falls back to the entry
     * stored under "other". For example, findByKey("run") gives Run. findByKey("rugby") falls back
     * too, because rugby is an exercise-type key, not an id.
     */
    public static ActivityType findByKey(String str) {
        LinkedHashMap linkedHashMap = BY_KEY;
        ActivityType activityType = (ActivityType) linkedHashMap.get(str);
        return activityType == null ? (ActivityType) MapUtils.getValue("other", linkedHashMap) : activityType;
    }

    /**
     * Builds a COUNT entry with empty exerciseTypes. Entries made by any of these factories are
     * never added to ALL_ACTIVITIES, BY_KEY or BY_ALIAS, which are fixed at class load.
     */
    public static ActivityType countActivity(String id, String label, String icon, double met, List aliases) {
        return new ActivityType(id, label, MetricKind.COUNT, icon, met, aliases, EmptyList.INSTANCE, false);
    }

    /**
     * Passes false for the final flag, so this cannot rebuild cycle or indoor_cycle, whose flag is
     * true.
     */
    public static ActivityType distanceActivity(String id, String label, String icon, double met, List aliases, List exerciseTypes) {
        return new ActivityType(id, label, MetricKind.DISTANCE, icon, met, aliases, exerciseTypes, false);
    }

    /**
     * Fixes the icon to "barbell", the icon every STRENGTH entry in the catalogue uses.
     */
    public static ActivityType strengthActivity(String id, String label, double met, List aliases, List exerciseTypes) {
        return new ActivityType(id, label, MetricKind.STRENGTH, "barbell", met, aliases, exerciseTypes, false);
    }

    /**
     * Same argument order as the constructor, with kind fixed to TIMED and the final flag false.
     */
    public static ActivityType timedActivity(String id, String label, String icon, double met, List aliases, List exerciseTypes) {
        return new ActivityType(id, label, MetricKind.TIMED, icon, met, aliases, exerciseTypes, false);
    }
}
