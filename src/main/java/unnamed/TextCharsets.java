/*
 * Exposes UTF-8 as the shared default charset constant.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Kotlin's Charsets.UTF_8, the default text charset. */
public interface TextCharsets {
    Charset DEFAULT = StandardCharsets.UTF_8;
}
