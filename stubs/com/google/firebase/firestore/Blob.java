// Stand-in for Firebase Cloud Firestore's Blob (no registry serves it): an immutable byte string stored as a field value.
package com.google.firebase.firestore;

import java.util.Arrays;

public final class Blob implements Comparable<Blob> {

    private final byte[] bytes;

    private Blob(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Blob fromBytes(byte[] bytes) {
        if (bytes == null) throw new NullPointerException("Provided bytes array must not be null.");
        return new Blob(bytes.clone());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    /** Unsigned byte-by-byte order, shorter first on a common prefix (Firestore's bytes order). */
    @Override
    public int compareTo(Blob other) {
        return Arrays.compareUnsigned(bytes, other.bytes);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Blob && Arrays.equals(bytes, ((Blob) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) hex.append(String.format("%02x", b & 0xff));
        return "Blob { bytes=" + hex + " }";
    }
}
