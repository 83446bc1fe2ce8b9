/*
 * Constants KIND_0 through KIND_10, which carry only their ordinals 0 to 10.
 */
package unnamed;

/** The eleven kinds SwitchMapTables maps by ordinal; nothing else names them. */
public enum SourceKind {
    KIND_0, KIND_1, KIND_2, KIND_3, KIND_4, KIND_5, KIND_6, KIND_7, KIND_8, KIND_9, KIND_10
}
