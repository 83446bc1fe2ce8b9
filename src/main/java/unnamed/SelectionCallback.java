package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the day the user picks on a chart. */
public interface SelectionCallback extends Function1<Object, Object> {
}
