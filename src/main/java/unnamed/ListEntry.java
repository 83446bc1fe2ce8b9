package unnamed;

/** An entry of a list rendered by MeasurementConverter.convert; its callers give it no members. */
public class ListEntry {
}
