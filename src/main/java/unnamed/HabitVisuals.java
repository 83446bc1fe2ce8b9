/*
 * Maps a habit's stored colour and icon keys to what the UI draws. A colour key goes through
 * ThemeToken.color to a token, and ThemeColors.color resolves that token in the current
 * composition to a packed long colour. An icon key is looked up in a fixed table of drawable ids,
 * filled once when the class loads, with a fallback for unknown keys. Several methods only forward
 * to these same lookups, so either spelling gives the same result.
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A habit's look: its colour key (the keys the habit catalogue uses) read as the theme colour of that
 * name, and its icon key as the app's drawable of that name.
 */
public class HabitVisuals {
    /** The colour keys a habit can take, in the catalogue's order. */
    public static final List<String> PALETTE = Arrays.asList("sleep", "activity", "heart", "energy", "water", "accent");
    /**
     * Same list object as PALETTE, not a copy; Arrays.asList gives a fixed-size list, so neither
     * name can add or remove keys.
     */
    public static final List<String> colorNames = PALETTE;

    /** The icon keys a habit can take (the catalogue's icons) and their drawables. */
    public static final Map<String, Integer> ICONS = new LinkedHashMap<>();
    /**
     * Filled in the static block after ICONS, so it lists the keys in insertion order.
     */
    public static final List<String> ICON_KEYS;

    static {
        // LinkedHashMap keeps this insertion order, and ICON_KEYS and any iteration over ICONS
        // follow it.
        ICONS.put("bed", R.drawable.tabler_ic_bed_outline);
        ICONS.put("phone_off", R.drawable.tabler_ic_device_mobile_off_outline);
        ICONS.put("walk", R.drawable.tabler_ic_walk_outline);
        ICONS.put("yoga", R.drawable.tabler_ic_yoga_outline);
        ICONS.put("barbell", R.drawable.tabler_ic_barbell_outline);
        ICONS.put("apple", R.drawable.tabler_ic_apple_outline);
        ICONS.put("moon", R.drawable.tabler_ic_moon_outline);
        ICONS.put("run", R.drawable.tabler_ic_run_outline);
        ICONS.put("salad", R.drawable.tabler_ic_salad_outline);
        ICONS.put("droplet", R.drawable.tabler_ic_droplet_outline);
        ICONS.put("book", R.drawable.tabler_ic_book_outline);
        ICONS.put("brain", R.drawable.tabler_ic_brain_outline);
        ICONS.put("pill", R.drawable.tabler_ic_pill_outline);
        // List.copyOf takes an unmodifiable snapshot, so keys put into ICONS later would not
        // appear here.
        ICON_KEYS = List.copyOf(ICONS.keySet());
    }

    /** The theme colour named by the habit's colour key. */
    public static long colorFor(String colorKey, Composer composer) {
        return ThemeColors.color(ThemeToken.color(colorKey), composer);
    }

    /**
     * The changed flags are ignored, so the result is the same as the two-argument form.
     */
    public static long colorFor(String colorKey, Composer composer, int changed) {
        return colorFor(colorKey, composer);
    }

    /** The colour of a done day or segment: the habit's colour. */
    public static long doneColorFor(String colorKey, Composer composer, int changed) {
        return colorFor(colorKey, composer);
    }

    /** The label of a colour swatch: its key. */
    public static String colorLabel(String colorKey) {
        return colorKey;
    }

    /** The drawable of an icon key; an unknown key gets the check icon. */
    public static int iconFor(String iconKey) {
        Integer res = ICONS.get(iconKey);
        // A null key also lands here, because get returns null for a key the map does not hold.
        return res != null ? res : R.drawable.tabler_ic_check_outline;
    }

    public static int iconRes(String iconKey) {
        return iconFor(iconKey);
    }
}
