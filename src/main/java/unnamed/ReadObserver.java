package unnamed;

import kotlin.jvm.functions.Function1;

/** A snapshot read observer: called with each state object read while its snapshot is current. */
public interface ReadObserver extends Function1 {
}
