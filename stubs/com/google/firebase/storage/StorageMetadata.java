// Stand-in for Firebase Storage (no registry serves it): an object's content type, size, update time and path, kept beside the file on disk.
package com.google.firebase.storage;

public class StorageMetadata {
    final String contentType;
    final long sizeBytes;
    final long updatedTimeMillis;
    final String path;

    StorageMetadata(String contentType, long sizeBytes, long updatedTimeMillis, String path) {
        this.contentType = contentType;
        this.sizeBytes = sizeBytes;
        this.updatedTimeMillis = updatedTimeMillis;
        this.path = path;
    }

    public String getContentType() {
        return contentType;
    }

    public long getSizeBytes() {
        return sizeBytes;
    }

    public long getUpdatedTimeMillis() {
        return updatedTimeMillis;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Only the content type can be set; the library's builder also sets cache control,
     * disposition, encoding, language and custom metadata.
     */
    public static class Builder {
        private String contentType;

        public Builder() {
        }

        public Builder setContentType(String contentType) {
            this.contentType = contentType;
            return this;
        }

        public StorageMetadata build() {
            return new StorageMetadata(contentType, 0, 0, "");
        }
    }
}
