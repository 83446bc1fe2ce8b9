/*
 * Builds a fixed set of key templates once, during class initialization: two AES-GCM, two AES-CTR,
 * two HMAC and four sp6 templates, the last field being the same instance as the one before it.
 * Each build sits in its own try block that rethrows any exception as KeyTemplateException. A
 * failing builder therefore makes class initialization throw, and none of these fields can be read
 * afterwards.
 */
package unnamed;

public abstract class KeyTemplates2 {
    public static final AesGcmKeyTemplate aes128GcmTemplate;
    public static final AesGcmKeyTemplate aes256GcmTemplate;
    public static final AesCtrKeyTemplate aesCtr128Template;
    public static final AesCtrKeyTemplate aesCtr256Template;
    public static final HmacKeyTemplate hmac128Template;
    public static final HmacKeyTemplate hmac256Template;
    public static final sp6 rawAes128GcmTemplate;
    public static final sp6 rawAes128GcmNoPrefixTemplate;
    public static final sp6 rawTinkShortTemplate;
    public static final sp6 rawTinkShortTemplateAlias;

    static {
        // c7.h0 goes to the last two sp6.b calls, while the first sp6.b call passes c7.g0
        // directly.
        c7 prefixType = c7.h0;
        KeyEncoding format = KeyEncoding.DEFAULT;
        p7 hashType = p7.e;
        AesCtrIv aesCtrIv = AesCtrIv.DEFAULT;
        // Both templates in each pair share the same variant, IV and hash objects, so a pair
        // differs only in its sizes.
        GcmParams gcmParams = GcmParams.DEFAULT;
        AesGcmKeyTemplate gcm128;
        try {
            KeyParamsBuilder builder = AesGcmKeyTemplate.builder();
            builder.useDefaultIvSize();
            // Key size is 16 here and 32 in the next block; IV and tag sizes come from the builder
            // defaults.
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = gcmParams;
            gcm128 = builder.buildGcm();
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        aes128GcmTemplate = gcm128;
        AesGcmKeyTemplate gcm256;
        try {
            KeyParamsBuilder builder = AesGcmKeyTemplate.builder();
            builder.useDefaultIvSize();
            builder.setKeySize(32);
            builder.useDefaultTagSize();
            builder.variant = gcmParams;
            gcm256 = builder.buildGcm();
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        aes256GcmTemplate = gcm256;
        AesCtrKeyTemplate ctr128;
        try {
            KeyParamsBuilder builder = AesCtrKeyTemplate.builder();
            // Both CTR templates use an IV size of 16 and the default tag size; key size is 16
            // here and 32 in the next block.
            builder.setIvSize(16);
            builder.setKeySize(16);
            builder.useDefaultTagSize();
            builder.variant = aesCtrIv;
            ctr128 = builder.buildCtr();
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        aesCtr128Template = ctr128;
        AesCtrKeyTemplate ctr256;
        try {
            KeyParamsBuilder builder = AesCtrKeyTemplate.builder();
            builder.setIvSize(16);
            builder.setKeySize(32);
            builder.useDefaultTagSize();
            builder.variant = aesCtrIv;
            ctr256 = builder.buildCtr();
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        aesCtr256Template = ctr256;
        HmacKeyTemplate hmac128;
        try {
            HmacKeyBuilder builder = HmacKeyTemplate.builder();
            // Both HMAC templates share an HMAC key size of 32 and an IV size of 16. Key size and
            // tag size are both 16 here and both 32 in the next block.
            builder.setKeySize(16);
            builder.setHmacKeySize(32);
            builder.setTagSize(16);
            builder.setIvSize(16);
            builder.hashType = hashType;
            builder.variant = format;
            hmac128 = builder.build();
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        hmac128Template = hmac128;
        HmacKeyTemplate hmac256;
        try {
            HmacKeyBuilder builder = HmacKeyTemplate.builder();
            builder.setKeySize(32);
            builder.setHmacKeySize(32);
            builder.setTagSize(32);
            builder.setIvSize(16);
            builder.hashType = hashType;
            builder.variant = format;
            hmac256 = builder.build();
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        hmac256Template = hmac256;
        sp6 rawGcm;
        try {
            // The first argument is 12 for the first two sp6 templates and 8 for the third.
            rawGcm = sp6.b(12, c7.g0);
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        rawAes128GcmTemplate = rawGcm;
        sp6 rawGcmNoPrefix;
        try {
            rawGcmNoPrefix = sp6.b(12, prefixType);
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        rawAes128GcmNoPrefixTemplate = rawGcmNoPrefix;
        sp6 rawShort;
        try {
            rawShort = sp6.b(8, prefixType);
        } catch (Exception e) {
            throw new KeyTemplateException(e);
        }
        rawTinkShortTemplate = rawShort;
        // Assigns the very same sp6 object, so the two fields are equal under ==.
        rawTinkShortTemplateAlias = rawTinkShortTemplate;
    }
}
