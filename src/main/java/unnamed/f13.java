package unnamed;

import kotlin.Lazy;

/** A lazy value (kotlin.Lazy) under the short f13 spelling. */
public interface f13 extends Lazy<Object> {
}
