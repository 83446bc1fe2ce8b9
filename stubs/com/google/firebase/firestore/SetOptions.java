// Stand-in for Firebase Cloud Firestore's SetOptions (no registry serves it): whether set() replaces a document, merges into it, or writes only named fields.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SetOptions {

    private static final SetOptions MERGE = new SetOptions(true, null);

    final boolean merge;
    /** Dotted field paths split into segments; null means "every field in the data" (a full merge). */
    final List<List<String>> fieldMask;

    private SetOptions(boolean merge, List<List<String>> fieldMask) {
        this.merge = merge;
        this.fieldMask = fieldMask;
    }

    public static SetOptions merge() {
        return MERGE;
    }

    public static SetOptions mergeFields(List<String> fields) {
        List<List<String>> mask = new ArrayList<>();
        for (String field : fields) {
            mask.add(Values.parseFieldPath(field));
        }
        return new SetOptions(true, Collections.unmodifiableList(mask));
    }
}
