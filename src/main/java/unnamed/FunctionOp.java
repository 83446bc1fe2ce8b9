/*
 * One class serves as many small functions, chosen by the opcode byte given to the constructor.
 * invoke casts its argument to the type that opcode expects. Opcodes 0 to 4 convert or discard a
 * single value. The higher opcodes are factories: they check how many Callback2 arguments arrive
 * in a list and wrap them in BinaryOp, UnaryOp or ListOp objects tagged with a sub-code of their
 * own. Only opcodes 0 to 4 have shared instances here; the rest come from the constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances hold nothing but the opcode, so the static ones can be shared freely.
 */
public final class FunctionOp implements Callback2 {
    public static final FunctionOp NOOP = new FunctionOp((byte) 0);
    public static final FunctionOp DISCARD_NUMBER = new FunctionOp((byte) 1);
    public static final FunctionOp TO_DURATION = new FunctionOp((byte) 2);
    public static final FunctionOp RETURN_NULL = new FunctionOp((byte) 3);
    public static final FunctionOp UNSUPPORTED = new FunctionOp((byte) 4);

    /**
     * Any byte above 27, and any negative byte, falls into the default branch of invoke.
     */
    public final byte opcode;

    public FunctionOp(byte opcode) {
        this.opcode = opcode;
    }

