/*
 * Two shared constants wrap Tink's X-AES-GCM variants so that a variant can be passed around as a
 * c7. The constructor is public, so other instances can be made too.
 */
package unnamed;

import com.google.crypto.tink.aead.XAesGcmParameters;

/** An X-AES-GCM key's output-prefix variant (Tink's XAesGcmParameters.Variant): g0 TINK, h0 NO_PREFIX. */
public final class c7 {
    public static final c7 g0 = new c7(XAesGcmParameters.Variant.TINK);
    public static final c7 h0 = new c7(XAesGcmParameters.Variant.NO_PREFIX);

    public final XAesGcmParameters.Variant variant;

    public c7(XAesGcmParameters.Variant variant) {
        this.variant = variant;
    }
}
