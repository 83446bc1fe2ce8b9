package unnamed;

/** Kotlin's type checks under this spelling: the function-arity check before a cast to a FunctionN. */
public final class TypeChecks {
    private TypeChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return TypeIntrinsics.checkArity(arity, function);
    }
}
