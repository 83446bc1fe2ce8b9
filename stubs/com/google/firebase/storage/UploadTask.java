// Stand-in for Firebase Storage (no registry serves it): holds the snapshot an upload completes with.
package com.google.firebase.storage;

public final class UploadTask {
    /**
     * No instance exists, unlike the library's pausable upload task.
     */
    private UploadTask() {
    }

    public static final class TaskSnapshot {
        private final StorageMetadata metadata;

        TaskSnapshot(StorageMetadata metadata) {
            this.metadata = metadata;
        }

        public StorageMetadata getMetadata() {
            return metadata;
        }

        public long getBytesTransferred() {
            return metadata.getSizeBytes();
        }
    }
}
