package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) under the yk0 spelling; NodeSetter implements it. */
public interface yk0 extends Function2<Object, Object, Object> {
}
