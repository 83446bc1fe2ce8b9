/*
 * Appends the parcel's current data position and total size, so a message "Bad header." becomes
 * "Bad header. Parcel: pos=12 size=40".
 */
package unnamed;

import android.os.Parcel;

/** Thrown when a parcel's field headers or sizes don't match what the reader expects (HealthDataUtils). */
public class ParcelReadException extends RuntimeException {
    public ParcelReadException(String message, Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
