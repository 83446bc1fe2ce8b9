// Stand-in for Firebase Cloud Firestore's FieldPath (no registry serves it): a field path parsed from its dotted form, with the internal path the document's values are looked up by.
package com.google.firebase.firestore;

public final class FieldPath {
    public final InternalFieldPath internalPath;

    private FieldPath(InternalFieldPath internalPath) {
        this.internalPath = internalPath;
    }

    /** The path of a dotted field name ("a.b"). */
    public static FieldPath fromDotSeparatedPath(String path) {
        return new FieldPath(new InternalFieldPath(Values.parseFieldPath(path)));
    }
}
