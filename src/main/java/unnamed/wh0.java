package unnamed;

/** The boxed colour under its short spelling, whose packed value is read as the field a. */
public class wh0 extends Color {
    public final long a;

    public wh0(long value) {
        super(value);
        this.a = value;
    }
}
