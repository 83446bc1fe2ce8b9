package unnamed;

/** The mutable preferences an edit block receives (MultiMap under this spelling). */
public class PreferenceEditor extends MultiMap {
}
