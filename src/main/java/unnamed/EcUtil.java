/*
 * Every method forwards its arguments unchanged to Tink's EllipticCurvesUtil, so any failure
 * surfaces as that library's GeneralSecurityException. The three constants refer to the same
 * parameter spec objects that Tink holds. checkPointOnCurve returns normally only when the point
 * satisfies the curve equation and throws otherwise.
 */
package unnamed;

import com.google.crypto.tink.internal.EllipticCurvesUtil;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

/** Tink's EllipticCurvesUtil under the names the EC helpers read: the NIST curves, the field modulus and the point checks. */
public final class EcUtil {
    public static final ECParameterSpec nistP256 = EllipticCurvesUtil.NIST_P256_PARAMS;
    public static final ECParameterSpec nistP384 = EllipticCurvesUtil.NIST_P384_PARAMS;
    public static final ECParameterSpec nistP521 = EllipticCurvesUtil.NIST_P521_PARAMS;

    private EcUtil() {
    }

    /**
     * Only curves over a prime field have a modulus here; any other field raises
     * GeneralSecurityException.
     */
    public static BigInteger modulus(EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurvesUtil.getModulus(curve);
    }

    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    public static boolean sameParams(ECParameterSpec one, ECParameterSpec other) {
        return EllipticCurvesUtil.isSameEcParameterSpec(one, other);
    }
}
