package unnamed;

/** A source of strings; StringCollectionHolder is one (AppComposables.toStringArray). */
public interface StringSource {
}
