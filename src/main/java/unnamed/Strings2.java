/*
 * Fills string templates leniently and emits title texts through the inherited text composable.
 * lenientFormat never fails when placeholders and arguments differ in number.
 */
package unnamed;

/** Strings2: Guava-style lenient formatting, and the Text composable (TextComposables) under this spelling. */
public class Strings2 extends TextComposables {
    /** Fills each %s with the next argument; unused arguments follow in square brackets (CompatUtils.lenientFormatArgs). */
    public static String lenientFormat(String template, Object... args) {
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        // Fills each %s in turn and stops as soon as arguments or placeholders run out.
        while (i < args.length) {
            int at = template.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(template, start, at).append(args[i++]);
            start = at + 2;
        }
        // The unfilled tail is copied as is, so with the single argument 1 "a %s b %s" gives "a 1
        // b %s".
        builder.append(template, start, template.length());
        // Extra arguments go in brackets: "%s-%s" with 1, 2, 3 gives "1-2 [3]".
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /** A title text: (text, modifier, color, composer, changed, defaults). */
    public static void title(String text, Object modifier, long color, Composer composer, int changed, int defaults) {
        // Uses the caller's modifier and color with the headline style; text receives changed 0
        // whatever the caller passed.
        text(text, modifier, AppTheme.headlineStyle(composer), 0, 0L, 0L, 0L, null, color, null, null, 0, 0, 0, composer, 0, 0, 0xA000);
    }

    /** A title row with its count beside it: (changed, defaults, composer, modifier, title, count). */
    public static void titleWithCount(int changed, int defaults, Composer composer, Object modifier, String title, String count) {
        // Open and close must pair so the title and count texts land as this node's children.
        ComponentNodes.open(composer, "TitleWithCount");
        ComponentNodes.set(composer, "modifier", modifier);
        title(title, null, 0L, composer, 0, 0);
        text(count, null, AppTheme.labelStyle(composer), 0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 0xA000);
        ComponentNodes.close(composer);
    }

    /** The parts one after another (a compiled string template). */
    public static String join(String... parts) {
        return String.join("", parts);
    }
}
