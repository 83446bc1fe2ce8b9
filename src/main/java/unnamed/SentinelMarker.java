/*
 * Nine distinct instances of an AbstractLoader subclass, each created once in the static
 * initializer. They declare no fields of their own, so they differ from one another only by
 * reference identity and are compared with ==.
 */
package unnamed;

public final class SentinelMarker extends AbstractLoader {

    public static final SentinelMarker eighth;
    public static final SentinelMarker fifth;
    public static final SentinelMarker first;
    public static final SentinelMarker fourth;
    public static final SentinelMarker ninth;
    public static final SentinelMarker second;
    public static final SentinelMarker seventh;
    public static final SentinelMarker sixth;
    public static final SentinelMarker third;

    static {
        first = new SentinelMarker();
        second = new SentinelMarker();
        third = new SentinelMarker();
        fourth = new SentinelMarker();
        fifth = new SentinelMarker();
        sixth = new SentinelMarker();
        seventh = new SentinelMarker();
        eighth = new SentinelMarker();
        ninth = new SentinelMarker();
    }
}
