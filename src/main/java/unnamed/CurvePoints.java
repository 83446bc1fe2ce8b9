/*
 * Two static forwarders to Tink's EllipticCurvesUtil: checkOnCurve returns normally only when the
 * point lies on the curve, and modulus returns the prime of the curve's field. Both declare
 * GeneralSecurityException for callers to handle.
 */
package unnamed;

import com.google.crypto.tink.internal.EllipticCurvesUtil;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Tink's EllipticCurvesUtil: the on-curve check of a point and a curve's field modulus. */
public final class CurvePoints {
    private CurvePoints() {
    }

    public static void checkOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    public static BigInteger modulus(EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurvesUtil.getModulus(curve);
    }
}
