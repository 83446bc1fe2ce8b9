package unnamed;

/** The semantics block of the water card's add button (the stand-in has no semantics receiver to fill). */
public final class WaterSemantics implements Func1 {
    public WaterSemantics(byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
