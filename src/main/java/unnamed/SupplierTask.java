/*
 * Computes values for a layout owner, selected by kind. Kinds 0 and 1 run a builder through
 * owner.e.d under the label "dataBuilder" or "positioner", catch its output in an st4 holder and
 * return it; kind 1's builder is a kind-2 task. Kind 2 returns gs4.e when the coordinates are not
 * attached, and otherwise the bounds derived from them.
 */
package unnamed;

public final class SupplierTask implements s22 {
    public final byte kind;
    public final yf owner;
    public final vu5 context;

    public SupplierTask(yf owner, vu5 context, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        vu5 context = this.context;
        yf owner = this.owner;
        switch(b) {
            case 0: {
                sf dataBuilder = owner.f;
                me builderAction = new me(context, ((byte) 1));
                st4 resultRef = new st4();
                owner.e.d("dataBuilder", dataBuilder, new f5(resultRef, builderAction, ((byte) 3)));
                Object result = resultRef.a;
                // If the callback stored nothing, cu2.m0 is called with "result" and then throw
                // null runs, so null is never returned.
                if (result == null) {
                    cu2.m0("result");
                    throw null;
                }
                return (uu5) result;
            }
            case 1: {
                sf positioner = owner.g;
                SupplierTask boundsTask = new SupplierTask(owner, context, ((byte) 2));
                st4 resultRef = new st4();
                owner.e.d("positioner", positioner, new f5(resultRef, boundsTask, ((byte) 3)));
                Object result = resultRef.a;
                if (result == null) {
                    cu2.m0("result");
                    throw null;
                }
                return (gs4) result;
            }
            default: {
                // The coordinates are fetched through owner.c on each call, and w decides whether
                // they are used or gs4.e is returned.
                Object coordinates = owner.c.invoke();
                yz2 attached = (yz2) (((yz2) coordinates).w() ? coordinates : null);
                return attached == null ? gs4.e : context.q(attached).k(attached.I(0L));
            }
        }
    }
}
