package unnamed;

/** A transition's list of animations (Compose's SnapshotStateList); the stand-in keeps it as a plain list. */
public final class SnapshotList extends java.util.ArrayList<Object> {
}
