/*
 * The private constructor leaves only the static create, which passes value to
 * SnapshotStateKt.mutableStateOf and returns its holder.
 */
package unnamed;

/** create makes a composition state holding value (Compose's mutableStateOf). */
public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static MutableStateHolder create(Object value) {
        return SnapshotStateKt.mutableStateOf(value);
    }
}
