/*
 * Fills one SeriesValue through putValue and setTimeMillis and then hands it out from build.
 */
package unnamed;

/** The builder of a series sample (SeriesValue): its named values and time. */
public final class HealthRecordBuilder {
    private final SeriesValue value = new SeriesValue();

    public void putValue(String key, Object v) {
        value.values.put(key, v);
    }

    public void setTimeMillis(long timeMillis) {
        value.timeMillis = timeMillis;
    }

    /**
     * build returns the same instance every time, so later puts still change a value that was
     * already built.
     */
    public Object build() {
        return value;
    }
}
