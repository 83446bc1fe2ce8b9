/*
 * Wraps another Tink Parameters and forwards hasIdRequirement, hashCode and toString to it, so the
 * wrapper reports exactly what the inner parameters report.
 */
package unnamed;

import com.google.crypto.tink.Parameters;

/** Tink key parameters under the short v17 spelling: a real Tink Parameters, wrapped. */
public class v17 extends Parameters {
    public final Parameters parameters;

    public v17(Parameters parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean hasIdRequirement() {
        return parameters.hasIdRequirement();
    }

    @Override
    public boolean equals(Object other) {
        // Equal only to another v17 whose inner parameters are equal. That keeps it consistent
        // with hashCode, which is also taken from the inner object.
        return other instanceof v17 && ((v17) other).parameters.equals(parameters);
    }

    @Override
    public int hashCode() {
        return parameters.hashCode();
    }

    @Override
    public String toString() {
        return parameters.toString();
    }
}
