/*
 * Static helpers with no shared state. listOf returns a fixed-size view backed by the caller's
 * array, so later writes to that array show through. build only casts, so an ItemBuilder that is
 * not a ListBuilder fails with ClassCastException. collectAsStateWithLifecycle remembers one
 * MutableStateHolder per call site, seeded with the flow's current value, and hands a collecting
 * block to LaunchedEffect with the flow as its key.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Kotlin collection helpers (listOf, buildList's createListBuilder/build, count overflow) and
 * lifecycle-compose's collectAsStateWithLifecycle, under the CollectionHelpers spelling.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The built list: the builder itself, now handed on as read-only by convention. */
    public static ListBuilder build(ItemBuilder builder) {
        return (ListBuilder) builder;
    }

    public static void throwCountOverflow() {
        // Thrown directly here, whereas CollectionErrors delegates the same failure to Kotlin.
        throw new ArithmeticException("Count overflow has happened.");
    }

    /**
     * A state holding the flow's current value, kept up to date by a launched effect collecting the
     * flow while this call stays in the composition.
     */
    public static StateValue collectAsStateWithLifecycle(StateFlow flow, Composer composer) {
        // The fixed group key ties the remembered slot to this call site; endGroup below must run
        // on every path to keep the groups balanced.
        composer.startReplaceGroup(-1469587419);
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition at this slot. Afterwards the same holder is returned,
        // so its value survives recomposition.
        if (remembered == ComposerConstants.EMPTY) {
            remembered = new MutableStateHolder(flow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableStateHolder state = (MutableStateHolder) remembered;
        kotlin.jvm.functions.Function2 collect = (scope, completion) -> flow.collect(
                (FlowCollector) (value, c) -> {
                    state.setValue(value);
                    return kotlin.Unit.INSTANCE;
                }, (kotlin.coroutines.Continuation) completion);
        CloseUtils.LaunchedEffect(flow, collect, composer, 0);
        composer.endGroup(false);
        return state;
    }

    /** Kotlin's List + List: first's items then second's. */
    public static List plus(List first, List second) {
        return CollectionUtils.plus(first, second);
    }

    /** Kotlin's joinToString with its default-argument mask (CollectionUtils.joinToString). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
