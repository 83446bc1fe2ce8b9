// Stand-in for Firebase Cloud Firestore's SnapshotMetadata (no registry serves it): whether a snapshot has writes not yet stored and whether it came from a cache.
package com.google.firebase.firestore;

public class SnapshotMetadata {
    private final boolean hasPendingWrites;
    private final boolean isFromCache;

    SnapshotMetadata(boolean hasPendingWrites, boolean isFromCache) {
        this.hasPendingWrites = hasPendingWrites;
        this.isFromCache = isFromCache;
    }

    public boolean hasPendingWrites() {
        return hasPendingWrites;
    }

    public boolean isFromCache() {
        return isFromCache;
    }
}
