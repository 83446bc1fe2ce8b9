package unnamed;

import kotlin.jvm.functions.Function0;

/** No-argument lambda as a real Kotlin Function0 (the ClickAction kind under another spelling). */
public interface NoArgFunction extends Function0<Object> {
}
