/*
 * One shared instance, made once in the static initializer, wraps EngineFactory2.CIPHER. The
 * private constructor means no other instance can be made.
 */
package unnamed;

/** Tink's cipher engine factory under its short spelling: b.a is the factory for Cipher instances. */
public final class dh1 {
    public static final dh1 b = new dh1(EngineFactory2.CIPHER);

    public final EngineFactory2 a;

    private dh1(EngineFactory2 a) {
        this.a = a;
    }
}
