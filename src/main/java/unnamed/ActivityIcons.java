/*
 * A fixed lookup from icon key strings to drawable resource ids, filled once in a static block
 * when the class loads and only read afterwards. iconFor does one map lookup, and a null or
 * unrecognised key returns the outline activity drawable.
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The drawable for an ActivityCatalog icon key (the workout card's activity tile). Keys without a drawable of
 * their own in the app's icon set take the nearest one, and unknown keys the plain activity icon.
 */
public final class ActivityIcons {
    private static final Map<String, Integer> ICONS = new HashMap<>();

    static {
        ICONS.put("run", R.drawable.tabler_ic_run_outline);
        // Several keys share a drawable: treadmill with run, trekking with walk and stretching
        // with yoga.
        ICONS.put("treadmill", R.drawable.tabler_ic_run_outline);
        ICONS.put("walk", R.drawable.tabler_ic_walk_outline);
        ICONS.put("trekking", R.drawable.tabler_ic_walk_outline);
        ICONS.put("bike", R.drawable.tabler_ic_bike_outline);
        ICONS.put("swimming", R.drawable.tabler_ic_swimming_outline);
        ICONS.put("barbell", R.drawable.tabler_ic_barbell_outline);
        ICONS.put("flame", R.drawable.tabler_ic_flame_outline);
        ICONS.put("yoga", R.drawable.tabler_ic_yoga_outline);
        ICONS.put("stretching", R.drawable.tabler_ic_yoga_outline);
        ICONS.put("music", R.drawable.tabler_ic_music_outline);
        ICONS.put("mountain", R.drawable.tabler_ic_snowflake_outline);
        ICONS.put("jump_rope", R.drawable.tabler_ic_repeat_outline);
    }

    private ActivityIcons() {
    }

    public static int iconFor(String iconKey) {
        Integer icon = ICONS.get(iconKey);
        // Unboxing happens only after the null check, so a missing key cannot throw here.
        return icon != null ? icon : R.drawable.tabler_ic_activity_outline;
    }
}
