/*
 * Lets a lambda written against d serve wherever the inherited three-argument invoke is called,
 * since invoke simply delegates to d.
 */
package unnamed;


/** A three-argument function under the short k32 spelling, invoked as d; as a Function3 (the ErrorHandler spelling) it is a composable lambda's block or the weigh-in sheet's onSaved. */
public interface k32 extends ErrorHandler {
    Object d(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return d(first, second, third);
    }
}
