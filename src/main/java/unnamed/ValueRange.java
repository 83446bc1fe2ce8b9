package unnamed;

/** A closed range of comparable values (ZeroFloatRange is one); nothing reads it through this type. */
public interface ValueRange {
}
