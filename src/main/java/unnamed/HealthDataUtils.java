/*
 * Gathers static helpers: Parcel field readers for a header-and-size format, URI parsing with
 * percent decoding, keyset encryption and serialization on Tink protos, lenient string formatting,
 * a CMAC factory, composables for the habits and health dashboard, a sample-window updater, a
 * small least-squares fit and a SQLite schema reader. The Parcel readers run in sequence:
 * readObjectHeader checks an object header and returns its end offset, each field header is
 * decoded by readSize inside the typed readers, and checkNoOverread confirms the position landed
 * on that end. On the UI side HabitsRoute obtains the view model, collects its state and builds
 * stable callbacks, then DayContent lays out the day strip, habits, health cards and timeline
 * through HealthConnectCard, HealthConnectIcon and other composables. parseUri and decodePercent
 * share one scratch buffer per parse, while buildPath and splitPath work on a ParsedUri's path.
 * The remaining helpers stand on their own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.KeysetInfo;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.zaltatec.app.R;

import java.io.ByteArrayOutputStream;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.Mac;

/**
 * Every helper is static, so none of them needs an instance; only setError, setLoading and
 * onCreateDefaults are instance members, and subclasses supply the two abstract ones.
 */
public abstract class HealthDataUtils implements CmacPrimitive {
    public static final int DEFAULT_FLAGS = 0;
    public static final int NO_FLAGS = 0;

