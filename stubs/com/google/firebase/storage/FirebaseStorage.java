// Stand-in for Firebase Storage (no registry serves it): a bucket kept as a folder on disk (the app's files dir, or java.io.tmpdir outside an app).
package com.google.firebase.storage;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class FirebaseStorage {
    private static final Map<String, FirebaseStorage> INSTANCES = new HashMap<>();

    static final ExecutorService IO = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "storage-stand-in");
        t.setDaemon(true);
        return t;
    });

    final String bucket;
    final File root;

    private FirebaseStorage(String bucket, File root) {
        this.bucket = bucket;
        this.root = root;
    }

    /** Another handle on instance's bucket (for a subclass under another name): the same folder on disk. */
    protected FirebaseStorage(FirebaseStorage instance) {
        this(instance.bucket, instance.root);
    }

    public static FirebaseStorage getInstance() {
        // A fixed bucket name; the library takes the default bucket from the Firebase app's
        // options.
        return getInstance("gs://default-bucket");
    }

    /** url is "gs://bucket" or a bare bucket name. */
    public static synchronized FirebaseStorage getInstance(String url) {
        String bucket = url == null ? "" : url.trim();
        if (bucket.startsWith("gs://")) bucket = bucket.substring(5);
        while (bucket.endsWith("/")) bucket = bucket.substring(0, bucket.length() - 1);
        if (bucket.isEmpty() || bucket.contains("/") || bucket.equals("..") || bucket.equals(".")) {
            throw new IllegalArgumentException("Invalid bucket: " + url);
        }
        final String name = bucket;
        return INSTANCES.computeIfAbsent(name, b -> new FirebaseStorage(b, new File(new File(baseDir(), "firebase-storage"), b)));
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReference(String path) {
        return getReference().child(path);
    }

    private static File baseDir() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            if (app instanceof android.content.Context) {
                File dir = ((android.content.Context) app).getFilesDir();
                if (dir != null) return dir;
            }
        } catch (Throwable noApplication) {
            // Not inside a running app.
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
