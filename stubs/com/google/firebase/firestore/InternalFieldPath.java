// Stand-in for Firebase Cloud Firestore's internal field path (no registry serves it): the segments of a field path.
package com.google.firebase.firestore;

import java.util.List;

public final class InternalFieldPath {
    final List<String> segments;

    InternalFieldPath(List<String> segments) {
        this.segments = segments;
    }
}
