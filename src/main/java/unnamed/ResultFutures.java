/*
 * A factory with only static members; each settable call builds a new SettableResult that nothing
 * else holds yet.
 */
package unnamed;

/** Makes futures: settable gives one to complete later with a value of the type of sample (a Boolean for Boolean.FALSE). */
public final class ResultFutures {
    private ResultFutures() {
    }

    public static SettableResult settable(Object sample) {
        return new SettableResult();
    }
}