    /**
     * Reads a fixed 8-byte field. checkSize first consumes any extended size int and throws
     * ParcelReadException unless the declared size is exactly 8, so the parcel position sits on
     * the value when readLong runs.
     */
    public static long readLongField(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    /**
     * Returns the payload length for a field header whose low 16 bits identify the field. Example:
     * header 0x00100005 has high half 0x0010, so the size is 16 and nothing more is read; header
     * 0xffff0005 makes the next int in the parcel the size and advances the position by 4. Callers
     * take dataPosition only after this call, so the position then points at the payload and not
     * at the extended size.
     */
    public static int readSize(Parcel parcel, int header) {
        // A high half of 0xffff means the real size follows as its own int.
        if ((header & ~0xffff) != -65536) {
            // The char cast keeps the high half as an unsigned 16-bit value, which here ranges
            // from 0 to 65534 because 0xffff takes the other path.
            return (char) (header >> 16);
        }
        return parcel.readInt();
    }

    /**
     * Moves past a field the caller does not handle: after readSize the position sits at the
     * payload start, so adding size lands on the next field's header, including when the size came
     * from the extended form.
     */
    public static void skipUnknownField(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    /**
     * Chooses the icon by ordinal position, not by constant name: ordinal 0 gives the watch icon,
     * 1 the mobile icon, 2 and 4 share the activity icon, and 3 the user circle icon. Any other
     * ordinal calls CoroutineErrors.unreachable and then returns 0. Reordering or inserting
     * SourceType constants therefore changes which icon each source gets without any compile
     * error.
     */
    public static final int drawableForSource(SourceType sourceType) {
        int ordinal = sourceType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return R.drawable.tabler_ic_user_circle_outline;
                    }
                    if (ordinal != 4) {
                        CoroutineErrors.unreachable();
                        return 0;
                    }
                }
                return R.drawable.tabler_ic_activity_outline;
            }
            return R.drawable.tabler_ic_device_mobile_outline;
        }
        return R.drawable.tabler_ic_device_watch_outline;
    }

    public static ParsedUri parseUri(String str) {
        String separator = UriConstants.SEPARATOR;
        String uri;
        if (!ObjectsUtil.endsWith(separator, "/")) {
            uri = StringUtils.replace(str, separator, "/");
        } else {
            uri = str;
        }
        // canHaveScheme is an int used as a flag: once a path or authority has begun, a later ':'
        // can no longer end a scheme. Each start offset stays -1 until its delimiter has been
        // seen, and every later test relies on that -1.
        int canHaveScheme = 1;
        int fragmentStart = -1;
        int pathStart = -1;
        int queryStart = -1;
        int authorityStart = -1;
        int schemeEnd = -1;
        for (int index = 0; index < uri.length(); index++) {
            char charAt = uri.charAt(index);
            // Only the first '#' counts; once fragmentStart is set, every later character,
            // including '?', ':' and '/', belongs to the fragment.
            if (charAt != '#') {
                if (charAt != '/') {
                    if (charAt != ':') {
                        // Only the first '?' seen before any '#' starts the query; later '?'
                        // characters stay inside the query text.
                        if (charAt == '?' && queryStart == -1 && fragmentStart == -1) {
                            queryStart = index + 1;
                        }
                    } else if (canHaveScheme != 0 && queryStart == -1 && fragmentStart == -1) {
                        int secondSlash = index + 2;
                        if (secondSlash < str.length() && str.charAt(index + 1) == '/' && str.charAt(secondSlash) == '/'
                                && pathStart == -1) {
                            authorityStart = index + 3;
                            canHaveScheme = 0;
                            schemeEnd = index;
                            index = secondSlash;
                        } else if (uri.equals(str)) {
                            pathStart = index + 1;
                            schemeEnd = index;
                            index = pathStart;
                            authorityStart = index;
                        }
                    }
                } else if (pathStart == -1 && queryStart == -1 && fragmentStart == -1) {
                    if (authorityStart == -1) {
                        pathStart = 0;
                    } else {
                        pathStart = index;
                    }
                    canHaveScheme = 0;
                }
            } else if (fragmentStart == -1) {
                fragmentStart = index + 1;
            }
        }
        int noLimit = Integer.MAX_VALUE;
        int end = Math.min(fragmentStart == -1 ? Integer.MAX_VALUE : fragmentStart - 1, uri.length());
        int pathEnd = Math.min(queryStart == -1 ? Integer.MAX_VALUE : queryStart - 1, end);
        String scheme;
        String authority;
        // Scheme and authority exist only when a scheme colon was seen. The authority runs to the
        // path start or, when there is no path, to pathEnd. Example: uri.substring(8, min(12, 14))
        // yields host.
        if (authorityStart != -1) {
            scheme = uri.substring(0, schemeEnd);
            authority = uri.substring(authorityStart, Math.min(pathStart != -1 ? pathStart : noLimit, pathEnd));
        } else {
            authority = null;
            scheme = null;
        }
        String path;
        if (pathStart != -1) {
            path = uri.substring(pathStart, pathEnd);
        } else {
            path = null;
        }
        String query;
        if (queryStart != -1) {
            query = uri.substring(queryStart, end);
        } else {
            query = null;
        }
        String fragment;
        if (fragmentStart != -1) {
            fragment = uri.substring(fragmentStart, uri.length());
        } else {
            fragment = null;
        }
        // A buffer of the longest component length minus 2 suffices: decodePercent either returns
        // its input unchanged once index reaches length minus 2, or has met at least one %XX
        // escape, which shrinks the output by 2. The buffer is reused by each decodePercent call
        // in turn, since each call finishes with it before the next begins.
        byte[] buffer = new byte[Math.max(0,
                Math.max(scheme != null ? scheme.length() : 0,
                Math.max(authority != null ? authority.length() : 0,
                Math.max(path != null ? path.length() : 0,
                Math.max(query != null ? query.length() : 0, fragment != null ? fragment.length() : 0)))) - 2)];
        String decodedScheme = scheme != null ? decodePercent(scheme, buffer) : null;
        String decodedAuthority = authority != null ? decodePercent(authority, buffer) : null;
        String decodedPath = path != null ? decodePercent(path, buffer) : null;
        if (query != null) {
            decodePercent(query, buffer);
        }
        if (fragment != null) {
            decodePercent(fragment, buffer);
        }
        // ParsedUri keeps the scanned string and the separator plus the decoded scheme, authority
        // and path; query and fragment are not stored in it.
        return new ParsedUri(uri, separator, decodedScheme, decodedAuthority, decodedPath);
    }

    /**
     * Opens an object in the header-and-size format: reads the header and its size, requires the
     * header's low 16 bits to equal a fixed object id, and returns the absolute end offset of the
     * object's payload. Callers read fields until the position reaches this end and then pass it
     * to checkNoOverread. Example: size 40 read when the position is 8 gives end 48, which must
     * not exceed dataSize.
     */
    public static int readObjectHeader(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        // Taken after readSize so that an extended size int is not counted as part of the payload.
        int dataPosition = parcel.dataPosition();
        if ((char) header != '\u4f45') {
            String message = "Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(header)));
            throw new ParcelReadException(message, parcel);
        }
        int end = size + dataPosition;
        // end < dataPosition catches int overflow of size plus dataPosition, which the extended
        // size form can cause because readSize may return any int, negatives included; end >
        // dataSize rejects a payload longer than the parcel.
        if (end < dataPosition || end > parcel.dataSize()) {
            // 32 is the length of the message's fixed text, 27 for the start part and 5 for the
            // end part, so the builder does not need to grow.
            int capacity = String.valueOf(dataPosition).length() + 32 + String.valueOf(end).length();
            String message = new StringBuilder(capacity).append("Size read is invalid start=").append(dataPosition)
                    .append(" end=").append(end).toString();
            throw new ParcelReadException(message, parcel);
        }
        return end;
    }

    /**
     * Reads the field size, consuming an extended size int when present, and throws
     * ParcelReadException unless it equals expectedSize; the fixed-width readers call it so their
     * read starts exactly at the payload.
     */
    public static void checkSize(Parcel parcel, int header, int expectedSize) {
        int size = readSize(parcel, header);
        if (size == expectedSize) {
            return;
        }
        String hexString = Integer.toHexString(size);
        int length = String.valueOf(expectedSize).length();
        int length2 = String.valueOf(size).length();
        // 19 counts the two fixed texts before and between the numbers (14 plus 5); 4 and 1 cover
        // the hex prefix and the closing parenthesis.
        int capacity = String.valueOf(hexString).length() + (length + 19 + length2 + 4) + 1;
        String message = TextBuilders.appendAndBuild(new StringBuilder(capacity).append("Expected size ")
                .append(expectedSize).append(" got ").append(size), " (0x", hexString, ")");
        throw new ParcelReadException(message, parcel);
    }

    /**
     * Serializes the keyset, encrypts it with aeadCipher bound to associatedData, wraps the
     * ciphertext together with a KeysetInfo summary in a StoredKeyset, hex-encodes that and stores
     * it under writer.prefKey. Decrypting later needs the same associatedData. Encryption errors
     * propagate as GeneralSecurityException, and a failed preference write is turned into one as
     * well.
     */
    public static void encryptAndStore(KeysetHolder keysetHandle, KeysetPrefWriter writer, AeadCipher aeadCipher,
            byte[] associatedData) throws GeneralSecurityException {
        ItemList keyset = keysetHandle.getKeyset();
        byte[] encrypt = aeadCipher.encrypt(keyset.toByteArray(), associatedData);
        int length = encrypt.length;
        StoredKeysetBuilder newBuilder = StoredKeyset.newBuilder();
        ByteString copyFrom = ByteString.copyFrom(encrypt, 0, length);
        // copyOnWrite precedes each setter so that the builder's message is not shared with a
        // message already handed out by build; both setters follow this order and new setters must
        // too.
        newBuilder.copyOnWrite();
        StoredKeyset.setCiphertext((StoredKeyset) newBuilder.message, copyFrom);
        // The summary is stored beside the ciphertext in plain form, so whatever fromKeyset copies
        // into the KeysetInfo is readable without decryption.
        KeysetInfo fromKeyset = KeysetSummaries.fromKeyset(keyset);
        newBuilder.copyOnWrite();
        StoredKeyset.setKeysetInfo((StoredKeyset) newBuilder.message, fromKeyset);
        // The serialized StoredKeyset is turned into hex text because the preference is written
        // with putString.
        String encoded = DashboardCardsKt.toHex(((StoredKeyset) newBuilder.build()).toByteArray());
        // commit writes synchronously and returns false on failure. A failure is logged and then
        // thrown to the caller.
        if (((SharedPreferences.Editor) writer.editor).putString((String) writer.prefKey, encoded).commit()) {
            return;
        }
        KeyFormat.warn("Failed to write to SharedPreferences");
        throw new GeneralSecurityException("Failed to write to SharedPreferences");
    }

    /**
     * Substitutes each %s in template with the next argument's safeToString text, left to right;
     * other format specifiers stay as written. Arguments beyond the placeholders are appended in
     * brackets, and placeholders beyond the arguments stay literal. Example: format("a %s b %s",
     * 1) gives a 1 b %s, and format("x", 1, 2) gives x [1, 2]. A throwing toString never breaks
     * the result.
     */
    public static String format(String template, Object... args) {
        int length = args.length;
        int templateLength = template.length();
        // Capacity reserves 16 characters per argument on top of the template; longer values just
        // make the builder grow.
        StringBuilder builder = new StringBuilder(templateLength + length * 16);
        int argIndex = 0;
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            // Copies the template text between the previous placeholder and this one, then the
            // argument text; templateStart then skips the two placeholder characters.
            builder.append(template, templateStart, placeholder);
            builder.append(safeToString(args[argIndex]));
            templateStart = placeholder + 2;
            argIndex++;
        }
        // Copies the template tail after the last substituted placeholder, including any %s that
        // had no argument left.
        builder.append(template, templateStart, template.length());
        if (argIndex < argCount) {
            String separator = " [";
            while (argIndex < args.length) {
                builder.append(separator);
                builder.append(safeToString(args[argIndex]));
                argIndex++;
                separator = ", ";
            }
            builder.append(']');
        }
        return builder.toString();
    }

    /**
     * Always builds the plain CMAC from the key material, then tries a Conscrypt-backed AES-CMAC
     * and, when that works, returns a wrapper holding both. A missing Conscrypt provider or a
     * failed AESCMAC lookup throws GeneralSecurityException, which is caught so the plain CMAC is
     * returned instead; other exception types are not caught here.
     */
    public static CmacPrimitive createCmacPrimitive(KeyWrapper keyWrapper) {
        CmacKeyHandle keyHandle = keyWrapper.keyHandle;
        PlainCmac plainCmac = new PlainCmac(((KeyMaterial) keyHandle.material).primitive());
        try {
            Provider conscryptProvider = BaseBuffer.getConscryptProvider();
            if (conscryptProvider == null) {
                throw new GeneralSecurityException("Conscrypt not available");
            }
            // Called only as a probe: Mac.getInstance throws NoSuchAlgorithmException, a
            // GeneralSecurityException, when the provider lacks AESCMAC, and the returned Mac is
            // discarded.
            Mac.getInstance("AESCMAC", conscryptProvider);
            AesCmac aesCmac = new AesCmac(((KeyMaterial) keyHandle.material).primitive(), conscryptProvider, (byte) 1);
            return new CmacWrapper(plainCmac, aesCmac, (byte) 28);
        } catch (GeneralSecurityException unused) {
            return plainCmac;
        }
    }

    /**
     * Same check and message as checkSize, for a size the caller already holds, so nothing is read
     * from the parcel and its position does not move.
     */
    public static void validateExactSize(Parcel parcel, int size, int expectedSize) {
        if (size == expectedSize) {
            return;
        }
        String hexString = Integer.toHexString(size);
        int length = String.valueOf(expectedSize).length();
        int length2 = String.valueOf(size).length();
        int capacity = String.valueOf(hexString).length() + (length + 19 + length2 + 4) + 1;
        String message = TextBuilders.appendAndBuild(new StringBuilder(capacity).append("Expected size ")
                .append(expectedSize).append(" got ").append(size), " (0x", hexString, ")");
        throw new ParcelReadException(message, parcel);
    }

    /**
     * Serializes the keyset into the ByteArrayOutputStream held by outputHolder, but first throws
     * GeneralSecurityException if any key's material type value is 2, 3 or 4, naming the type and
     * the key's type URL. Keys with other values pass. Because the whole check loop ends before
     * writing starts, a rejected keyset writes nothing. Every failure leaves through
     * rethrowUnchecked without wrapping.
     */
    public static void writeKeysetSafely(KeysetHolder keysetHandle, StreamWriter outputHolder) {
        try {
            ItemList keyset = keysetHandle.getKeyset();
            for (Keyset.Key keyItem : (Iterable<Keyset.Key>) keyset.getItemsList()) {
                if (keyItem.getKeyData().getKeyMaterialTypeValue() == 2
                        || keyItem.getKeyData().getKeyMaterialTypeValue() == 3
                        || keyItem.getKeyData().getKeyMaterialTypeValue() == 4) {
                    int keyMaterialTypeValue = keyItem.getKeyData().getKeyMaterialTypeValue();
                    String typeName = keyMaterialTypeValue != 2
                            ? keyMaterialTypeValue != 3
                            ? keyMaterialTypeValue != 4
                            ? keyMaterialTypeValue != 5
                            ? keyMaterialTypeValue != 6 ? "UNRECOGNIZED" : "REMOTE"
                            : "ASYMMETRIC_PUBLIC" : "ASYMMETRIC_PRIVATE" : "SYMMETRIC" : "UNKNOWN_KEYMATERIAL";
                    throw new GeneralSecurityException(TextJoin.join("keyset contains key material of type ", typeName,
                            " for type url ", keyItem.getKeyData().getTypeUrl()));
                }
            }
            ByteArrayOutputStream byteArrayOutputStream = (ByteArrayOutputStream) outputHolder.stream;
            try {
                // The writer buffer is the serialized size capped at 4096 bytes. Example: a
                // 300-byte keyset gets a 300-byte buffer, a 10000-byte one a 4096-byte buffer.
                int serializedSize = keyset.getSerializedSize(null);
                int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
                CodedWriter codedWriter = new CodedWriter(byteArrayOutputStream, bufferSize);
                keyset.writeTo(codedWriter);
                // Bytes still held in the writer's buffer reach the stream only through
                // flushBuffer; position > 0 means some are pending.
                if (codedWriter.position > 0) {
                    codedWriter.flushBuffer();
                }
            } finally {
                // The stream is closed even when writing fails; closing a ByteArrayOutputStream
                // has no effect on the bytes it has already collected.
                byteArrayOutputStream.close();
            }
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so callers see the original type,
            // GeneralSecurityException included, even though this method declares no checked
            // exceptions.
            throw rethrowUnchecked(th);
        }
    }

    /**
     * Returns obj.toString() but never lets a toString failure escape: the exception is logged at
     * WARNING and a marker such as <pkg.Type@1b6d3586 threw java.lang.IllegalStateException> is
     * returned. A null argument gives the text null. format relies on this for every argument.
     */
    public static String safeToString(Object obj) {
        if (obj == null) {
            return "null";
        }
        try {
            return obj.toString();
        } catch (Exception e) {
            // The fallback text is built from the class name and identity hash, neither of which
            // calls the object's own methods.
            String className = obj.getClass().getName();
            String hexString = Integer.toHexString(System.identityHashCode(obj));
            String description = new StringBuilder(className).append('@').append(hexString).toString();
            Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                    "Exception during lenientFormat for ".concat(description), e);
            return "<" + description + " threw " + e.getClass().getName() + ">";
        }
    }

    /**
     * Composable card showing an icon, title, message and an optional action button. Change bits
     * for each parameter are collected into dirty; when none of them changed, the composer skips
     * the body. An omitted label becomes null and an omitted action becomes a remembered lambda
     * created once, so recomposition does not allocate a new one. The restart scope stores the
     * resolved arguments so the card can recompose on its own.
     */
    public static final void HealthConnectCard(int iconRes, String title, String message, String actionLabel,
            ClickAction onAction, UiComposer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-1707562121);
        int dirty;
        // When the caller left a parameter's slot in changedFlags at zero, the composer is asked
        // whether the value differs from the last composition and the answer is recorded as 4 or
        // 2, or the matching pair for later parameters; a nonzero slot is trusted as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(message) ? 256 : 128;
        }
        // Bit 8 of defaultFlags marks actionLabel as omitted, and bit 0x10 the action. DayContent
        // passes 24, both bits, for the unavailable card, so that card gets a null label and the
        // default action.
        int labelDefault = defaultFlags & 8;
        String label;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            label = actionLabel;
        } else if ((changedFlags & 0xc00) == 0) {
            label = actionLabel;
            dirty |= composer.changed(actionLabel) ? 2048 : 1024;
        } else {
            label = actionLabel;
        }
        int actionDefault = defaultFlags & 0x10;
        ClickAction action;
        if (actionDefault != 0) {
            dirty |= 0x6000;
            action = onAction;
        } else if ((changedFlags & 0x6000) == 0) {
            action = onAction;
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        } else {
            action = onAction;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (labelDefault != 0) {
                label = null;
            }
            if (actionDefault != 0) {
                // The remembered slot keeps the default action across recompositions;
                // ComposerDefaults.EMPTY marks a slot that has not been filled yet.
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new FillLambda((byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                action = (ClickAction) remembered;
            }
            // The card fills the available width; its content lambda, under a fixed key, captures
            // the resolved icon, texts, label and action.
            ComposeUtils2.Card(LayoutModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false, null,
                    ComposeLambda3.composableLambda(-1621692731, new GoalsScreen(iconRes, title, message, label, action),
                    composer), composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, its block reruns this composable with the same arguments
        // and flags; a null scope means there is nothing to restart.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HealthConnectCardUpdate(iconRes, title, message, label, action, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Full-width card with insets of 16, 8, 8 and 8 whose content lambda holds clickAction. Only
     * the action's instance is compared, so passing a new lambda object on every composition makes
     * the card recompose each time.
     */
    public static final void HealthConnectIcon(ClickAction clickAction, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-580422050);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(clickAction) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The body runs unless the composer may skip and the action's change bits report it
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeUtils2.Card(LayoutModifier.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), null, false,
                    new Insets2(16.0F, 8.0F, 8.0F, 8.0F),
                    ComposeLambda3.composableLambda(1002564780, new IconLambda(clickAction, (byte) 3), composer),
                    composer, 196614, 14);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HealthConnectIconUpdate(clickAction, changedFlags, (byte) 2);
        }
    }

    /**
     * Text composable that merges explicit arguments with the given style and hands the merged
     * style to BasicText. It collects change bits across changedFlags and changedFlags1, resolves
     * defaults, and for color, alignment, font size, line height and letter spacing takes the
     * explicit argument unless it tests as unset, then the style's value. The restart block
     * receives the resolved values so a restart reproduces the same text.
     */
    public static final void HabitTile(String text, UiModifier modifier, TextStyle2 style, int textAlign,
            long lineHeight, long fontSize, long letterSpacing, FontStyleValue fontWeight, long color,
            FontFamilyDefaults fontFamily, TextDirectionValue textDecoration, int minLines, int maxLines, int overflow,
            Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        SpanStyleValues spanStyle = style.spanStyle;
        composer.startRestartGroup(-1054569769);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        UiModifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changed(style) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            int alignBits;
            if ((defaultFlags & 8) == 0 && composer.changed(textAlign)) {
                alignBits = 2048;
            } else {
                alignBits = 1024;
            }
            dirty |= alignBits;
        }
        // Several slots get fixed bits instead of a changed call, so only text, modifier, style,
        // textAlign, fontSize, color, maxLines and overflow are compared with their previous
        // values.
        int dirtyAll = dirty | 0x6000;
        int unchangedBit = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirtyAll |= (defaultFlags & 0x20) == 0 && composer.changed(fontSize) ? 131072 : 65536;
        }
        if ((changedFlags & 0x180000) == 0) {
            dirtyAll |= 0x80000;
        }
        if ((changedFlags & 0xc00000) == 0) {
            dirtyAll |= 0x400000;
        }
        int colorDefault = defaultFlags & 0x100;
        if (colorDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirtyAll |= composer.changed(color) ? 67108864 : 33554432;
        }
        if ((changedFlags & 0x30000000) == 0) {
            dirtyAll |= 0x10000000;
        }
        int dirty1 = changedFlags1 | 0x1b2;
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= (defaultFlags & 0x2000) == 0 && composer.changed(maxLines) ? 2048 : 1024;
        }
        int dirty2 = dirty1 | 0x6000;
        int overflowDefault = defaultFlags & 0x8000;
        if (overflowDefault != 0) {
            dirty2 = 0x36000 | dirty1;
        } else if ((changedFlags1 & 0x30000) == 0) {
            dirty2 |= composer.changed(overflow) ? 131072 : unchangedBit;
        }
        int dirty3 = dirty2 | 0x180000;
        int resolvedAlign = 0;
        int resolvedMinLines = 1;
        FontStyleValue resolvedWeight;
        TextDirectionValue resolvedDecoration;
        FontFamilyDefaults resolvedFamily;
        long resolvedSpacing;
        if (composer.shouldExecute(dirtyAll & 1,
                (dirtyAll & 0x12492493) != 306783378 || (0x92493 & dirty3) != 599186)) {
            composer.startDefaults();
            int textFlags;
            int lineFlags;
            // When the lowest bit of changedFlags is set and getDefaultsInvalid is false, defaults
            // are not recomputed: the passed values are used as they are and only the change bits
            // of defaulted parameters are cleared.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                }
                resolvedWeight = fontWeight;
                resolvedFamily = fontFamily;
                resolvedDecoration = textDecoration;
                resolvedMinLines = minLines;
                textFlags = ((defaultFlags & 0x20) != 0 ? dirtyAll & ~0x70000 : dirtyAll) & 0x8e07ffff;
                lineFlags = (defaultFlags & 0x2000) != 0 ? dirty3 & ~0x1c0e : dirty3 & ~0xe;
            } else {
                // Computes defaults: modifier becomes EmptyModifier, textAlign 0, fontSize the
                // style's size, color ColorValue.UNSPECIFIED, maxLines Integer.MAX_VALUE and
                // overflow 1 when their default bits are set. In this branch lineHeight becomes
                // ColorLong.UNSPECIFIED, and letterSpacing, weight, family and decoration are read
                // from the style's span style whatever was passed. minLines keeps its initial
                // value of 1.
                resolvedModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : resolvedModifier;
                if ((defaultFlags & 8) != 0) {
                    dirtyAll &= ~0x1c00;
                    textAlign = 0;
                }
                lineHeight = ColorLong.UNSPECIFIED;
                if ((defaultFlags & 0x20) != 0) {
                    fontSize = spanStyle.fontSize;
                    dirtyAll &= ~0x70000;
                }
                letterSpacing = spanStyle.letterSpacing;
                resolvedWeight = spanStyle.fontWeight;
                color = colorDefault != 0 ? ColorValue.UNSPECIFIED : color;
                resolvedFamily = spanStyle.fontFamily;
                textFlags = dirtyAll & 0x8e07ffff;
                resolvedDecoration = spanStyle.textDecoration;
                lineFlags = dirty3 & ~0xe;
                if ((defaultFlags & 0x2000) != 0) {
                    lineFlags = dirty3 & ~0x1c0e;
                    maxLines = Integer.MAX_VALUE;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
            }
            composer.endDefaults();
            ParagraphStyleValues paragraphStyle = style.paragraphStyle;
            // For each attribute the explicit argument wins over the style's value when it is specified.
            ColorValue[] colors = new ColorValue[2];
            long styleColor = style.getColor();
            // The color starts as the ambient content color and is replaced by the first
            // candidate, explicit before style, whose value is not 16L; when both are 16L the
            // content color stays.
            long resolvedColor = ((ColorValue) composer.consume(ContentColorLocal.LOCAL)).value;
            colors[0] = new ColorValue(color);
            colors[1] = new ColorValue(styleColor);
            Iterator colorIterator = CollectionHelpers.listOf(colors).iterator();
            Object colorCandidate;
            do {
                if (!colorIterator.hasNext()) {
                    colorCandidate = null;
                    break;
                }
                colorCandidate = colorIterator.next();
            } while (((ColorValue) colorCandidate).value == 16L);
            ColorValue firstColor = (ColorValue) colorCandidate;
            if (firstColor != null) {
                resolvedColor = firstColor.value;
            }
            TextAlignValue[] aligns = new TextAlignValue[2];
            aligns[0] = new TextAlignValue(textAlign);
            // Alignment 0 counts as unset; when both candidates are 0, resolvedAlign keeps its
            // initial 0.
            int styleAlign = paragraphStyle.textAlign;
            aligns[1] = new TextAlignValue(styleAlign);
            Iterator alignIterator = CollectionHelpers.listOf(aligns).iterator();
            Object alignCandidate;
            do {
                if (!alignIterator.hasNext()) {
                    alignCandidate = null;
                    break;
                }
                alignCandidate = alignIterator.next();
            } while (((TextAlignValue) alignCandidate).value == 0);
            TextAlignValue firstAlign = (TextAlignValue) alignCandidate;
            if (firstAlign != null) {
                resolvedAlign = firstAlign.value;
            }
            // Font size, line height and letter spacing candidates are skipped when their bits
            // under 0xff00000000L are all zero; when both are skipped, ColorLong.UNSPECIFIED is
            // used.
            ColorLong[] sizes = new ColorLong[2];
            sizes[0] = new ColorLong(fontSize);
            long styleFontSize = spanStyle.fontSize;
            sizes[1] = new ColorLong(styleFontSize);
            Iterator sizeIterator = CollectionHelpers.listOf(sizes).iterator();
            Object sizeCandidate;
            do {
                if (!sizeIterator.hasNext()) {
                    sizeCandidate = null;
                    break;
                }
                sizeCandidate = sizeIterator.next();
            } while ((((ColorLong) sizeCandidate).packedValue & 0xff00000000L) == 0L);
            ColorLong firstSize = (ColorLong) sizeCandidate;
            long resolvedFontSize = firstSize != null ? firstSize.packedValue : ColorLong.UNSPECIFIED;
            // Decoration falls back to the style's value only when the resolved one is null.
            TextDirectionValue decoration = resolvedDecoration == null ? spanStyle.textDecoration : resolvedDecoration;
            ColorLong[] lineHeights = new ColorLong[2];
            lineHeights[0] = new ColorLong(lineHeight);
            long styleLineHeight = paragraphStyle.lineHeight;
            lineHeights[1] = new ColorLong(styleLineHeight);
            Iterator lineHeightIterator = CollectionHelpers.listOf(lineHeights).iterator();
            Object lineHeightCandidate;
            do {
                if (!lineHeightIterator.hasNext()) {
                    lineHeightCandidate = null;
                    break;
                }
                lineHeightCandidate = lineHeightIterator.next();
            } while ((((ColorLong) lineHeightCandidate).packedValue & 0xff00000000L) == 0L);
            ColorLong firstLineHeight = (ColorLong) lineHeightCandidate;
            long resolvedLineHeight = firstLineHeight != null ? firstLineHeight.packedValue : ColorLong.UNSPECIFIED;
            ColorLong[] spacings = new ColorLong[2];
            spacings[0] = new ColorLong(resolvedSpacing = letterSpacing);
            long styleSpacing = spanStyle.letterSpacing;
            spacings[1] = new ColorLong(styleSpacing);
            Iterator spacingIterator = CollectionHelpers.listOf(spacings).iterator();
            Object spacingCandidate;
            do {
                if (!spacingIterator.hasNext()) {
                    spacingCandidate = null;
                    break;
                }
                spacingCandidate = spacingIterator.next();
            } while ((((ColorLong) spacingCandidate).packedValue & 0xff00000000L) == 0L);
            ColorLong firstSpacing = (ColorLong) spacingCandidate;
            // The last two ints repack this call's change bits into the positions of BasicText's
            // parameters; the shifts depend on both parameter lists, so reordering either one
            // means recomputing them.
            ColorRole.BasicText(text, resolvedModifier,
                    TextStyle2.copy(style, resolvedColor, resolvedFontSize, resolvedWeight, resolvedFamily,
                    firstSpacing != null ? firstSpacing.packedValue : ColorLong.UNSPECIFIED, decoration, resolvedAlign,
                    resolvedLineHeight, 16609112), overflow, false, maxLines, resolvedMinLines, composer,
                    textFlags & 0x7e | 0xc00 | lineFlags >> 3 & 0xe000 | lineFlags << 9 & 0x380000 | 0x30c00000, 288);
        } else {
            // Skipping keeps the previous output; the resolved variables take the arguments so
            // that the restart block below has values on both paths.
            composer.skipToGroupEnd();
            resolvedMinLines = minLines;
            resolvedSpacing = letterSpacing;
            resolvedWeight = fontWeight;
            resolvedFamily = fontFamily;
            resolvedDecoration = textDecoration;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HabitTileUpdate(text, resolvedModifier, style, textAlign, lineHeight, fontSize,
                    resolvedSpacing, resolvedWeight, color, resolvedFamily, resolvedDecoration, resolvedMinLines,
                    maxLines, overflow, changedFlags, changedFlags1, defaultFlags);
        }
    }

    /**
     * Entry composable for the dashboard: it obtains DashboardViewModel, collects its UI state,
     * registers two activity-result launchers and a one-time effect, builds remembered callbacks
     * and function references, and passes all of them to DayContent with null for the date. When
     * dashboardViewModel is passed and defaults are skipped, that instance is used instead of a
     * lookup.
     */
    public static final void HabitsRoute(Callback2 onOpenSettings, ClickAction onConnectHealth, Callback2 onOpenDay,
            Callback2 onAddMealFromRoute, Callback2 onOpenMeal, ClickAction onOpenBmi, ClickAction onOpenProgress,
            ScreenLambda2 onOpenLearn, DashboardViewModel dashboardViewModel, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(971502626);
        // onOpenLearn and dashboardViewModel are not compared here; the seven other callbacks are
        // each checked by instance.
        int dirty = changedFlags | (composer.changedInstance(onOpenSettings) ? 4 : 2)
                | (composer.changedInstance(onConnectHealth) ? 32 : 16)
                | (composer.changedInstance(onOpenDay) ? 256 : 128)
                | (composer.changedInstance(onAddMealFromRoute) ? 2048 : 1024)
                | (composer.changedInstance(onOpenMeal) ? 16384 : 8192)
                | (composer.changedInstance(onOpenBmi) ? 131072 : 65536)
                | (composer.changedInstance(onOpenProgress) ? 1048576 : 524288) | 0x2000000;
        DashboardViewModel viewModel;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0xf1ffffff;
                viewModel = dashboardViewModel;
            } else {
                // The view model is looked up through the nearest ViewModelStoreOwner, using that
                // owner's store, a remembered factory and its creation extras.
                StoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                // Without an owner, Assertions.fail is called and the method returns before
                // composing anything.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryHolder factory = ColorRole.rememberFactory(AbstractLoader.viewModelStore(owner),
                        composer);
                CreationExtrasHolder creationExtras = AbstractLoader.creationExtras(owner);
                viewModel = (DashboardViewModel) ViewModelLoader.get(ClassRefs.kotlinClass(DashboardViewModel.class),
                        owner, factory, creationExtras, composer);
                flags = dirty & 0xf1ffffff;
            }
            composer.endDefaults();
            StateFlowRef uiStateFlow = viewModel.uiStateFlow;
            androidx.activity.result.contract.ActivityResultContract permissionContract = viewModel.permissionContract;
            // Collecting with lifecycle awareness turns the state flow into a state value; reading
            // its value below makes this composable recompose when the view model emits.
            StateValue uiState = CollectionHelpers.collectAsStateWithLifecycle(uiStateFlow, composer);
            Context context = (Context) composer.consume(AndroidLocals.LocalContext);
            // Each remembered callback below is rebuilt only when viewModel, and for some a
            // launcher or the context, changes instance; otherwise the stored object is reused,
            // which keeps DayContent's parameters stable. Remembered slots are positional, so
            // these calls must stay in this order.
            boolean changed = composer.changedInstance(viewModel);
            Object rememberedValue = composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (changed || rememberedValue == empty) {
                rememberedValue = new DashboardLambda(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // Two launchers use the same permission contract, each with its own result lambda;
            // permissionLauncher backs requestPermissions and weightLauncher backs importWeight.
            ActivityLauncher permissionLauncher = Colors.rememberLauncher(permissionContract,
                    (Callback2) rememberedValue, composer, 0);
            boolean changed2 = composer.changedInstance(viewModel);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new DashboardLambda(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            ActivityLauncher weightLauncher = Colors.rememberLauncher(permissionContract,
                    (Callback2) rememberedValue2, composer, 0);
            boolean changed3 = composer.changedInstance(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new DashboardLambda(viewModel, (byte) 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The effect is keyed on null, so its block starts when this composable enters
            // composition and recomposition does not restart it.
            CloseUtils.LaunchedEffect(null, (Callback2) rememberedValue3, composer, 6);
            UiState state = (UiState) uiState.getValue();
            boolean changed4 = composer.changedInstance(permissionLauncher) | composer.changedInstance(viewModel);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DashboardLambda(permissionLauncher, viewModel, (byte) 6);
                composer.updateRememberedValue(rememberedValue4);
            }
            ClickAction requestPermissions = (ClickAction) rememberedValue4;
            boolean changed5 = composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new DashboardLambda(context, viewModel, (byte) 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            ClickAction openPlayStore = (ClickAction) rememberedValue5;
            boolean changed6 = composer.changedInstance(viewModel);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ValueSinkLambda(viewModel, (byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            ClickAction retryHealth = (ClickAction) rememberedValue6;
            boolean changed7 = composer.changedInstance(viewModel);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                // Function references to view-model methods are created once per view-model
                // instance; the name and signature strings describe the method each reference
                // calls.
                DispatchFunction reference = new DispatchFunction(1, viewModel, DashboardViewModel.class, "toggleHabit",
                        "toggleHabit(Ljava/lang/String;)V", 0, (byte) 23);
                composer.updateRememberedValue(reference);
                rememberedValue7 = reference;
            }
            Callback2 toggleHabit = (Callback2) (FunctionWrapper) rememberedValue7;
            boolean changed8 = composer.changedInstance(viewModel);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, DashboardViewModel.class,
                        "dismissDayComplete", "dismissDayComplete()V", 0, (byte) 0);
                composer.updateRememberedValue(reference);
                rememberedValue8 = reference;
            }
            ClickAction dismissDayComplete = (ClickAction) (FunctionWrapper) rememberedValue8;
            boolean changed9 = composer.changedInstance(viewModel);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                DispatchFunction reference = new DispatchFunction(1, viewModel, DashboardViewModel.class,
                        "saveDayGoals", "saveDayGoals(Lcom/zaltatec/core/model/DayGoals;)V", 0, (byte) 24);
                composer.updateRememberedValue(reference);
                rememberedValue9 = reference;
            }
            Callback2 saveDayGoals = (Callback2) (FunctionWrapper) rememberedValue9;
            boolean changed10 = composer.changedInstance(viewModel);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                DispatchFunction reference = new DispatchFunction(1, viewModel, DashboardViewModel.class,
                        "dismissInsight", "dismissInsight(Ljava/lang/String;)V", 0, (byte) 25);
                composer.updateRememberedValue(reference);
                rememberedValue10 = reference;
            }
            Callback2 dismissInsight = (Callback2) (FunctionWrapper) rememberedValue10;
            boolean changed11 = composer.changedInstance(weightLauncher) | composer.changedInstance(viewModel);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new StepLambda(weightLauncher, viewModel, (byte) 19);
                composer.updateRememberedValue(rememberedValue11);
            }
            Callback2 importWeight = (Callback2) rememberedValue11;
            boolean changed12 = composer.changedInstance(viewModel);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                NoArgReference reference = new NoArgReference(0, viewModel, DashboardViewModel.class,
                        "dismissWeightImport", "dismissWeightImport()V", 0, (byte) 1);
                composer.updateRememberedValue(reference);
                rememberedValue12 = reference;
            }
            ClickAction dismissWeightImport = (ClickAction) (FunctionWrapper) rememberedValue12;
            // The change bits are shifted into the slots DayContent uses for the same callbacks;
            // the constant 8 and 0xc00000 fill slots that have no counterpart here.
            int shifted = flags << 12;
            DayContent(state, requestPermissions, openPlayStore, retryHealth, onOpenSettings, onConnectHealth,
                    onOpenDay, onAddMealFromRoute, toggleHabit, onOpenMeal, onOpenBmi, onOpenProgress,
                    dismissDayComplete, saveDayGoals, dismissInsight, importWeight, dismissWeightImport, onOpenLearn,
                    null, composer,
                    shifted & 0x1c00000 | (0xe000 & shifted | 8 | 0x70000 & shifted | 0x380000 & shifted)
                    | flags << 15 & 0x70000000,
                    flags >> 15 & 0x7e | 0xc00000);
        } else {
            composer.skipToGroupEnd();
            viewModel = dashboardViewModel;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new HabitsRouteUpdate(onOpenSettings, onConnectHealth, onOpenDay,
                    onAddMealFromRoute, onOpenMeal, onOpenBmi, onOpenProgress, onOpenLearn, viewModel, changedFlags);
        }
    }

    /**
     * Lays out the day screen from one UiState: the day strip with the featured insight, the
     * habits section, health availability and permission cards, the optional learn content, a
     * weight import banner, the health summary or weight card, and a timeline of yesterday's and
     * today's items grouped by day. After the scrolling column it adds the day-complete panel and
     * the goal editor sheet when their state calls for them. Every start group has a matching end,
     * and that balance must hold on every branch.
     */
    public static final void DayContent(UiState state, ClickAction onRequestHealthPermissions,
            ClickAction onOpenPlayStore, ClickAction onRetryHealth, Callback2 onOpenSettings,
            ClickAction onConnectHealth, Callback2 onOpenDay, Callback2 onAddMealFromRoute, Callback2 onToggleHabit,
            Callback2 onOpenMeal, ClickAction onOpenBmi, ClickAction onOpenProgress, ClickAction onDismissDayComplete,
            Callback2 onSaveDayGoals, Callback2 onDismissInsight, Callback2 onImportWeight,
            ClickAction onDismissWeightImport, ScreenLambda2 onOpenLearn, LocalDate date, UiComposer composer,
            int changedFlags, int changedFlags1) {
        // These state fields are read up front; the same state object is what the change check
        // below compares.
        DailySummary healthSummary = state.healthSummary;
        PermissionState permissionState = state.permissionState;
        HealthStatus availability = state.healthAvailability;
        UserProfile profile = state.profile;
        composer.startRestartGroup(-186710009);
        int dirtyStart;
        // For state, bit 8 of changedFlags chooses changedInstance over changed.
        if ((changedFlags & 6) == 0) {
            dirtyStart = changedFlags
                    | (((changedFlags & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirtyStart = changedFlags;
        }
        int bit16 = 16;
        if ((changedFlags & 0x30) == 0) {
            dirtyStart |= composer.changedInstance(onRequestHealthPermissions) ? 32 : 16;
        }
        int bit128 = 128;
        if ((changedFlags & 0x180) == 0) {
            dirtyStart |= composer.changedInstance(onOpenPlayStore) ? 256 : 128;
        }
        int bit1024 = 1024;
        if ((changedFlags & 0xc00) == 0) {
            dirtyStart |= composer.changedInstance(onRetryHealth) ? 2048 : 1024;
        }
        int bit8192 = 8192;
        if ((changedFlags & 0x6000) == 0) {
            dirtyStart |= composer.changedInstance(onOpenSettings) ? 16384 : 8192;
        }
        int bit65536 = 65536;
        if ((changedFlags & 0x30000) == 0) {
            dirtyStart |= composer.changedInstance(onConnectHealth) ? 131072 : 65536;
        }
        int bit524288 = 524288;
        if ((changedFlags & 0x180000) == 0) {
            dirtyStart |= composer.changedInstance(onOpenDay) ? 1048576 : 524288;
        }
        int bit4194304 = 4194304;
        if ((changedFlags & 0xc00000) == 0) {
            dirtyStart |= composer.changedInstance(onAddMealFromRoute) ? 8388608 : 4194304;
        }
        if ((changedFlags & 0x6000000) == 0) {
            dirtyStart |= composer.changedInstance(onToggleHabit) ? 67108864 : 33554432;
        }
        int dirty = (changedFlags & 0x30000000) == 0
                ? dirtyStart | (composer.changedInstance(onOpenMeal) ? 536870912 : 268435456) : dirtyStart;
        int dirty1;
        if ((changedFlags1 & 6) == 0) {
            dirty1 = changedFlags1 | (composer.changedInstance(onOpenBmi) ? 4 : 2);
        } else {
            dirty1 = changedFlags1;
        }
        if ((changedFlags1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onOpenProgress) ? 32 : bit16;
        }
        if ((changedFlags1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onDismissDayComplete) ? 256 : bit128;
        }
        if ((changedFlags1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(onSaveDayGoals) ? 2048 : bit1024;
        }
        if ((changedFlags1 & 0x6000) == 0) {
            dirty1 |= composer.changedInstance(onDismissInsight) ? 16384 : bit8192;
        }
        if ((changedFlags1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onImportWeight) ? 131072 : bit65536;
        }
        if ((changedFlags1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onDismissWeightImport) ? 1048576 : bit524288;
        }
        if ((changedFlags1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onOpenLearn) ? 8388608 : bit4194304;
        }
        // date is never compared; its slot gets a fixed value, so only the other parameters decide
        // whether the body reruns.
        if ((changedFlags1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        LocalDate day;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492493) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty1 & 0xf1ffffff;
                day = date;
            } else {
                // When defaults are computed the date argument is ignored and today's date from
                // the system clock is used; the passed date is used only when defaults are
                // skipped.
                day = LocalDate.now();
                flags = dirty1 & 0xf1ffffff;
            }
            composer.endDefaults();
            // isCommander is false when there is no profile or its coach style is anything but
            // COMMANDER.
            boolean isCommander = (profile != null ? profile.coachStyle : null) == CoachStyle.COMMANDER;
            Iterable logEntries = state.logEntries;
            Iterable readings = state.readings;
            Iterable workouts;
            if (healthSummary != null) {
                workouts = healthSummary.getExerciseSessions();
            } else {
                workouts = null;
            }
            // Exercise sessions come from the health summary; without a summary the timeline
            // simply has none.
            Iterable workoutList = workouts == null ? EmptyList.INSTANCE : workouts;
            Iterable insights = state.insights;
            Insight featured = state.featuredInsight;
            // The featured insight is dropped when missing, marked dismissed, or listed in
            // dismissedInsightIds.
            if (featured == null || featured.dismissed || state.dismissedInsightIds.contains(featured.id)) {
                featured = null;
            }
            ZoneId zone = ZoneId.systemDefault();
            LocalDate yesterday = day.minusDays(1L);
            ListBuilder items = CollectionHelpers.createListBuilder();
            for (LogEntry entry : (Iterable<LogEntry>) logEntries) {
                items.add(new LogEntryItem(entry));
            }
            for (Reading reading : (Iterable<Reading>) readings) {
                items.add(new ReadingItem(reading));
            }
            for (ExerciseSession session : (Iterable<ExerciseSession>) workoutList) {
                items.add(new SessionItem(session));
            }
            ArrayList visibleInsights = new ArrayList<>();
            // The featured insight is left out of the timeline because it gets its own card; with
            // no featured insight the comparison is against null and every insight stays.
            for (Object insight : insights) {
                if (!((Insight) insight).id.equals(featured != null ? featured.id : null)) {
                    visibleInsights.add(insight);
                }
            }
            int insightCount = visibleInsights.size();
            int insightIndex = 0;
            while (insightIndex < insightCount) {
                Object insight = visibleInsights.get(insightIndex);
                insightIndex++;
                items.add(new InsightItem((Insight) insight));
            }
            ListBuilder builtItems = CollectionHelpers.build(items);
            // Only yesterday's and today's items go on the timeline.
            ArrayList recentItems = new ArrayList<>();
            ListIterator iterator = builtItems.listIterator(0);
            while (true) {
                ListBuilderIterator itemIterator = (ListBuilderIterator) iterator;
                if (!itemIterator.hasNext()) {
                    break;
                }
                Object next = itemIterator.next();
                TimelineItem item = (TimelineItem) next;
                // The window includes both ends and uses the system default zone. Example: when
                // day is a Friday, items stamped Thursday or Friday stay, while Wednesday and
                // Saturday items are dropped.
                if (!item.timestamp().atZone(zone).toLocalDate().isBefore(yesterday)
                        && !item.timestamp().atZone(zone).toLocalDate().isAfter(day)) {
                    recentItems.add(next);
                }
            }
            // Items are sorted first so each day's list in byDay keeps the comparator's order;
            // LinkedHashMap keeps days in first-seen order before the groups themselves are sorted
            // with a second comparator.
            Iterable sortedItems = CollectionUtils.sortedWith(recentItems, new ItemComparator((byte) 22));
            LinkedHashMap byDay = new LinkedHashMap<>();
            for (Object sorted : sortedItems) {
                LocalDate itemDay = ((TimelineItem) sorted).timestamp().atZone(zone).toLocalDate();
                Object group = byDay.get(itemDay);
                if (group == null) {
                    group = new ArrayList<>();
                    byDay.put(itemDay, group);
                }
                ((List) group).add(sorted);
            }
            ArrayList groups = new ArrayList<>(byDay.size());
            for (Map.Entry entry : (Set<Map.Entry>) byDay.entrySet()) {
                LocalDate key = (LocalDate) entry.getKey();
                List value = (List) entry.getValue();
                // toLocalDate never returns null, so requireNonNull here cannot throw.
                groups.add(new DayGroup(Objects.requireNonNull(key), value));
            }
            List dayGroups = CollectionUtils.sortedWith(groups, new ItemComparator((byte) 23));
            List habits = state.habits;
            // rememberSaveable with no keys keeps the goal sheet target across recomposition and
            // saved-state restore; FillLambda, remembered once, supplies the initial value.
            Object[] saveKeys = new Object[0];
            Object sheetInit = composer.rememberedValue();
            ComposeConstants empty = ComposerDefaults.EMPTY;
            if (sheetInit == empty) {
                sheetInit = new FillLambda((byte) 7);
                composer.updateRememberedValue(sheetInit);
            }
            MutableStateRef sheetState = (MutableStateRef) SaveableState.rememberSaveable(saveKeys,
                    (ClickAction) sheetInit, composer, 48);
            EmptyModifier root = EmptyModifier.INSTANCE;
            // The page column fills the screen, scrolls vertically with a remembered scroll state,
            // and has 16 horizontal padding.
            UiModifier columnModifier = LayoutModifier.paddingHorizontal(BaseBuffer.verticalScroll(
                    LayoutModifier.fillMaxSize(root, 1.0F), BaseBuffer.rememberScrollState(composer), true),
                    16.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, ComposeConstants.START,
                    composer, 0);
            // Node setup follows a fixed order: create or reuse the layout node, then set the
            // measure policy, composition locals, key hash and modifier. The column stays open
            // until the composer.end(true) after the bottom spacer.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = CloseUtils.materialize(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = LayoutNodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeConstants.SET_MEASURE_POLICY;
            DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeConstants.SET_LOCAL_MAP;
            DashboardCardsKt.updateIfChanged(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeConstants.SET_KEY_HASH;
            DashboardCardsKt.updateIfChanged(setKeyHash, composer, keyHash);
            DashboardCardsKt.applyUnitUpdate(composer);
            NodeSetter setModifier = ComposeConstants.SET_MODIFIER;
            DashboardCardsKt.updateIfChanged(setModifier, composer, materialized);
            // The top spacer height is the top inset plus 12.
            Spacers.Spacer(composer, LayoutModifier.height(root,
                    ((DpValue) composer.consume(InsetLocals.TOP_INSET)).value + 12.0F));
            if (habits != null) {
                habits.isEmpty();
            }
            // A Box layers the day strip and the featured insight card, with the card aligned to
            // the box's bottom edge; the box is closed by the composer.end(true) after the insight
            // branch.
            BoxPolicy boxPolicy = Boxes.measurePolicy(ComposeConstants.TOP_START, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            UiModifier boxModifier = CloseUtils.materialize(composer, root);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            DashboardCardsKt.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
            DashboardCardsKt.updateIfChanged(setLocalMap, composer, boxLocalMap);
            ComposeHelpers.setKeyHash(boxHash, composer, setKeyHash, composer);
            DashboardCardsKt.updateIfChanged(setModifier, composer, boxModifier);
            DayStreakState dayStrip = state.dayStrip;
            // All three strip actions capture sheetState and are rebuilt only when that state
            // object changes; each is a DialogLambda with its own tag.
            boolean stripChanged = composer.changed(sheetState);
            Object stripAction = composer.rememberedValue();
            if (stripChanged || stripAction == empty) {
                stripAction = new DialogLambda(sheetState, (byte) 27);
                composer.updateRememberedValue(stripAction);
            }
            ClickAction openGoals = (ClickAction) stripAction;
            boolean stripChanged1 = composer.changed(sheetState);
            Object stripAction1 = composer.rememberedValue();
            if (stripChanged1 || stripAction1 == empty) {
                stripAction1 = new DialogLambda(sheetState, (byte) 24);
                composer.updateRememberedValue(stripAction1);
            }
            ClickAction openGoals1 = (ClickAction) stripAction1;
            boolean stripChanged2 = composer.changed(sheetState);
            Object stripAction2 = composer.rememberedValue();
            if (stripChanged2 || stripAction2 == empty) {
                stripAction2 = new DialogLambda(sheetState, (byte) 25);
                composer.updateRememberedValue(stripAction2);
            }
            WorkoutScreens.DayStripView(dayStrip, openGoals, openGoals1, (ClickAction) stripAction2, null, composer, 8);
            // Same hiding rule as featured above, applied to the state's featured insight for the
            // card.
            Insight shownInsight = state.featuredInsight;
            if (shownInsight == null || shownInsight.dismissed
                    || state.dismissedInsightIds.contains(shownInsight.id)) {
                shownInsight = null;
            }
            if (shownInsight == null) {
                composer.startReplaceGroup(2118917565);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2118917566);
                // The movable group keyed by the insight id keeps the card's remembered callbacks
                // tied to that insight when another insight becomes featured.
                composer.startMovableGroup(-598698236, shownInsight.id);
                int dismissBits = flags & 0xe000;
                // The action is rebuilt when one of its captured callbacks changed or a different
                // insight is shown. Plain | is used so changedInstance always runs, keeping the
                // slot reads in a fixed order.
                boolean actionChanged = dismissBits == 16384 | composer.changedInstance(shownInsight)
                        | (dirty & 0x70000) == 131072;
                Object insightAction = composer.rememberedValue();
                if (actionChanged || insightAction == empty) {
                    insightAction = new InsightActionLambda(onDismissInsight, shownInsight, onConnectHealth,
                            (byte) 14);
                    composer.updateRememberedValue(insightAction);
                }
                ClickAction onInsightAction = (ClickAction) insightAction;
                boolean dismissChanged = dismissBits == 16384 | composer.changedInstance(shownInsight);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new DashboardLambda(onDismissInsight, shownInsight, (byte) 5);
                    composer.updateRememberedValue(dismissAction);
                }
                HabitCards.InsightCard(shownInsight, isCommander, onInsightAction, (ClickAction) dismissAction,
                        LayoutModifier.paddingEdges(BoxArea.INSTANCE.bottomAligned(), 0.0F, 0.0F, 0.0F, 14.0F, 7),
                        composer, 0);
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
            // Three habit states: null shows nothing, empty shows the header and an empty-state
            // card wired to onOpenBmi, and a non-empty list shows a header with a done count such
            // as 3 of 5 done.
            if (habits == null) {
                composer.startReplaceGroup(1949400609);
                composer.end(false);
            } else if (habits.isEmpty()) {
                composer.startReplaceGroup(301916324);
                SectionHeaders.SectionHeader(6, 6, composer, null, "Habits", null);
                HabitCards.EmptyHabits(onOpenBmi, composer, flags & 0xe);
                composer.end(false);
            } else {
                composer.startReplaceGroup(302037999);
                int doneCount;
                if (habits.isEmpty()) {
                    doneCount = 0;
                } else {
                    Iterator habitIterator = habits.iterator();
                    doneCount = 0;
                    while (habitIterator.hasNext()) {
                        // ++doneCount < 0 is reached only if the count overflows int, which
                        // throwCountOverflow reports.
                        if (((DashboardItem) habitIterator.next()).isDone() && ++doneCount < 0) {
                            CollectionHelpers.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                SectionHeaders.SectionHeader(6, 2, composer, null, "Habits",
                        doneCount + " of " + habits.size() + " done");
                int shifted = flags << 9;
                HabitCards.HabitList(habits, onToggleHabit, onOpenMeal, onOpenBmi, onOpenProgress, composer,
                        dirty >> 21 & 0x3f0 | shifted & 0x1c00 | shifted & 0xe000);
                composer.end(false);
            }
            SectionHeaders.SectionHeader(6, 6, composer, null, "Health", null);
            // availabilityCase maps the availability constant through a switch table. -1, meaning
            // no availability yet, shows a loading indicator; 1 a card without an action; 2 and 3
            // an install or update card; 4 the permission-dependent cards. Any other value throws.
            int availabilityCase;
            if (availability == null) {
                availabilityCase = -1;
            } else {
                availabilityCase = HabitsWhenMappings.$SwitchMap$unnamed$y74[availability.ordinal()];
            }
            PermissionState partial = PermissionState.PARTIAL;
            if (availabilityCase != -1) {
                if (availabilityCase != 1) {
                    if (availabilityCase != 2 && availabilityCase != 3) {
                        if (availabilityCase != 4) {
                            throw ComposeHelpers.unexpectedGroup(1949417125, composer, false);
                        }
                        composer.startReplaceGroup(303285997);
                        // Within case 4, permission ordinal 0 shows loading, 1 the connect card,
                        // and 2 or 3 the permissions icon card when the state is PARTIAL, followed
                        // by a retry card when healthError is set.
                        int ordinal = permissionState.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2 && ordinal != 3) {
                                    throw ComposeHelpers.unexpectedGroup(1949446069, composer, false);
                                }
                                composer.startReplaceGroup(303845826);
                                if (permissionState == partial) {
                                    composer.startReplaceGroup(303905222);
                                    HealthConnectIcon(onRequestHealthPermissions, composer, dirty >> 3 & 0xe);
                                    Spacers.Spacer(composer, LayoutModifier.height(root, 12.0F));
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(304027269);
                                    composer.end(false);
                                }
                                if (state.healthError == null) {
                                    composer.startReplaceGroup(304069180);
                                    composer.end(false);
                                } else {
                                    composer.startReplaceGroup(304069181);
                                    HealthConnectCard(R.drawable.tabler_ic_activity_outline,
                                            "Couldn't read Health Connect",
                                            "Check that Health Connect is set up, then try again.", "Retry",
                                            onRetryHealth, composer, dirty << 3 & 0xe000 | 0xdb0, 0);
                                    Spacers.Spacer(composer, LayoutModifier.height(root, 12.0F));
                                    composer.end(false);
                                }
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(1949449381);
                                HealthConnectCard(R.drawable.tabler_ic_device_watch_outline,
                                        "Connect your health data",
                                        "Allow Tidewell to read sleep, steps, calories, workouts and heart rate via Health Connect. Sleep and steps then count toward your tide.",
                                        "Connect Health Connect", onRequestHealthPermissions, composer,
                                        dirty << 9 & 0xe000 | 0xdb0, 0);
                                composer.end(false);
                            }
                        } else {
                            composer.startReplaceGroup(1949447212);
                            DashboardCardsKt.LoadingIndicator(composer, 0);
                            composer.end(false);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1949429777);
                        HealthConnectCard(R.drawable.tabler_ic_activity_outline,
                                availability == HealthAvailability.NOT_INSTALLED ? "Install Health Connect"
                                : "Update Health Connect",
                                "Tidewell reads your steps, sleep and workouts through Health Connect. They count toward your tide once connected.",
                                "Open Play Store", onOpenPlayStore, composer, dirty << 6 & 0xe000 | 0xd80, 0);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(1949419105);
                    // defaultFlags 24 leaves the label null and uses the default remembered
                    // action, so this card has no button.
                    HealthConnectCard(R.drawable.tabler_ic_activity_outline, "Health Connect isn't available",
                            "This device doesn't support Health Connect, so health data can't be shown.", null, null,
                            composer, 432, 24);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(1949416620);
                DashboardCardsKt.LoadingIndicator(composer, 0);
                composer.end(false);
            }
            UnitSystem metric = UnitSystem.METRIC;
            UnitSystem unitSystem;
            // Units fall back to METRIC when there is no profile or it has no unit system.
            if (profile == null || (unitSystem = profile.unitSystem) == null) {
                unitSystem = metric;
            }
            if (onOpenLearn == null) {
                composer.startReplaceGroup(304543356);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1949486629);
                // onOpenLearn is a composable lambda, invoked in place so its content sits between
                // the health cards and the weight import banner.
                onOpenLearn.invoke(composer, flags >> 21 & 0xe);
                composer.end(false);
            }
            Number pendingImport = state.pendingWeightImport;
            if (pendingImport == null) {
                composer.startReplaceGroup(304585671);
                composer.end(false);
            } else {
                composer.startReplaceGroup(304585672);
                // The banner shows the pending weight as an int together with its source, plus
                // import and dismiss callbacks.
                WeightImportCards.WeightImportBanner(pendingImport.intValue(), state.weightImportSource,
                        onImportWeight, onDismissWeightImport, composer, flags >> 9 & 0x1f80);
                Spacers.Spacer(composer, LayoutModifier.height(root, 12.0F));
                composer.end(false);
            }
            // With access granted, the summary shows once loaded, a loading indicator shows while
            // neither summary nor error exists, and nothing is shown here when healthError is set.
            if (availability == HealthAvailability.AVAILABLE
                    && (permissionState == partial || permissionState == PermissionState.ALL)) {
                composer.startReplaceGroup(304834230);
                if (healthSummary != null) {
                    composer.startReplaceGroup(1949496917);
                    // Targets come from the profile, or from a new DailyGoal when there is no
                    // profile.
                    DashboardCardsKt.DailySummary(healthSummary,
                            profile != null ? profile.targets : new DailyGoal(), state.healthTargets, unitSystem,
                            onOpenSettings, composer, 0x200 | dirty & 0xe000);
                } else if (state.healthError == null) {
                    composer.startReplaceGroup(1949500652);
                    DashboardCardsKt.LoadingIndicator(composer, 0);
                } else {
                    composer.startReplaceGroup(304992485);
                }
                composer.end(false);
                composer.end(false);
            } else if (availability != null) {
                composer.startReplaceGroup(305043666);
                Spacers.Spacer(composer, LayoutModifier.height(root, 12.0F));
                DashboardCardsKt.WeightCard(state.healthTargets, unitSystem, onOpenSettings, composer,
                        8 | dirty >> 6 & 0x380);
                composer.end(false);
            } else {
                composer.startReplaceGroup(305154181);
                composer.end(false);
            }
            UnitSystem timelineUnits;
            if (profile == null || (timelineUnits = profile.unitSystem) == null) {
                timelineUnits = metric;
            }
            // The open-health action is rebuilt only when onOpenSettings changed, read from its
            // change bit rather than from a new changed call.
            int settingsChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object openHealth = composer.rememberedValue();
            if (settingsChanged != 0 || openHealth == empty) {
                openHealth = new OpenHealthLambda(onOpenSettings, (byte) 13);
                composer.updateRememberedValue(openHealth);
            }
            ClickAction openHealthAction = (ClickAction) openHealth;
            Timelines.Timeline(dayGroups, day, timelineUnits, isCommander,
                    new TimelineCallbacks(onOpenDay, onAddMealFromRoute, openHealthAction, onConnectHealth), composer,
                    0);
            Spacers.Spacer(composer, LayoutModifier.height(root,
                    32.0F + ((DpValue) composer.consume(InsetLocals.BOTTOM_INSET)).value));
            composer.end(true);
            // The day-complete panel and goal editor sheet come after the column is closed, so
            // they are not part of the scrolling content.
            if (state.showDayComplete) {
                composer.startReplaceGroup(960512885);
                HabitUiUtils.ContentPanel(state, (s22) onDismissDayComplete, (y42) composer,
                        8 | dirty & 0xe | flags >> 3 & 0x70);
            } else {
                composer.startReplaceGroup(-288827429);
            }
            composer.end(false);
            GoalSheetTarget sheetTarget = (GoalSheetTarget) sheetState.getValue();
            if (sheetTarget == null) {
                composer.startReplaceGroup(-288810597);
            } else {
                composer.startReplaceGroup(-288810596);
                DayStreakState strip = state.dayStrip;
                // Goal settings fall back to a new DayGoals when there is no profile.
                DayGoals goalSettings = profile != null ? profile.dayGoals : new DayGoals();
                boolean sheetChanged = composer.changed(sheetState);
                Object closeSheet = composer.rememberedValue();
                if (sheetChanged || closeSheet == empty) {
                    closeSheet = new DialogLambda(sheetState, (byte) 26);
                    composer.updateRememberedValue(closeSheet);
                }
                GoalSheets.GoalEditorSheet(sheetTarget, strip, goalSettings, onSaveDayGoals, (ClickAction) closeSheet,
                        composer, flags & 0x1c00 | 0x40);
            }
            composer.end(false);
        } else {
            // On skip, day keeps the passed date so the restart block repeats the call as given.
            composer.skipToGroupEnd();
            day = date;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DayContentUpdate(state, onRequestHealthPermissions, onOpenPlayStore,
                    onRetryHealth, onOpenSettings, onConnectHealth, onOpenDay, onAddMealFromRoute, onToggleHabit,
                    onOpenMeal, onOpenBmi, onOpenProgress, onDismissDayComplete, onSaveDayGoals, onDismissInsight,
                    onImportWeight, onDismissWeightImport, onOpenLearn, day, changedFlags, changedFlags1);
        }
    }

    /**
     * Builds a file: URI string from the raw path without encoding or parsing; a null path gives
     * the text file: and a null path component, and the authority is always null.
     */
    public static ParsedUri fileUri(String path) {
        String separator = UriConstants.SEPARATOR;
        StringBuilder sb = new StringBuilder();
        sb.append("file:");
        if (path != null) {
            sb.append(path);
        }
        String uri = sb.toString();
        return new ParsedUri(uri, separator, "file", null, path);
    }

    /**
     * Feeds one event into the tracker's two sample buckets. A window-starting event clears both
     * buckets and the timestamp first. Events that are not ongoing add their historical samples
     * and then their own sample, with a missing position recorded as 0. An ongoing event more than
     * 40 uptime units after the last one clears the buckets again, and the timestamp always ends
     * as this event's uptime.
     */
    public static final void updateWindow(WindowState windowState, WindowEvent windowEvent) {
        CachedLocation cachedLocation = (CachedLocation) windowState.tracker;
        SampleBucket sampleBucket = (SampleBucket) cachedLocation.secondary;
        SampleBucket sampleBucket2 = (SampleBucket) cachedLocation.delegate;
        boolean startsWindow = RecordMapper.startsWindow(windowEvent);
        long uptime = windowEvent.uptime;
        if (startsWindow) {
            // Clearing nulls every sample slot and resets the write index, so samples from a
            // previous window cannot mix into the new one.
            ArrayFill.fill(null, sampleBucket2.samples);
            sampleBucket2.index = 0;
            ArrayFill.fill(null, sampleBucket.samples);
            sampleBucket.index = 0;
            cachedLocation.timestamp = 0L;
        }
        if (!RecordMapper.isOngoing(windowEvent)) {
            List history = windowEvent.history();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                Sample sample = (Sample) history.get(i);
                cachedLocation.addSample(sample.uptime, LongUtils.orDefault(sample.position, 0L));
            }
            cachedLocation.addSample(uptime, LongUtils.orDefault(windowEvent.position, 0L));
        }
        if (RecordMapper.isOngoing(windowEvent) && uptime - cachedLocation.timestamp > 40L) {
            ArrayFill.fill(null, sampleBucket2.samples);
            sampleBucket2.index = 0;
            ArrayFill.fill(null, sampleBucket.samples);
            sampleBucket.index = 0;
            cachedLocation.timestamp = 0L;
        }
        cachedLocation.timestamp = uptime;
    }

    /**
     * Nullable readers share one pattern: a size of zero means the field holds no value, so null
     * is returned without moving the position. Otherwise the value is read and the position is set
     * to the payload start plus size, whatever the platform reader consumed, which keeps the next
     * field header aligned.
     */
    public static Bundle readBundle(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readSize);
        return readBundle;
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // Same size-then-reposition pattern as readBundle, for a byte array.
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readSize);
        return createByteArray;
    }

    public static Parcelable readParcelable(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // The creator reads the object's own fields; the reposition after it keeps the parcel
        // aligned even when the creator reads less than size.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readSize);
        return parcelable;
    }

    public static String readString(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // Same pattern for a string; a zero-size field gives null rather than an empty string.
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readSize);
        return readString;
    }

    public static ArrayList readStringList(Parcel parcel, int header) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readSize);
        return createStringArrayList;
    }

    public static Object[] readTypedArray(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        // The typed readers use the creator for each element, and the reposition after them covers
        // the whole list as one field.
        Object[] createTypedArray = parcel.createTypedArray(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArray;
    }

    public static ArrayList readTypedList(Parcel parcel, int header, Parcelable.Creator creator) {
        int readSize = readSize(parcel, header);
        int dataPosition = parcel.dataPosition();
        if (readSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(dataPosition + readSize);
        return createTypedArrayList;
    }

    /**
     * Sums the products over fArr's length, so fArr2 must be at least that long;
     * solvePolynomialFit passes equal-length columns.
     */
    public static final float dotProduct(float[] fArr, float[] fArr2) {
        int length = fArr.length;
        float f = 0.0F;
        for (int i = 0; i < length; i++) {
            f += fArr[i] * fArr2[i];
        }
        return f;
    }

    /**
     * Called with the end from readObjectHeader after all fields are read; the position must land
     * exactly on end, so reading too far or too little both throw. 26 is the length of the
     * message's fixed text.
     */
    public static void checkNoOverread(Parcel parcel, int end) {
        if (parcel.dataPosition() != end) {
            int capacity = String.valueOf(end).length() + 26;
            String message = new StringBuilder(capacity).append("Overread allowed size end=").append(end).toString();
            throw new ParcelReadException(message, parcel);
        }
    }

    /**
     * Rebuilds the path from splitPath's non-empty segments joined with the separator, prefixed
     * with the separator when the stored path begins with it; returns null when there are no
     * segments. Example: path /a//b/ yields segments a and b, so repeated and trailing slashes
     * disappear from the result.
     */
    public static final String buildPath(ParsedUri parsedUri) {
        List segments = splitPath(parsedUri);
        String separator = parsedUri.separator;
        if (segments.isEmpty()) {
            return null;
        }
        String path = parsedUri.path;
        String prefix = !StringUtils.startsWith(path, separator, false) ? "" : separator;
        return CollectionUtils.joinToString(segments, parsedUri.separator, prefix, null, null, 60);
    }

    /**
     * Splits the path on '/' and drops empty pieces. Example: /a//b gives start 0 to end 0 (empty,
     * skipped), a, an empty piece, then b up to the length, ending as [a, b]. A null path gives an
     * empty list, and an empty path also gives an empty list after one pass.
     */
    public static final List splitPath(ParsedUri parsedUri) {
        String path = parsedUri.path;
        if (path == null) {
            return EmptyList.INSTANCE;
        }
        ArrayList segments = new ArrayList<>();
        int end;
        for (int start = -1; start < path.length(); start = end) {
            start++;
            end = TextSearch.indexOf(path, '/', start, 4);
            if (end == -1) {
                end = path.length();
            }
            String segment = path.substring(start, end);
            if (segment.length() > 0) {
                segments.add(segment);
            }
        }
        return segments;
    }

    /**
     * True when the flag key is present in the config entries at all; the stored value is not
     * examined.
     */
    public static final boolean isEnabled(MetadataHolder metadataHolder) {
        PropertyBag propertyBag = metadataHolder.getConfig();
        AccessibilityKey propertyBagKey = AccessibilityKeys.FLAG_KEY;
        return propertyBag.entries.containsKey(propertyBagKey);
    }

    /**
     * Decodes %XX escapes into bytes and builds a String with TextCharsets.DEFAULT. Until the
     * first escape, index equals written, and if none appears before length minus 2 the input is
     * returned unchanged. Example: a%20b copies a, turns %20 into byte 32 and jumps to index 4,
     * copies b, and returns a b. A '%' in the last two positions is copied literally. buffer must
     * hold length minus 2 bytes.
     */
    public static final String decodePercent(String str, byte[] buffer) {
        int length = str.length();
        int max = Math.max(0, length - 2);
        int index = 0;
        int written = 0;
        while (true) {
            if (index >= max) {
                // Nothing was decoded, so the input is returned unchanged.
                if (index == written) {
                    return str;
                }
                if (index >= length) {
                    RangeChecks.checkBounds(0, written, buffer.length);
                    return new String(buffer, 0, written, TextCharsets.DEFAULT);
                }
            } else if (str.charAt(index) == '%') {
                // When the two characters after '%' do not parse as hex, the NumberFormatException
                // is swallowed and the '%' is copied as an ordinary character.
                int hexStart = index + 1;
                int hexEnd = index + 3;
                try {
                    String hex = str.substring(hexStart, hexEnd);
                    BaseBuffer.checkRadix(16);
                    buffer[written] = (byte) Integer.parseInt(hex, 16);
                    written++;
                    index = hexEnd;
                    continue;
                } catch (NumberFormatException unused) {
                }
            }
            // Each character is narrowed with a byte cast; this path also copies the characters
            // after index passes length minus 2, once an escape has been found.
            buffer[written] = (byte) str.charAt(index);
            written++;
            index++;
        }
    }

    // Least-squares polynomial fit of degree at most 2, solved through a QR decomposition.
    public static final void solvePolynomialFit(float[] x, float[] y, int sampleCount, float[] coefficients) {
        if (sampleCount == 0) {
            ArgumentChecks.fail("At least one point must be provided");
        }
        // degree is the smaller of 2 and sampleCount minus 1, so one point fits a constant, two a
        // line and three or more a parabola; coefficients needs degree plus 1 slots, and x and y
        // at least sampleCount entries.
        int degree = 2;
        if (2 >= sampleCount) {
            degree = sampleCount - 1;
        }
        int terms = degree + 1;
        float[][] powers = new float[terms][];
        for (int i = 0; i < terms; i++) {
            powers[i] = new float[sampleCount];
        }
        // powers[j][i] holds x_i to the power j, each built from the previous power, so powers[0]
        // is all ones.
        for (int i = 0; i < sampleCount; i++) {
            powers[0][i] = 1.0F;
            for (int j = 1; j < terms; j++) {
                float value = powers[j - 1][i] * x[i];
                powers[j][i] = value;
            }
        }
        float[][] q = new float[terms][];
        for (int i = 0; i < terms; i++) {
            q[i] = new float[sampleCount];
        }
        float[][] r = new float[terms][];
        for (int i = 0; i < terms; i++) {
            r[i] = new float[terms];
        }
        for (int i = 0; i < terms; i++) {
            float[] column = q[i];
            float[] source = powers[i];
            System.arraycopy(source, 0, column, 0, sampleCount);
            // Each projection is removed from the already-updated column rather than from the
            // original power column, so the orthogonalization works on residuals one step at a
            // time.
            for (int j = 0; j < i; j++) {
                float[] previous = q[j];
                float projection = dotProduct(column, previous);
                for (int k = 0; k < sampleCount; k++) {
                    column[k] -= previous[k] * projection;
                }
            }
            float norm = (float) Math.sqrt(dotProduct(column, column));
            // The floor keeps the scale finite when a column is almost dependent on earlier ones,
            // as happens when all x values are equal.
            if (norm < 1e-06F) {
                norm = 1e-06F;
            }
            float scale = 1.0F / norm;
            for (int j = 0; j < sampleCount; j++) {
                column[j] *= scale;
            }
            float[] row = r[i];
            for (int j = 0; j < terms; j++) {
                // r is upper triangular: entries below the diagonal are 0 and r[i][j] is q_i
                // dotted with powers_j, so the power matrix equals Q times R.
                row[j] = j < i ? 0.0F : dotProduct(column, powers[j]);
            }
        }
        // Back substitution from the highest degree down solves R c = Q transpose y, subtracting
        // the already known higher coefficients. Example: points (0,1) and (1,3) give degree 1, c1
        // = 2 and c0 = 1, the line y = 1 + 2x.
        for (int i = degree; -1 < i; i--) {
            float value = dotProduct(q[i], y);
            float[] row = r[i];
            int next = i + 1;
            if (next <= degree) {
                int j = degree;
                while (true) {
                    value -= row[j] * coefficients[j];
                    if (j == next) {
                        break;
                    }
                    j--;
                }
            }
            coefficients[i] = value / row[i];
        }
    }

    public static TableSchema readTableInfo(SchemaDatabase database, String tableName) {
        RowCursor columnCursor = database.query("PRAGMA table_info(`" + tableName + "`)");
        Map columns;
        try {
            // When table_info returns no rows, as for a table that does not exist, the columns
            // come back as an empty map instead of an error.
            if (!columnCursor.step()) {
                columns = EmptyListHolder.INSTANCE;
            } else {
                int nameIndex = DashboardCardsKt.getColumnIndex(columnCursor, "name");
                int typeIndex = DashboardCardsKt.getColumnIndex(columnCursor, "type");
                int notNullIndex = DashboardCardsKt.getColumnIndex(columnCursor, "notnull");
                int primaryKeyIndex = DashboardCardsKt.getColumnIndex(columnCursor, "pk");
                int defaultValueIndex = DashboardCardsKt.getColumnIndex(columnCursor, "dflt_value");
                DocumentMap documentMap = new DocumentMap();
                do {
                    String name = columnCursor.getString(nameIndex);
                    String type = columnCursor.getString(typeIndex);
                    // notnull is read as 0 or nonzero, and pk is the column's position in the
                    // primary key, 0 when it is not part of it.
                    boolean notNull = columnCursor.getLong(notNullIndex) != 0L;
                    int primaryKeyPosition = (int) columnCursor.getLong(primaryKeyIndex);
                    String defaultValue = columnCursor.isNull(defaultValueIndex) ? null
                            : columnCursor.getString(defaultValueIndex);
                    documentMap.put(name, new ColumnSchema(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                } while (columnCursor.step());
                columns = documentMap.build();
            }
        } catch (Throwable e) {
            // Rethrowing inside try with finally closes the cursor with the failure attached while
            // the original exception keeps propagating.
            try {
                throw e;
            } finally {
                WorkoutScreens.closeQuietly(columnCursor, e);
            }
        }
        WorkoutScreens.closeQuietly(columnCursor, null);
        RowCursor foreignKeyCursor = database.query("PRAGMA foreign_key_list(`" + tableName + "`)");
        InfoSet foreignKeys;
        try {
            int idIndex = DashboardCardsKt.getColumnIndex(foreignKeyCursor, "id");
            int seqIndex = DashboardCardsKt.getColumnIndex(foreignKeyCursor, "seq");
            int tableIndex = DashboardCardsKt.getColumnIndex(foreignKeyCursor, "table");
            int onDeleteIndex = DashboardCardsKt.getColumnIndex(foreignKeyCursor, "on_delete");
            int onUpdateIndex = DashboardCardsKt.getColumnIndex(foreignKeyCursor, "on_update");
            // readForeignKeys consumes the cursor to collect every row, so reset rewinds it for a
            // second pass that creates one schema per key.
            Iterable foreignKeyRows = SchemaUtils.readForeignKeys(foreignKeyCursor);
            foreignKeyCursor.reset();
            InfoSet foreignKeySet = new InfoSet();
            while (foreignKeyCursor.step()) {
                // Only the row with seq 0 opens a key; the column pairs come from every row with
                // the same id. Example: id 0 with seq 0 and 1 yields one key with two from and two
                // to columns.
                if (foreignKeyCursor.getLong(seqIndex) != 0L) {
                    continue;
                }
                int id = (int) foreignKeyCursor.getLong(idIndex);
                ArrayList fromColumns = new ArrayList<>();
                ArrayList toColumns = new ArrayList<>();
                ArrayList matchingRows = new ArrayList<>();
                for (Object row : foreignKeyRows) {
                    if (((ForeignKeyRow) row).id == id) {
                        matchingRows.add(row);
                    }
                }
                int size = matchingRows.size();
                int index = 0;
                while (index < size) {
                    Object row = matchingRows.get(index);
                    index++;
                    ForeignKeyRow foreignKeyRow = (ForeignKeyRow) row;
                    fromColumns.add(foreignKeyRow.from);
                    toColumns.add(foreignKeyRow.to);
                }
                foreignKeySet.add(new ForeignKeySchema(foreignKeyCursor.getString(tableIndex),
                        foreignKeyCursor.getString(onDeleteIndex), foreignKeyCursor.getString(onUpdateIndex),
                        fromColumns, toColumns));
            }
            foreignKeys = ResultChecker.build(foreignKeySet);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                WorkoutScreens.closeQuietly(foreignKeyCursor, e);
            }
        }
        WorkoutScreens.closeQuietly(foreignKeyCursor, null);
        RowCursor indexCursor = database.query("PRAGMA index_list(`" + tableName + "`)");
        InfoSet indices = null;
        try {
            int nameIndex = DashboardCardsKt.getColumnIndex(indexCursor, "name");
            int originIndex = DashboardCardsKt.getColumnIndex(indexCursor, "origin");
            int uniqueIndex = DashboardCardsKt.getColumnIndex(indexCursor, "unique");
            // If index_list lacks any of the three columns, indices stays null.
            if (nameIndex != -1 && originIndex != -1 && uniqueIndex != -1) {
                InfoSet indexSet = new InfoSet();
                boolean allRead = true;
                while (indexCursor.step()) {
                    // SQLite reports origin c for indices made with CREATE INDEX, so automatic
                    // indices behind UNIQUE and PRIMARY KEY constraints are skipped.
                    if (!"c".equals(indexCursor.getString(originIndex))) {
                        continue;
                    }
                    IndexSchema index = SchemaUtils.readIndex(database, indexCursor.getString(nameIndex),
                            indexCursor.getLong(uniqueIndex) == 1L);
                    // The inner read returns null when it cannot describe the index.
                    if (index == null) {
                        // One unreadable index leaves the whole index set unknown.
                        allRead = false;
                        break;
                    }
                    indexSet.add(index);
                }
                if (allRead) {
                    indices = ResultChecker.build(indexSet);
                }
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                WorkoutScreens.closeQuietly(indexCursor, e);
            }
        }
        WorkoutScreens.closeQuietly(indexCursor, null);
        // A null indices value means the indices could not be read completely, which differs from
        // an empty set.
        return new TableSchema(tableName, columns, foreignKeys, indices);
    }

    /**
     * Booleans are stored as a 4-byte int; any nonzero value reads as true.
     */
    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt() != 0;
    }

    /**
     * The field must declare exactly 4 bytes, or checkSize throws before anything is read.
     */
    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public void onCreateDefaults() {
    }

    public abstract void setError(boolean value);

    public abstract void setLoading(boolean value);

    /**
     * Generic erasure makes the cast to T unchecked at runtime, so the original throwable is
     * thrown as is even when checked; the RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** HabitTile (the text composable) under the text spelling its other callers use, with the composer and modifier as they hold them. */
    public static final void text(String text, Modifier2 modifier, TextStyle2 style, int textAlign, long lineHeight, long fontSize,
            long letterSpacing, FontStyleValue fontWeight, long color, FontFamilyDefaults fontFamily, TextDirectionValue textDecoration,
            int minLines, int maxLines, int overflow, Composer composer, int changedFlags, int changedFlags1, int defaultFlags) {
        // The casts require the modifier to be a UiModifier and the composer a UiComposer; any
        // other type throws ClassCastException before HabitTile runs.
        HabitTile(text, (UiModifier) modifier, style, textAlign, lineHeight, fontSize, letterSpacing, fontWeight, color, fontFamily,
                textDecoration, minLines, maxLines, overflow, (UiComposer) composer, changedFlags, changedFlags1, defaultFlags);
    }
}
