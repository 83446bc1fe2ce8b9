/*
 * Wraps a block of two to five arguments, whose last two are the composer and the changed flags,
 * in a restart group keyed by key. After each run it sets a restart block on the scope that
 * endRestartGroup returns. A later recomposition then calls run again with the same leading
 * arguments and the new composer. remember keeps one instance per slot and swaps in the caller's
 * current block, so values the block captures stay current.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: its block runs inside its own restart group, so a state read in the block
 * recomposes just this lambda. The composer is the argument before the changed flags.
 */
public class ComposableLambda implements ComposableFunction, i32, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * The group key passed to startRestartGroup, fixed for the lambda's life; block, by contrast,
     * is replaced by remember.
     */
    final int key;
    Object block;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /**
     * args.length selects the block's arity, and any length above 4 is treated as five. The block
     * must really have that arity, or the cast throws ClassCastException.
     */
    Object run(Object[] args) {
        Composer composer = (Composer) args[args.length - 2];
        composer.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2:
                result = ((Function2) block).invoke(args[0], args[1]);
                break;
            case 3:
                result = ((Function3) block).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
                break;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // A copy is made so that writing the restart's composer and flags into it leaves this
        // call's array unchanged, while the leading arguments carry over as captured.
        Object[] again = args.clone();
        scope.block = (c, changed) -> {
            again[again.length - 2] = c;
            // The flags come from this call's changed value with bit 1 set; for example, 6
            // restarts as 7. The changed value the restart block itself receives is not read.
            again[again.length - 1] = ((Integer) args[args.length - 1]) | 1;
            return run(again);
        };
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object a, Object composer, Object changed) {
        return run(new Object[] {a, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object composer, Object changed) {
        return run(new Object[] {a, b, composer, changed});
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object composer, Object changed) {
        return run(new Object[] {a, b, c, composer, changed});
    }

    /** Composes the block with its receiver scope: invoke(scope, composer, changed). */
    public Object render(Object scope, Object composer, int changed) {
        return invoke(scope, composer, changed);
    }

    /** The lambda remembered at this point of the composition, its block brought up to date. */
    static tk0 remember(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        // A slot that holds something else (a skipped changed() shifted this group's slots) is taken over.
        if (!(slot instanceof tk0)) {
            slot = new tk0(key, true, block);
            composer.updateRememberedValue(slot);
        } else {
            ((tk0) slot).block = block;
        }
        return (tk0) slot;
    }
}
