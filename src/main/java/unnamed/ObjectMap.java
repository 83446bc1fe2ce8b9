package unnamed;

/** The scatter table a SnapshotRegistry walks (the Table layout). */
public class ObjectMap extends Table {
}
