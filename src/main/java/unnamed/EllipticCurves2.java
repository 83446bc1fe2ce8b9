/*
 * A static wrapper whose parameterSpec forwards the curve type to Tink's
 * EllipticCurves.getCurveSpec. It returns that spec and passes on the NoSuchAlgorithmException the
 * call declares.
 */
package unnamed;

import com.google.crypto.tink.subtle.EllipticCurves;
import java.security.NoSuchAlgorithmException;
import java.security.spec.ECParameterSpec;

/** Tink's EllipticCurves: the parameter spec of a NIST curve. */
public final class EllipticCurves2 {
    private EllipticCurves2() {
    }

    public static ECParameterSpec parameterSpec(EllipticCurves.CurveType curve) throws NoSuchAlgorithmException {
        return EllipticCurves.getCurveSpec(curve);
    }
}
