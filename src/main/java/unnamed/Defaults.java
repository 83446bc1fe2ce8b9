package unnamed;

public abstract class Defaults {

    /**
     * One shared instance, built when the class loads.
     */
    public static final ValueBinding DEFAULT_SERIALIZER = new ValueBinding(new DefaultLocalFactory((byte) 22), (byte) 0);

    /** A callback that always answers true. */
    public static final Action0 ALWAYS_TRUE = () -> Boolean.TRUE;
}
