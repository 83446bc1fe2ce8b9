package unnamed;

/** Holder of static helpers; throwOnFailure is Kotlin's Result.throwOnFailure for a raw result. */
public final class CompositionLocals {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
