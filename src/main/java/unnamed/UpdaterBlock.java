package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) under the UpdaterBlock spelling; NodeSetter implements it. */
public interface UpdaterBlock extends Function2<Object, Object, Object> {
}
