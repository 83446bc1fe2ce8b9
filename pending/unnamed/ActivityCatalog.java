package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Fixed catalogue of activity types. ALL_ACTIVITIES is the ordered list, BY_KEY maps each id to
 * its type, and BY_ALIAS maps each exerciseTypes string to its type.
 */
public abstract class ActivityCatalog {
    public static final List ALL_ACTIVITIES;
    public static final LinkedHashMap BY_KEY;
    public static final Map BY_ALIAS;

    static {
        // Arguments are id, label, metric kind, icon key, met, aliases, exerciseTypes and a flag.
        // Icon keys may be shared between entries, but ids must be unique because BY_KEY is keyed
        // on them. The flag is true only for cycle and indoor_cycle.
        ActivityType run = new ActivityType("run", "Run", MetricKind.DISTANCE, "run", 9.8d, AppComposables.listOf("jog", "jogging", "running"), AppComposables.listOfOne("running"), false);
        ActivityType treadmill = new ActivityType("treadmill", "Treadmill run", MetricKind.DISTANCE, "treadmill", 9.0d, AppComposables.listOfOne("indoor run"), AppComposables.listOfOne("running_treadmill"), false);
        ActivityType walk = new ActivityType("walk", "Walk", MetricKind.DISTANCE, "walk", 3.5d, AppComposables.listOf("walking", "stroll"), AppComposables.listOfOne("walking"), false);
        ActivityType hike = new ActivityType("hike", "Hike", MetricKind.DISTANCE, "trekking", 6.0d, AppComposables.listOf("hiking", "trek", "trail"), AppComposables.listOfOne("hiking"), false);
        ActivityType cycle = new ActivityType("cycle", "Cycle", MetricKind.DISTANCE, "bike", 7.5d, AppComposables.listOf("bike", "biking", "cycling", "ride"), AppComposables.listOfOne("biking"), true);
        ActivityType indoorCycle = new ActivityType("indoor_cycle", "Indoor cycle", MetricKind.DISTANCE, "bike", 7.0d, AppComposables.listOf("spin", "spinning", "stationary bike"), AppComposables.listOfOne("biking_stationary"), true);
        ActivityType row = new ActivityType("row", "Row", MetricKind.DISTANCE, "kayak", 7.0d, AppComposables.listOf("rowing", "erg", "rowing machine"), AppComposables.listOf("rowing", "rowing_machine"), false);
        ActivityType elliptical = new ActivityType("elliptical", "Elliptical", MetricKind.DISTANCE, "activity", 5.0d, AppComposables.listOfOne("cross trainer"), AppComposables.listOfOne("elliptical"), false);
        ActivityType stairs = new ActivityType("stairs", "Stair climber", MetricKind.DISTANCE, "stairs", 9.0d, AppComposables.listOf("stairmaster", "stair climbing", "steps"), AppComposables.listOf("stair_climbing", "stair_climbing_machine"), false);
        // Wheelchair has no aliases but one exercise type, so it still appears in BY_ALIAS.
        List listOfOne = AppComposables.listOfOne("wheelchair");
        EmptyList emptyList = EmptyList.INSTANCE;
        ActivityType wheelchair = new ActivityType("wheelchair", "Wheelchair", MetricKind.DISTANCE, "activity", 3.5d, emptyList, listOfOne, false);
        ActivityType skate = new ActivityType("skate", "Skating", MetricKind.DISTANCE, "skateboarding", 7.0d, AppComposables.listOf("roller skating", "ice skating", "skateboard", "inline"), AppComposables.listOf("skating", "ice_skating", "roller_skating", "skateboarding"), false);
        ActivityType ski = new ActivityType("ski", "Skiing", MetricKind.DISTANCE, "mountain", 7.0d, AppComposables.listOf("snowboard", "snowboarding", "cross country"), AppComposables.listOf("skiing", "snowboarding", "snowshoeing"), false);
        ActivityType paddle = new ActivityType("paddle", "Paddling", MetricKind.DISTANCE, "kayak", 5.0d, AppComposables.listOf("kayak", "canoe", "sup", "paddleboard"), AppComposables.listOf("paddling", "sailing"), false);
        // Both swim entries use MetricKind.SWIM. Only the remaining entries use STRENGTH, TIMED or
        // COUNT.
        ActivityType swimPool = new ActivityType("swim_pool", "Pool swim", MetricKind.SWIM, "swimming", 7.0d, AppComposables.listOf("swimming", "laps"), AppComposables.listOfOne("swimming_pool"), false);
        ActivityType swimOpen = new ActivityType("swim_open", "Open water swim", MetricKind.SWIM, "swimming", 8.0d, AppComposables.listOf("sea swim", "lake"), AppComposables.listOfOne("swimming_open_water"), false);
        ActivityType weights = new ActivityType("weights", "Weight training", MetricKind.STRENGTH, "barbell", 5.0d, AppComposables.listOf("gym", "lifting", "weights", "strength"), AppComposables.listOf("weightlifting", "strength_training"), false);
        ActivityType bodyweight = new ActivityType("bodyweight", "Bodyweight", MetricKind.STRENGTH, "barbell", 4.0d, AppComposables.listOf("calisthenics", "push ups", "pull ups"), AppComposables.listOfOne("calisthenics"), false);
        // crossfit and powerlifting have empty exerciseTypes, so they never appear in BY_ALIAS.
        ActivityType crossfit = new ActivityType("crossfit", "CrossFit", MetricKind.STRENGTH, "barbell", 8.0d, AppComposables.listOf("wod", "functional"), emptyList, false);
        ActivityType powerlifting = new ActivityType("powerlifting", "Powerlifting", MetricKind.STRENGTH, "barbell", 6.0d, AppComposables.listOf("squat", "bench", "deadlift"), emptyList, false);
        // Some alias words also occur as exercise types: tennis has squash in both lists. Only the
        // exerciseTypes strings reach BY_ALIAS.
        ActivityType hiit = new ActivityType("hiit", "HIIT", MetricKind.TIMED, "flame", 8.0d, AppComposables.listOf("interval", "circuit", "tabata"), AppComposables.listOf("high_intensity_interval_training", "exercise_class", "bootcamp"), false);
        ActivityType yoga = new ActivityType("yoga", "Yoga", MetricKind.TIMED, "yoga", 3.0d, AppComposables.listOf("vinyasa", "hatha"), AppComposables.listOfOne("yoga"), false);
        ActivityType pilates = new ActivityType("pilates", "Pilates", MetricKind.TIMED, "stretching", 3.5d, AppComposables.listOfOne("reformer"), AppComposables.listOfOne("pilates"), false);
        ActivityType stretch = new ActivityType("stretch", "Stretching", MetricKind.TIMED, "stretching", 2.5d, AppComposables.listOf("mobility", "flexibility", "cool down"), AppComposables.listOf("stretching", "guided_breathing"), false);
        ActivityType dance = new ActivityType("dance", "Dance", MetricKind.TIMED, "music", 5.5d, AppComposables.listOf("zumba", "dancing", "aerobics"), AppComposables.listOfOne("dancing"), false);
        ActivityType martialArts = new ActivityType("martial_arts", "Martial arts", MetricKind.TIMED, "karate", 10.0d, AppComposables.listOf("karate", "judo", "taekwondo", "bjj", "mma"), AppComposables.listOfOne("martial_arts"), false);
        ActivityType boxing = new ActivityType("boxing", "Boxing", MetricKind.TIMED, "karate", 9.0d, AppComposables.listOf("kickboxing", "sparring", "punching bag"), AppComposables.listOfOne("boxing"), false);
        ActivityType football = new ActivityType("football", "Football", MetricKind.TIMED, "ball_football", 7.0d, AppComposables.listOf("soccer", "futsal"), AppComposables.listOf("soccer", "football_american", "football_australian", "rugby"), false);
        ActivityType cricket = new ActivityType("cricket", "Cricket", MetricKind.TIMED, "cricket", 5.0d, AppComposables.listOf("batting", "bowling nets"), AppComposables.listOfOne("cricket"), false);
        ActivityType basketball = new ActivityType("basketball", "Basketball", MetricKind.TIMED, "ball_basketball", 6.5d, AppComposables.listOfOne("hoops"), AppComposables.listOfOne("basketball"), false);
        ActivityType tennis = new ActivityType("tennis", "Tennis", MetricKind.TIMED, "ball_tennis", 7.3d, AppComposables.listOf("padel", "squash"), AppComposables.listOf("tennis", "squash", "racquetball"), false);
        ActivityType badminton = new ActivityType("badminton", "Badminton", MetricKind.TIMED, "ball_tennis", 5.5d, AppComposables.listOfOne("shuttle"), AppComposables.listOfOne("badminton"), false);
        ActivityType tableTennis = new ActivityType("table_tennis", "Table tennis", MetricKind.TIMED, "ping_pong", 4.0d, AppComposables.listOfOne("ping pong"), AppComposables.listOfOne("table_tennis"), false);
        ActivityType volleyball = new ActivityType("volleyball", "Volleyball", MetricKind.TIMED, "ball_volleyball", 4.0d, AppComposables.listOfOne("beach volleyball"), AppComposables.listOfOne("volleyball"), false);
        ActivityType golf = new ActivityType("golf", "Golf", MetricKind.TIMED, "golf", 4.8d, AppComposables.listOfOne("driving range"), AppComposables.listOfOne("golf"), false);
        ActivityType climbing = new ActivityType("climbing", "Climbing", MetricKind.TIMED, "mountain", 8.0d, AppComposables.listOf("bouldering", "rock climbing"), AppComposables.listOfOne("rock_climbing"), false);
        ActivityType other = new ActivityType("other", "Other workout", MetricKind.TIMED, "activity", 5.0d, AppComposables.listOf("workout", "exercise", "training"), AppComposables.listOfOne("other_workout"), false);
        // Every COUNT entry has empty exerciseTypes, so none of them can be found through
        // BY_ALIAS.
        ActivityType jumpRope = new ActivityType("jump_rope", "Jump rope", MetricKind.COUNT, "jump_rope", 11.0d, AppComposables.listOfOne("skipping"), emptyList, false);
        ActivityType burpees = new ActivityType("burpees", "Burpees", MetricKind.COUNT, "flame", 8.0d, emptyList, emptyList, false);
        ActivityType pushups = new ActivityType("pushups", "Push-ups", MetricKind.COUNT, "barbell", 4.0d, AppComposables.listOf("press ups", "pushups"), emptyList, false);
        ActivityType squats = new ActivityType("squats", "Air squats", MetricKind.COUNT, "barbell", 5.0d, AppComposables.listOfOne("bodyweight squats"), emptyList, false);
        ActivityType situps = new ActivityType("situps", "Sit-ups", MetricKind.COUNT, "barbell", 3.8d, AppComposables.listOf("crunches", "abs"), emptyList, false);
        // Holds all 41 entries, and its order sets the iteration order of BY_KEY. A new type is
        // only visible to lookups if it is added here as well as declared above.
        ALL_ACTIVITIES = AppComposables.listOf(run, treadmill, walk, hike, cycle, indoorCycle, row, elliptical, stairs, wheelchair, skate, ski, paddle, swimPool, swimOpen, weights, bodyweight, crossfit, powerlifting, hiit, yoga, pilates, stretch, dance, martialArts, boxing, football, cricket, basketball, tennis, badminton, tableTennis, volleyball, golf, climbing, other, jumpRope, burpees, pushups, squats, situps);
        int capacity = MathUtils2.mapCapacity(CollectionSizing.collectionSizeOrDefault(ALL_ACTIVITIES, 10));
        // The initial capacity is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : ALL_ACTIVITIES) {
            // A repeated id would replace the earlier map entry while both stayed in the list.
            linkedHashMap.put(((ActivityType) obj).id, obj);
        }
        BY_KEY = linkedHashMap;
        ArrayList arrayList = new ArrayList();
        // Keys come from each type's exerciseTypes, not its aliases. Every exerciseTypes string
        // above belongs to exactly one entry, so each key maps to a single type.
        for (ActivityType activityType : (List<ActivityType>) ALL_ACTIVITIES) {
            Iterable<String> iterable = activityType.exerciseTypes;
            ArrayList arrayList2 = new ArrayList(CollectionSizing.collectionSizeOrDefault(iterable, 10));
            for (String str : iterable) {
                // Each record pairs one exercise-type string with its owning type, and BY_ALIAS is
                // built from these records.
                arrayList2.add(new DayRecord(str, activityType));
            }
            CollectionAdder.addAll(arrayList, arrayList2);
        }
        BY_ALIAS = MapUtils.toMap(arrayList);
    }

    public static ActivityType findByKey(String str) {
        LinkedHashMap linkedHashMap = BY_KEY;
        ActivityType activityType = (ActivityType) linkedHashMap.get(str);
        // An unknown or null key falls back to the "other" entry, so that entry must stay in the
        // catalogue.
        return activityType == null ? (ActivityType) MapUtils.getValue("other", linkedHashMap) : activityType;
    }

    /**
     * COUNT entries get empty exerciseTypes, so they stay out of BY_ALIAS.
     */
    public static ActivityType countActivity(String id, String label, String icon, double met, List aliases) {
        return new ActivityType(id, label, MetricKind.COUNT, icon, met, aliases, EmptyList.INSTANCE, false);
    }

    public static ActivityType distanceActivity(String id, String label, String icon, double met, List aliases, List exerciseTypes) {
        return new ActivityType(id, label, MetricKind.DISTANCE, icon, met, aliases, exerciseTypes, false);
    }

    public static ActivityType strengthActivity(String id, String label, double met, List aliases, List exerciseTypes) {
        // The icon is fixed to "barbell", as for every STRENGTH entry above.
        return new ActivityType(id, label, MetricKind.STRENGTH, "barbell", met, aliases, exerciseTypes, false);
    }

    public static ActivityType timedActivity(String id, String label, String icon, double met, List aliases, List exerciseTypes) {
        return new ActivityType(id, label, MetricKind.TIMED, icon, met, aliases, exerciseTypes, false);
    }
}
