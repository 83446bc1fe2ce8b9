/*
 * Wraps one Tink OutputPrefixType enum in a final field so it can be passed around as a dz6.
 */
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

/** Tink's output prefix type under the short dz6 spelling. */
public final class dz6 {
    public final OutputPrefixType type;

    public dz6(OutputPrefixType type) {
        this.type = type;
    }
}
