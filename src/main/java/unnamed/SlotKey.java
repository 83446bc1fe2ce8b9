package unnamed;

import kotlin.jvm.functions.Function2;

/** A node setter (node, value) under the SlotKey spelling; NodeSetter implements it. */
public interface SlotKey extends Function2<Object, Object, Object> {
}