    /**
     * The cast in each branch is the only type check, so an argument of the wrong class raises
     * ClassCastException before any work is done.
     */
    public final Object invoke(Object param) {
        switch (this.opcode) {
            case 0:
                // The Signal is cast and then ignored; this branch always answers Unit.INSTANCE.
                Signal it = (Signal) param;
                return Unit.INSTANCE;
            case 1:
                // Unboxing through Number rejects non-numeric input, but the value itself is
                // unused and the result is null.
                int it2 = ((Number) param).intValue();
                return null;
            case 2:
                // Boolean.FALSE selects ColorValue.DEFAULT_VALUE; any other argument must be an
                // Integer, whose value is widened by NumberConverter.toLong before wrapping, so
                // Boolean.TRUE fails the Integer cast.
                return Intrinsics.areEqual(param, Boolean.FALSE) ? new ColorValue(ColorValue.DEFAULT_VALUE) : new ColorValue(NumberConverter.toLong((Integer) param));
            case 3:
                // Like opcode 0, the Marker is only type-checked; the result is null.
                Marker it4 = (Marker) param;
                return null;
            case 4:
                List args = (List) param;
                // Every call with this opcode throws, after confirming that the argument is a
                // List.
                throw new UnimplementedError(0);
            case 5:
                List args2 = (List) param;
                // This arity check is shared by the factory opcodes: a list of 3 here reports
                // "Function should have exactly 2 params, but 3 were given." through the %d
                // placeholder.
                if (args2.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args2.size());
                    // fail is relied on not to return; if it did, throw null raises a
                    // NullPointerException, so the constructor below is never reached with the
                    // wrong count.
                    throw null;
                }
                // Binary factories pass the first two list elements, in order, as left and right
                // operands; the trailing byte picks the operation, running from 0 to 14 across
                // opcodes 5, 7, 9, 11, 12, 14, 17, 18, 19 and 22 to 27.
                return new BinaryOp((Callback2) args2.get(0), (Callback2) args2.get(1), (byte) 0);
            case 6:
                List args3 = (List) param;
                if (args3.size() != 1) {
                    ArgumentChecks.fail("Function should have exactly 1 params, but %d were given.", args3.size());
                    throw null;
                }
                Callback2 element = (Callback2) args3.get(0);
                // Unary factories wrap the single element; sub-codes 0 to 5 come from opcodes 6,
                // 8, 10, 13 and 20 and from the default branch.
                return new UnaryOp(element, (byte) 0);
            case 7:
                List args4 = (List) param;
                if (args4.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args4.size());
                    throw null;
                }
                // The remaining binary and unary branches repeat this check-then-construct pattern
                // and differ only in the sub-code passed.
                return new BinaryOp((Callback2) args4.get(0), (Callback2) args4.get(1), (byte) 1);
            case 8:
                List args5 = (List) param;
                if (args5.size() != 1) {
                    ArgumentChecks.fail("Function should have exactly 1 params, but %d were given.", args5.size());
                    throw null;
                }
                Callback2 element2 = (Callback2) args5.get(0);
                return new UnaryOp(element2, (byte) 1);
            case 9:
                List args6 = (List) param;
                if (args6.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args6.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args6.get(0), (Callback2) args6.get(1), (byte) 2);
            case 10:
                List args7 = (List) param;
                if (args7.size() != 1) {
                    ArgumentChecks.fail("Function should have exactly 1 params, but %d were given.", args7.size());
                    throw null;
                }
                Callback2 element3 = (Callback2) args7.get(0);
                return new UnaryOp(element3, (byte) 2);
            case 11:
                List args8 = (List) param;
                if (args8.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args8.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args8.get(0), (Callback2) args8.get(1), (byte) 3);
            case 12:
                List args9 = (List) param;
                if (args9.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args9.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args9.get(0), (Callback2) args9.get(1), (byte) 4);
            case 13:
                List args10 = (List) param;
                if (args10.size() != 1) {
                    ArgumentChecks.fail("Function should have exactly 1 params, but %d were given.", args10.size());
                    throw null;
                }
                Callback2 element4 = (Callback2) args10.get(0);
                return new UnaryOp(element4, (byte) 3);
            case 14:
                List args11 = (List) param;
                if (args11.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args11.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args11.get(0), (Callback2) args11.get(1), (byte) 5);
            case 15:
                List args12 = (List) param;
                if (args12.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args12.size());
                    throw null;
                }
                // ListOp receives the whole two-element list rather than its elements, with
                // sub-code 0 here and 1 for opcode 16.
                return new ListOp(args12, (byte) 0);
            case 16:
                List args13 = (List) param;
                if (args13.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args13.size());
                    throw null;
                }
                return new ListOp(args13, (byte) 1);
            case 17:
                List args14 = (List) param;
                if (args14.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args14.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args14.get(0), (Callback2) args14.get(1), (byte) 6);
            case 18:
                List args15 = (List) param;
                if (args15.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args15.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args15.get(0), (Callback2) args15.get(1), (byte) 7);
            case 19:
                List args16 = (List) param;
                if (args16.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args16.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args16.get(0), (Callback2) args16.get(1), (byte) 8);
            case 20:
                List args17 = (List) param;
                if (args17.size() != 1) {
                    ArgumentChecks.fail("Function should have exactly 1 params, but %d were given.", args17.size());
                    throw null;
                }
                Callback2 element5 = (Callback2) args17.get(0);
                return new UnaryOp(element5, (byte) 4);
            case 21:
                List args18 = (List) param;
                OpSettings settings = OpSettingsHolder.DEFAULT;
                // This is the only factory without an arity check: a list of any size, empty
                // included, goes straight to the one-argument ListOp constructor.
                return new ListOp(args18);
            case 22:
                List args19 = (List) param;
                if (args19.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args19.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args19.get(0), (Callback2) args19.get(1), (byte) 9);
            case 23:
                List args20 = (List) param;
                if (args20.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args20.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args20.get(0), (Callback2) args20.get(1), (byte) 10);
            case 24:
                List args21 = (List) param;
                if (args21.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args21.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args21.get(0), (Callback2) args21.get(1), (byte) 11);
            case 25:
                List args22 = (List) param;
                if (args22.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args22.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args22.get(0), (Callback2) args22.get(1), (byte) 12);
            case 26:
                List args23 = (List) param;
                if (args23.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args23.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args23.get(0), (Callback2) args23.get(1), (byte) 13);
            case 27:
                List args24 = (List) param;
                if (args24.size() != 2) {
                    ArgumentChecks.fail("Function should have exactly 2 params, but %d were given.", args24.size());
                    throw null;
                }
                return new BinaryOp((Callback2) args24.get(0), (Callback2) args24.get(1), (byte) 14);
            // The default branch catches every opcode not listed above, so an unexpected byte
            // builds a UnaryOp with sub-code 5 rather than failing.
            default:
                List args25 = (List) param;
                if (args25.size() != 1) {
                    ArgumentChecks.fail("Function should have exactly 1 params, but %d were given.", args25.size());
                    throw null;
                }
                Callback2 element6 = (Callback2) args25.get(0);
                return new UnaryOp(element6, (byte) 5);
        }
    }
}
