/*
 * A static pass-through to the platform call; its int arrays compare by identity, so contains with
 * a newly built array won't match.
 */
package unnamed;

import java.util.Set;

/** The platform's emoji consistency set (API 34): the emoji sequences, as code points, the platform draws itself. */
public final class Api34Helper {
    private Api34Helper() {
    }

    public static Set<int[]> fetch() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
