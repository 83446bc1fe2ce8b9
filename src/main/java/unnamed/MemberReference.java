/*
 * Acts as a no-argument function over a captured receiver. Of the reference arguments only
 * receiver, name and kind are kept, and invoke reads the receiver's menu data on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** A bound reference to a no-argument member (kind 4: MenuDataSource.data), read when invoked (LambdaDispatch's unreached kind 11). */
public final class MemberReference implements Function0<Object> {
    public final Object receiver;
    public final String name;
    public final byte kind;

    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The receiver must be a MenuDataSource or the cast throws ClassCastException; name is not
        // consulted, so data() is called whatever it holds.
        return ((MenuDataSource) receiver).data();
    }
}
