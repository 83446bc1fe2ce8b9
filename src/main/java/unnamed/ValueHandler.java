package unnamed;

/** A one-argument handler (a Kotlin Function1) under the ValueHandler spelling. */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
