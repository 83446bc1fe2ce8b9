package unnamed;

/** Where a ContentChangeObserver sends a Unit for each content change (the producer's channel). */
public interface ContentObserverTarget {
    void notifyChange(Object value);
}
