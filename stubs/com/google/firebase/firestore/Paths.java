// Stand-in for Firebase Cloud Firestore (no registry serves it): checks of collection and document paths (odd and even numbers of segments) and auto ids.
package com.google.firebase.firestore;

import java.security.SecureRandom;

/**
 * Drops leading and trailing slashes, rejects an empty result or "//", then checks segment parity:
 * "users/u1" has 2 segments, a document; "users" has 1, a collection.
 */
final class Paths {

    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    private Paths() {
    }

    static String collection(String path) {
        String p = checked(path);
        if (segments(p) % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have an odd "
                    + "number of segments, but " + p + " has " + segments(p));
        }
        return p;
    }

    static String document(String path) {
        String p = checked(path);
        if (segments(p) % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even "
                    + "number of segments, but " + p + " has " + segments(p));
        }
        return p;
    }

    static String child(String parent, String relative) {
        return parent + "/" + checked(relative);
    }

    /** A 20-character id of letters and digits. */
    static String autoId() {
        StringBuilder id = new StringBuilder(20);
        for (int i = 0; i < 20; i++) id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return id.toString();
    }

    private static String checked(String path) {
        if (path == null) throw new NullPointerException("Provided path must not be null.");
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        if (p.isEmpty() || p.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not be empty or contain '//'.");
        }
        return p;
    }

    private static int segments(String p) {
        return p.split("/").length;
    }
}
