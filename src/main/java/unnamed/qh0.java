package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin collection functions under their renamed names: A0 is first(). */
public abstract class qh0 {
    public static <T> T A0(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
