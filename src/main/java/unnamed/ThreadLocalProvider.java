/*
 * Per-thread factory: each instance hands every thread its own object, built on that thread's
 * first get() by initialValue. The kind byte chooses what is built. Choices include AES cipher
 * instances for several modes, date formatters, plain or secure random generators, a Looper-bound
 * dispatcher or handler, and simple Boolean or Long starting values. Objects such as Cipher,
 * SimpleDateFormat and Random keep mutable state, so a separate copy for each thread means callers
 * never share one across threads.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Method;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.logging.Logger;

import javax.crypto.Cipher;

public final class ThreadLocalProvider extends ThreadLocal {
    /**
     * Set once in the constructor. Values 0 to 20 have their own branches, and any other value
     * gets the AES/ECB cipher from the default branch.
     */
    public final byte kind;

    public ThreadLocalProvider(byte i) {
        this.kind = i;
    }

    public Object initialValue() {
        switch (kind) {
            case 0:
                try {
                    // Cases 0, 1, 2 and 10 obtain the named cipher through dh1.b.a.s. Any
                    // GeneralSecurityException becomes an IllegalStateException, which surfaces
                    // from get() on that thread.
                    Object cipher = dh1.b.a.s("AES/CTR/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 1:
                try {
                    Object cipher = dh1.b.a.s("AES/CTR/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 2:
                try {
                    Object cipher = dh1.b.a.s("AES/GCM/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 3:
                try {
                    Cipher cipher = (Cipher) dh1.b.a.s("AES/GCM-SIV/NoPadding");
                    // The cipher is kept only when w8.c accepts it; otherwise the thread's value
                    // is null, and callers must handle that.
                    return w8.c(cipher) ? cipher : null;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 4:
                Object companion = qg.g0;
                Choreographer choreographer = Choreographer.getInstance();
                // Needs a Looper on the calling thread. Without one, sm.l is called and null is
                // returned instead of a dispatcher.
                Looper looper = Looper.myLooper();
                if (looper != null) {
                    Handler handler = nm6.D(looper);
                    qg dispatcher = new qg(choreographer, handler);
                    return fb0.R(dispatcher, dispatcher.f0);
                }
                sm.l("no Looper on this thread");
                return null;
            case 5:
                // Cases 5 to 7 fix Locale.US so the digits and separators do not depend on the
                // device locale. These formatters take the default time zone.
                return new SimpleDateFormat("yyyy:MM:dd", Locale.US);
            case 6:
                return new SimpleDateFormat("HH:mm:ss", Locale.US);
            case 7:
                return new SimpleDateFormat("yyyy:MM:dd HH:mm:ss", Locale.US);
            case 8:
                return new Random();
            case 9:
                // The main thread gets CardComposable.forMainLooper(), another Looper thread gets
                // a HandlerWrapper around a Handler for its own Looper, and a thread without a
                // Looper gets null.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    return CardComposable.forMainLooper();
                }
                if (Looper.myLooper() != null) {
                    return new HandlerWrapper(new Handler(Looper.myLooper()));
                }
                return null;
            case 10:
                try {
                    Object cipher = dh1.b.a.s("AES/ECB/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 11:
                // Tries SHA1PRNG from the preferred provider, then from a Conscrypt provider built
                // by reflection, and finally falls back to the default SecureRandom. Each failure
                // only moves on to the next choice.
                SecureRandom random = null;
                Provider preferredProvider = ObjectsUtil.e0();
                if (preferredProvider != null) {
                    try {
                        random = SecureRandom.getInstance("SHA1PRNG", preferredProvider);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (random == null) {
                    Provider conscrypt = null;
                    try {
                        // Reflection lets this branch run when Conscrypt is absent: a missing
                        // class or failed call leaves conscrypt null.
                        Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                        Method method = cls.getMethod("newProvider", new Class[0]);
                        Provider created = (Provider) method.invoke(cls, new Object[0]);
                        conscrypt = created;
                    } catch (Throwable ignored) {
                    }
                    if (conscrypt != null) {
                        try {
                            random = SecureRandom.getInstance("SHA1PRNG", conscrypt);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                    if (random == null) {
                        random = new SecureRandom();
                    }
                }
                // Draws one value at once so any self-seeding happens here, on this thread's first
                // get(), rather than on the caller's first draw.
                random.nextLong();
                return random;
            case 12:
                return Boolean.FALSE;
            case 13:
                try {
                    List list = Collections.EMPTY_LIST;
                    // Cases 13 to 15 and 18 obtain the cipher through fj0.d.j0 instead of
                    // dh1.b.a.s, with the same exception wrapping.
                    Object cipher = fj0.d.j0("AES/CTR/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 14:
                try {
                    List list = Collections.EMPTY_LIST;
                    Object cipher = fj0.d.j0("AES/CTR/NOPADDING");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 15:
                try {
                    List list = Collections.EMPTY_LIST;
                    Object cipher = fj0.d.j0("AES/CTR/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 16:
                Logger logger = n07.a;
                // Builds an ISO-style UTC timestamp formatter. Setting the Gregorian change to the
                // earliest Date makes the calendar purely Gregorian, so even very old dates are
                // not switched to Julian rules.
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
                TimeZone timeZone = TimeZone.getTimeZone("UTC");
                GregorianCalendar calendar = new GregorianCalendar(timeZone);
                calendar.setGregorianChange(new Date(Long.MIN_VALUE));
                format.setCalendar(calendar);
                return format;
            case 17:
                return 0L;
            case 18:
                try {
                    List list = Collections.EMPTY_LIST;
                    Object cipher = fj0.d.j0("AES/GCM/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
            case 19:
                try {
                    List list = Collections.EMPTY_LIST;
                    // First try. If j0 throws or r67.c rejects the cipher, control falls through
                    // to the f77.a provider, and null is returned only when both attempts fail.
                    Cipher gcmSiv = (Cipher) fj0.d.j0("AES/GCM-SIV/NoPadding");
                    if (r67.c(gcmSiv)) {
                        return gcmSiv;
                    }
                } catch (GeneralSecurityException ignored) {
                }
                Provider fallbackProvider = f77.a;
                if (fallbackProvider != null) {
                    try {
                        Cipher cipher = Cipher.getInstance("AES/GCM-SIV/NoPadding", fallbackProvider);
                        if (r67.c(cipher)) {
                            return cipher;
                        }
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                return null;
            case 20:
                SecureRandom secureRandom = null;
                // Same three-step fallback as case 11, but the first provider comes from
                // BaseBuffer.W().
                Provider defaultProvider = BaseBuffer.W();
                if (defaultProvider != null) {
                    try {
                        secureRandom = SecureRandom.getInstance("SHA1PRNG", defaultProvider);
                    } catch (GeneralSecurityException ignored) {
                    }
                }
                if (secureRandom == null) {
                    Provider conscryptProvider = null;
                    try {
                        Class<?> cls = Class.forName("org.conscrypt.Conscrypt");
                        Method method = cls.getMethod("newProvider", new Class[0]);
                        Provider created = (Provider) method.invoke(cls, new Object[0]);
                        conscryptProvider = created;
                    } catch (Throwable ignored) {
                    }
                    if (conscryptProvider != null) {
                        try {
                            secureRandom = SecureRandom.getInstance("SHA1PRNG", conscryptProvider);
                        } catch (GeneralSecurityException ignored) {
                        }
                    }
                    if (secureRandom == null) {
                        secureRandom = new SecureRandom();
                    }
                }
                secureRandom.nextLong();
                return secureRandom;
            default:
                try {
                    List list = Collections.EMPTY_LIST;
                    Object cipher = fj0.d.j0("AES/ECB/NoPadding");
                    return cipher;
                } catch (GeneralSecurityException e) {
                    throw new IllegalStateException(e);
                }
        }
    }
}
