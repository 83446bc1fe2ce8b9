package unnamed;

import kotlin.jvm.functions.Function1;

/** A handler run once with a channel's close cause (null when it closed normally). */
public interface CloseCallback extends Function1<Throwable, Object> {
}
