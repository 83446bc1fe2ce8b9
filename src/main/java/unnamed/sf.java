package unnamed;

/** What a ReadsObserver calls with its scope when the reads it observed change (yf's f and g; SupplierTask hands them on). */
public interface sf extends Callback2 {
}
