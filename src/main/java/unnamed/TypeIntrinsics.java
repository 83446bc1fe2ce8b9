/*
 * The argument order swaps here: checkArity(arity, function) calls Kotlin's
 * beforeCheckcastToFunctionOfArity(function, arity) and returns its result.
 */
package unnamed;

/** Kotlin's function-arity check before a cast to a FunctionN (kotlin.jvm.internal.TypeIntrinsics). */
public final class TypeIntrinsics {
    private TypeIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
