// Stand-in for Firebase Storage (no registry serves it): a path in the on-disk bucket; uploads, downloads, deletes and metadata work on real files.
package com.google.firebase.storage;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class StorageReference {
    private final FirebaseStorage storage;
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        if (pathString == null || pathString.trim().isEmpty()) {
            throw new IllegalArgumentException("childName cannot be null or empty");
        }
        List<String> segments = new ArrayList<>();
        if (!path.isEmpty()) segments.add(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) continue;
            if (segment.equals(".") || segment.equals("..")) {
                throw new IllegalArgumentException("Invalid path segment: " + segment);
            }
            segments.add(segment);
        }
        return new StorageReference(storage, String.join("/", segments));
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes) {
        return putBytes(bytes, null);
    }

    public Task<UploadTask.TaskSnapshot> putBytes(byte[] bytes, StorageMetadata metadata) {
        if (bytes == null) throw new IllegalArgumentException("bytes cannot be null");
        final byte[] copy = bytes.clone();
        final String contentType = metadata != null && metadata.contentType != null
                ? metadata.contentType : "application/octet-stream";
        // The upload runs as one plain Task with no progress, pause or cancel, unlike the
        // library's UploadTask.
        return Tasks.call(FirebaseStorage.IO, () -> {
            requireObjectPath();
            File target = objectFile();
            writeAtomically(target, copy);
            long now = System.currentTimeMillis();
            Properties p = new Properties();
            p.setProperty("contentType", contentType);
            p.setProperty("updated", String.valueOf(now));
            File meta = metaFile();
            File dir = meta.getParentFile();
            if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
            try (OutputStream out = new FileOutputStream(meta)) {
                p.store(out, null);
            }
            return new UploadTask.TaskSnapshot(new StorageMetadata(contentType, copy.length, now, path));
        });
    }

    public Task<byte[]> getBytes(long maxDownloadSizeBytes) {
        return Tasks.call(FirebaseStorage.IO, () -> {
            File file = existingObject();
            if (file.length() > maxDownloadSizeBytes) {
                throw new IndexOutOfBoundsException("the maximum allowed buffer size was exceeded.");
            }
            return Files.readAllBytes(file.toPath());
        });
    }

    public Task<StorageMetadata> getMetadata() {
        return Tasks.call(FirebaseStorage.IO, () -> {
            File file = existingObject();
            Properties p = new Properties();
            File meta = metaFile();
            if (meta.isFile()) {
                try (InputStream in = new FileInputStream(meta)) {
                    p.load(in);
                }
            }
            long updated;
            try {
                updated = Long.parseLong(p.getProperty("updated", ""));
            } catch (NumberFormatException e) {
                updated = file.lastModified();
            }
            return new StorageMetadata(p.getProperty("contentType", "application/octet-stream"), file.length(), updated, path);
        });
    }

    public Task<Void> delete() {
        return Tasks.call(FirebaseStorage.IO, () -> {
            File file = existingObject();
            if (!file.delete()) throw new IOException("Cannot delete " + getPath());
            metaFile().delete();
            return null;
        });
    }

    private void requireObjectPath() {
        if (path.isEmpty()) throw new IllegalArgumentException("Cannot use the root reference for an object");
    }

    private File existingObject() throws FileNotFoundException {
        requireObjectPath();
        File file = objectFile();
        // A missing object fails the task with FileNotFoundException, and disk faults with
        // IOException, while the library fails both with a StorageException carrying an error
        // code.
        if (!file.isFile()) throw new FileNotFoundException("Object does not exist at location: " + getPath());
        return file;
    }

    private File objectFile() {
        return new File(new File(storage.root, "objects"), path);
    }

    private File metaFile() {
        return new File(new File(storage.root, "metadata"), path + ".properties");
    }

    private static void writeAtomically(File target, byte[] bytes) throws IOException {
        File dir = target.getParentFile();
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        File tmp = new File(dir, "." + target.getName() + ".part");
        try (OutputStream out = new FileOutputStream(tmp)) {
            out.write(bytes);
        }
        Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
    }

    @Override
    public String toString() {
        return "gs://" + storage.bucket + "/" + path;
    }
}
