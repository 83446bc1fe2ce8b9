/*
 * reportInvalid always throws; its message reads prefix, recordType, suffix, although suffix comes
 * before prefix among the parameters.
 */
package unnamed;

/** Health Connect's require(...) on a record type: an unknown type fails with the library's message. */
public final class RecordChecks {
    private RecordChecks() {
    }

    public static void reportInvalid(ClassRef recordType, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + recordType + suffix);
    }
}
