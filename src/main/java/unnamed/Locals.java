package unnamed;

/** The theme-reading helpers of CompositionLocals under the Locals spelling. */
public class Locals extends CompositionLocals {
    /** The press indication surfaces use; the default ripple unless provided. */
    public static final LocalKey INDICATION = new wd1(() -> IndicationRef.DEFAULT, (byte) 0);
}
