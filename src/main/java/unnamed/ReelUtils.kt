/*
 * Gathers unrelated helpers: a reCAPTCHA enforcement check for Firebase email/password sign-in,
 * elliptic-curve routines (key and point decoding, checked ECDH, modular square roots, 128-bit
 * block doubling), the Compose screens of a photo reel, a frame-driven animation runner with
 * scroll spring and decay wrappers, and small utilities. The reel UI runs top-down: reelRoute gets
 * the view model and picks reelContent, a not-found message or a spinner. reelContent keeps page
 * index, progress and pause flag in remembered state shared by its auto-advance effect, gestures,
 * pages, progressDots and closeButton. Animations go through runAnimation, whose per-frame
 * updateAnimationState mirrors values into the caller's AnimValueState via syncState.
 */
package unnamed

import com.zaltatec.app.R
import android.os.Build
import android.view.Window
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import java.math.BigInteger
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.interfaces.ECPrivateKey
import java.security.interfaces.ECPublicKey
import java.security.spec.ECParameterSpec
import java.security.spec.ECPoint
import java.security.spec.ECPrivateKeySpec
import java.security.spec.ECPublicKeySpec
import java.security.spec.EllipticCurve
import java.security.spec.InvalidKeySpecException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.AbstractCollection
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import javax.crypto.KeyAgreement
import javax.crypto.NoSuchPaddingException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

const val ZERO = 0

/**
 * Subclasses supply getRecaptchaToken; checkEmailPasswordEnforcement falls back to it whenever no
 * enforcement is found for the email/password provider.
 */
abstract class ReelUtils {
    /**
     * Yields the task that checkEmailPasswordEnforcement chains when there is no helper or
     * enforcement is off; it is called there with a null key.
     */
    abstract fun getRecaptchaToken(key: String?): Task<Any?>

    /** The file's helpers as Java callers read them, statics of ReelUtils. */
    companion object {
        // Uses Kotlin ==, so two nulls compare equal and a null against a non-null is false
        // without equals being called.
        @JvmStatic
        fun areEqual(first: Any?, second: Any?): Boolean = first == second

        // Forwards to the top-level reelHeader so Java callers reach it as a static; that
        // function's changed-bit contract applies unchanged.
        @JvmStatic
        fun reelHeader(state: ReelState, composer: Composer, changed: Int) = unnamed.reelHeader(state, composer, changed)

        // Static entry for the Window extension below, which picks a path by API level.
        @JvmStatic
        fun setLightStatusBar(window: Window, isLight: Boolean) = window.setLightStatusBar(isLight)

        /** Asks the node's layout node to be measured again. */
        @JvmStatic
        fun invalidateMeasure(node: Any?) = NodeUtils.requireLayoutNode(node).invalidate()

        // Static entry for the suspend animateSpring below, so Java callers must supply the
        // continuation themselves.
        @JvmStatic
        suspend fun animateSpring(
            scroll: ScrollTarget, targetOffset: Float, offsetBound: Float, state: AnimValueState, spec: FiniteSpec,
            onVelocityChange: Callback,
        ): AnimResult = unnamed.animateSpring(scroll, targetOffset, offsetBound, state, spec, onVelocityChange)
    }

    /**
     * Chooses how the sign-in request gets its reCAPTCHA token. When the helper's config marks
     * EMAIL_PASSWORD_PROVIDER as ENFORCE or AUDIT, verifyRecaptcha runs first and its task is
     * chained through the token continuation and then a retry continuation built with the helper.
     * Otherwise getRecaptchaToken(null) is chained into a retry continuation built with auth. A
     * null helper or a null config takes the second path.
     */
    fun checkEmailPasswordEnforcement(auth: FirebaseAuth, email: String?, action: RecaptchaAction): Task<*> {
        // Built once and shared by both branches, so either chain ends in the same token-handling
        // step.
        val tokenContinuation = RecaptchaTokenContinuation(this, 9.toByte())
        var helper: RecaptchaHelper?

        synchronized(auth) {
            helper = auth.j
        }
        val currentHelper = helper
        if (currentHelper != null) {
            var enforced: Int

            // The config is read and scanned under currentHelper.lock, so the scan sees one
            // consistent config with respect to other code taking the same lock.
            synchronized(currentHelper.lock) {
                val config = currentHelper.config as RecaptchaConfig?
                enforced = 0
                if (config != null) {
                    NodeUtils.checkNotEmpty("EMAIL_PASSWORD_PROVIDER")
                    val settings: AbstractCollection<*>? = config.providerSettings
                    var state: String? = null

                    // A null or empty settings list leaves state null, which counts as not
                    // enforced.
                    if (settings != null && !settings.isEmpty()) {
                        val list = config.providerSettings
                        val count = list.count
                        // Stops at the first entry whose provider is EMAIL_PASSWORD_PROVIDER and
                        // whose enforcement state is non-null; later duplicates for the same
                        // provider are ignored.
                        for (index in 0 until count) {
                            val setting = list.get(index) as ProviderSetting
                            val enforcementState = setting.enforcementState
                            val provider = setting.provider

                            if (enforcementState != null && provider != null && provider == "EMAIL_PASSWORD_PROVIDER") {
                                state = setting.enforcementState
                                break
                            }
                        }
                    }
                    // Any other state, including null or an unknown string, keeps enforced at 0;
                    // AUDIT is treated exactly like ENFORCE here.
                    if (state != null && (state == "ENFORCE" || state == "AUDIT")) {
                        enforced = 1
                    }
                }
            }

            if (enforced != 0) {
                val task =
                    currentHelper.verifyRecaptcha(email, false, action)

                val retry = RecaptchaRetryContinuation(
                    email,
                    currentHelper,
                    action,
                    tokenContinuation,
                    6.toByte()
                )
                // Order matters: the token continuation receives verifyRecaptcha's result, and the
                // retry continuation receives the token step's result.
                return task.continueWithTask(tokenContinuation)
                    .continueWithTask(retry)
            }
        }
        // Reached when there is no helper or enforcement is off; the token request is made with a
        // null key.
        return getRecaptchaToken(null)
            .continueWithTask(RecaptchaRetryContinuation(
                action,
                auth,
                email,
                tokenContinuation,
                5.toByte()
            ))
    }
}

/**
 * Copies a running animation's snapshot into a caller-visible state: value, each velocity
 * component, finish and last-frame times and the running flag. The loop runs over the target
 * vector's size, so the source vector must have at least that many components.
 */
fun syncState(animation: RunningAnimation, state: AnimValueState) {
    val value = animation.valueState.getValue()
    state.valueState.setValue(value)
    val target = state.velocityVector
    val source = animation.velocityVector
    val size = target.vectorSize()
    for (index in 0 until size) {
        target.set(index, source.get(index))
    }
    state.finishedTimeNanos = animation.finishedTimeNanos
    state.lastFrameTimeNanos = animation.lastFrameTimeNanos
    state.isRunning = animation.runningState.getValue() as Boolean
}

/**
 * Doubles a 16-byte block read as a big-endian 128-bit number: each byte shifts left one bit and
 * takes in the top bit of the following byte, and when the top bit of byte 0 falls out, 0x87 is
 * XORed into byte 15. A block of 0x80 followed by fifteen zero bytes gives fifteen zero bytes
 * followed by 0x87. Other lengths go to Throwers.illegalArgument, and null is returned if that
 * call returns.
 */
fun doubleBlock(block: ByteArray): ByteArray? {
    if (block.size != 16) {
        Throwers.illegalArgument("value must be a block.")
        return null
    }
    val result = ByteArray(16)
    var index = 0
    var next: Int
    while (index < 16) {
        next = index + 1
        val current = block[index]
        // Kotlin's infix and binds looser than +, so this is (current + current) and 0xfe: bits 1
        // to 7 of the doubled byte, with the sign-extended high bits dropped.
        result[index] = (current + current and 0xfe).toByte()
        if (index < 15) {
            // Byte 15 has no following byte, so its low bit stays 0 until the reduction step
            // below.
            result[index] = (result[index].toInt() or (block[next].toInt() shr 7 and 1)).toByte()
        }
        index = next
    }
    val last = result[15]
    // block[0] is sign-extended, so shr 7 yields -1 when its top bit is set and 0 otherwise;
    // masking with 0x87 turns that into 0x87 or 0.
    val carry = (block[0].toInt() shr 7 and 0x87).toByte()
    result[15] = (last.toInt() xor carry.toInt()).toByte()
    return result
}

/**
 * Reads encoded as an unsigned big-endian scalar and builds an EC private key on the curve chosen
 * by getCurveSpec; leading zero bytes do not change the value.
 */
@Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class, NoSuchPaddingException::class)
fun decodePrivateKey(curve: CurveType, encoded: ByteArray): ECPrivateKey {
    val parameterSpec = getCurveSpec(curve)
    val privateKeySpec = ECPrivateKeySpec(
        BigInteger(
            1,
            encoded
        ), parameterSpec
    )
    // The KeyFactory comes from EngineFactory.keyFactory under the name "EC"; the casts fail if
    // another type is returned.
    val factory = EngineFactory.keyFactory
    val providers = Collections.EMPTY_LIST
    return (factory.getInstance(
        "EC"
    ) as KeyFactory).generatePrivate(
        privateKeySpec
    ) as ECPrivateKey
}

@Throws(NoSuchAlgorithmException::class)
fun getCurveSpec(curve: CurveType): ECParameterSpec {
    when (curve.ordinal) {
        0 -> return EcUtil.nistP256
        1 -> return EcUtil.nistP384
        2 -> return EcUtil.nistP521
        else -> throw NoSuchAlgorithmException("curve not implemented:$curve")
    }
}

@Throws(GeneralSecurityException::class)
fun decodePoint(
    curve: EllipticCurve,
    format: PointFormat,
    encoded: ByteArray
): ECPoint? {
    // Byte length of the field: the bit length of p − 1 rounded up to whole bytes. For a 256-bit p
    // this is (256 + 7) / 8 = 32, so ordinals 0, 1 and 2 expect 65, 33 and 64 bytes.
    val fieldSize: Int =
        (EcUtil.modulus(curve)
            .subtract(BigInteger.ONE).bitLength() + 7) / 8
    when (format.ordinal) {
        0 -> {
            val length = encoded.size
            if (length != fieldSize + fieldSize + 1) {
                SecurityErrors.fail("invalid point size")
                return null
            }
            if (encoded[0].toInt() != 4) {
                SecurityErrors.fail("invalid point format")
                return null
            }
            // x occupies bytes 1 to fieldSize and y the rest; with fieldSize 32, x is bytes 1–32
            // and y bytes 33–64.
            val yStart = fieldSize + 1
            val point = ECPoint(
                BigInteger(
                    1,
                    Arrays.copyOfRange(encoded, 1, yStart)
                ),
                BigInteger(
                    1,
                    Arrays.copyOfRange(encoded, yStart, length)
                )
            )
            // The decoded point is validated against curve before it is returned.
            EcUtil.checkPointOnCurve(
                point,
                curve
            )
            return point
        }
        1 -> {
            val modulus = EcUtil.modulus(curve)
            val length = encoded.size
            if (length != fieldSize + 1) {
                SecurityErrors.fail("compressed point has wrong length")
                return null
            }
            val prefix = encoded[0].toInt()
            var odd: Boolean
            // Prefix 2 asks for the even y root and 3 for the odd one; any other prefix fails.
            if (prefix != 2) {
                if (prefix != 3) {
                    SecurityErrors.fail("invalid format")
                    return null
                }
                odd = true
            } else {
                odd = false
            }
            val x = BigInteger(
                1,
                Arrays.copyOfRange(
                    encoded,
                    1,
                    length
                )
            )
            // BigInteger(1, bytes) is never negative, so in practice only x ≥ p trips this range
            // check.
            if (x.signum() == -1 || x.compareTo(
                    modulus
                ) >= 0
            ) {
                SecurityErrors.fail("x is out of range")
                return null
            }
            // modularSqrt computes x³ + ax + b from x and returns the square root whose low bit
            // matches odd.
            return ECPoint(
                x,
                modularSqrt(
                    x,
                    odd,
                    curve
                )
            )
        }
        2 -> {
            val length = encoded.size
            // This format has no prefix byte: the first fieldSize bytes are x and the remaining
            // bytes are y.
            if (length == fieldSize + fieldSize) {
                val point = ECPoint(
                    BigInteger(
                        1,
                        Arrays.copyOf(
                            encoded,
                            fieldSize
                        )
                    ),
                    BigInteger(
                        1,
                        Arrays.copyOfRange(
                            encoded,
                            fieldSize,
                            length
                        )
                    )
                )
                EcUtil.checkPointOnCurve(
                    point,
                    curve
                )
                return point
            }
            SecurityErrors.fail("invalid point size")
            return null
        }
        else -> throw GeneralSecurityException("invalid format:$format")
    }
}

@Throws(GeneralSecurityException::class)
fun computeSharedSecret(privateKey: ECPrivateKey, publicKey: ECPublicKey): ByteArray {
    // IllegalArgumentException and NullPointerException from reading or comparing the parameters
    // are wrapped, so callers handle a single checked type.
    try {
        val publicParams = publicKey.params
        val privateParams = privateKey.params
        if (!EcUtil.sameParams(
                publicParams,
                privateParams
            )
        ) {
            throw GeneralSecurityException("invalid public key spec")
        }
    } catch (e: IllegalArgumentException) {
        throw GeneralSecurityException(e)
    } catch (e2: NullPointerException) {
        throw GeneralSecurityException(e2)
    }
    val point = publicKey.w
    EcUtil.checkPointOnCurve(
        point,
        privateKey.params.curve
    )
    val params = privateKey.params
    // The public key is rebuilt from its point and the private key's params, so the agreement runs
    // on the private key's curve description.
    val publicKeySpec = ECPublicKeySpec(point, params)
    val factory = EngineFactory.keyFactory
    val providers = Collections.EMPTY_LIST
    val generatedPublic: PublicKey = (factory.getInstance(
        "EC"
    ) as KeyFactory).generatePublic(
        publicKeySpec
    )
    // The agreement comes from EngineFactory.keyAgreement under "ECDH"; init, then doPhase with
    // lastPhase true, is the order required before generateSecret.
    val keyAgreement = EngineFactory.keyAgreement.getInstance("ECDH") as KeyAgreement
    keyAgreement.init(privateKey)
    try {
        keyAgreement.doPhase(
            generatedPublic,
            true
        )
        val secret = keyAgreement.generateSecret()
        val curve = privateKey.params.curve
        val secretValue = BigInteger(
            1,
            secret
        )
        // The secret is read unsigned; with a 256-bit p any value at or above p is rejected.
        if (secretValue.signum() == -1 || secretValue.compareTo(
                EcUtil.modulus(curve)
            ) >= 0
        ) {
            throw GeneralSecurityException("shared secret is out of range")
        }
        // The returned root is ignored; only the checks inside modularSqrt on x³ + ax + b matter
        // here.
        modularSqrt(
            secretValue,
            true,
            curve
        )
        return secret
    } catch (e3: IllegalStateException) {
        throw GeneralSecurityException(e3)
    }
}

@Throws(InvalidAlgorithmParameterException::class)
fun modularSqrt(
    x: BigInteger,
    odd: Boolean,
    curve: EllipticCurve
): BigInteger? {
    val modulus = EcUtil.modulus(curve)
    val rhs = x.multiply(x).add(curve.a).multiply(x).add(curve.b).mod(modulus)
    if (modulus.signum() != 1) {
        throw InvalidAlgorithmParameterException("p must be positive")
    }
    val ySquared = rhs.mod(modulus)
    var root: BigInteger?

    if (ySquared.equals(BigInteger.ZERO)) {
        root = BigInteger.ZERO
    } else {
        // Low two bits both set means p ≡ 3 mod 4, where the value raised to (p + 1) / 4 is a root
        // whenever a root exists.
        root = if (modulus.testBit(0) && modulus.testBit(1)) { // p = 3 (mod 4)
            ySquared.modPow(modulus.add(BigInteger.ONE).shiftRight(2), modulus)
        } else if (modulus.testBit(0) && !modulus.testBit(1)) {
            // p = 1 (mod 4)
            val one = BigInteger.ONE
            // Euler's criterion exponent: d^((p−1)/2) is 1 for a non-zero square, p − 1 for a
            // non-square, and any other result proves p composite.
            val legendreExponent = modulus.subtract(one).shiftRight(1)
            var candidate = one
            var attempts: Int = 0
            while (true) {
                // Searches for t with t² − y² a non-square. If t² − y² is already 0, t itself is
                // the root and the loop ends with candidate as the answer.
                val discriminant: BigInteger = candidate.multiply(candidate).subtract(ySquared).mod(modulus)
                if (discriminant.equals(BigInteger.ZERO)) {
                    break
                } else {
                    val legendre = discriminant.modPow(
                        legendreExponent,
                        modulus
                    )
                    if (legendre.add(one).equals(modulus)) {
                        // Cipolla: raises t + w to (p + 1)/2 in the field extended by w with w² =
                        // discriminant, tracking u + v·w by left-to-right square-and-multiply
                        // below the top bit; the w part vanishes and u is the root. For p = 13 and
                        // right side 10, t = 1 gives 1 − 10 ≡ 4, a square, so t = 2 with
                        // discriminant 7 is used, and the loop ends with u = 6, where 6² = 36 ≡
                        // 10.
                        val exponent: BigInteger =
                            modulus.add(one).shiftRight(1)
                        var u: BigInteger = candidate
                        var v: BigInteger = one
                        var bit: Int = exponent.bitLength() - 2
                        while (bit >= 0) {
                            // product keeps the old u·v before u is overwritten, because the new v
                            // of the square is 2uv.
                            val product: BigInteger = u.multiply(v)
                            u = u.multiply(u)
                                .add(v.multiply(v).mod(modulus).multiply(discriminant)).mod(modulus)
                            v = product.add(product).mod(modulus)
                            if (exponent.testBit(bit)) {
                                val nextU: BigInteger =
                                    u.multiply(candidate).add(v.multiply(discriminant)).mod(modulus)
                                v = candidate.multiply(v).add(u).mod(modulus)
                                u = nextU
                            }
                            bit--
                        }
                        candidate = u
                        break
                    } else if (legendre.equals(one)) {
                        // A square discriminant moves on to the next t. After exactly 128 such
                        // tries p is tested for primality once; only a composite p stops the
                        // search, and a prime p keeps searching.
                        candidate = candidate.add(one)
                        attempts++
                        if (attempts != 128 || modulus.isProbablePrime(80)) {
                            continue
                        }
                        throw InvalidAlgorithmParameterException("p is not prime")
                    } else {
                        throw InvalidAlgorithmParameterException("p is not prime")
                    }
                }
            }
            candidate
        } else {
            null
        }
        // Catches a right-hand side that has no square root, where the computed value squares to
        // something else.
        if (root != null && root.multiply(root).mod(modulus).compareTo(ySquared) != 0) {
            SecurityErrors.fail("Could not find a modular square root")
            return null
        }
    }
    // Picks between y and p − y, which differ in parity when p is odd; the mod keeps a root of 0
    // at 0.
    if (odd != root!!.testBit(0)) {
        root = modulus.subtract(root).mod(modulus)
        return root
    }
    return root
}

/**
 * Draws a padded row of equal-width pill tracks below the status bar, one per item up to total,
 * each with a white fill whose width fraction shows progress: 1 before current, imagePhase at
 * current and 0 after. With total 4, current 1 and imagePhase 0.5, the fills are 1, 0.5, 0 and 0.
 * Each track is a weighted box with its own layout node, and the inner fill is a box of height 3.
 */
fun progressDots(total: Int, current: Int, imagePhase: Float, modifier: Modifier2, composer: Composer, flags: Int) {
    val setModifier = LayoutConstants.setModifier
    val setKeyHash = LayoutConstants.setCompositeKeyHash
    val setLocalMap = LayoutConstants.setCompositionLocalMap
    val setPolicy = LayoutConstants.setMeasurePolicy
    composer.startRestartGroup(-735298177)
    // Each parameter owns a 3-bit slot in dirty, starting at bit 1. Its changed bit (4, 32, 256,
    // 2048) or its same bit (2, 16, 128, 1024) is ORed in, so later checks can tell which inputs
    // differ from the last composition.
    val dirty = flags or (if (composer.changedInt(total)) 4 else 2) or (if (composer.changedInt(current)) 32 else 16) or
        (if (composer.changedFloat(imagePhase)) 256 else 128) or (if (composer.changed(modifier)) 2048 else 1024)
    // 0x493 masks bit 0 and the lowest bit of every slot. 1170 is 2 + 16 + 128 + 1024, the pattern
    // when all four inputs compared equal; in that case the body is skipped and skipToGroupEnd
    // keeps the previous output.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val fullWidth = SizeModifiers.fillWidth(modifier, 1.0f)
        val insetsCache: WeakHashMap<*, *> = InsetsHolder.cache
        val padded = SizeModifiers.paddingHV(InsetsModifiers.insetsPadding(fullWidth, InsetsAccess.current(composer).statusBars), 12.0f, 8.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(3.0f, true, SpacingAlignment(29.toByte())), LayoutConstants.verticalCenter, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, padded)
        // While inserting, a new layout node is created; otherwise the node from the last
        // composition is reused. In both cases the updaters below refresh its measure policy,
        // locals, key hash and modifier.
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setPolicy, composer, rowPolicy)
        NodeUpdaters.set(setLocalMap, composer, localMap)
        NodeUpdaters.set(setKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        NodeUpdaters.set(setModifier, composer, materialized)
        // The loop sits in its own replace group, so the number of track nodes can change with
        // total between compositions.
        composer.startReplaceGroup(-2008462943)
        for (dot in 0 until total) {
            // For total 3, current 1 and imagePhase 0.25, dot 0 is full, dot 1 is a quarter full
            // and dot 2 is empty.
            val fillFraction = if (dot < current) 1.0f else if (dot == current) imagePhase else 0.0f
            val track = ClipAndConverters.clip(
                SizeModifiers.height(WeightElement(1.0f, true), 3.0f),
                ThemeAccess.read(ThemeLocals.shapes, composer).get(ComposeExtras.pillShape, composer) as ShapeSpec
            )
            val white = ColorValue.white
            val trackColor = ColorValue.withAlpha(0.3f, white)
            val rectangle = Shapes.rectangle
            val trackModifier = EffectsAndBackgrounds.background(track, trackColor, rectangle)
            val boxPolicy = Boxes.boxPolicy(LayoutConstants.boxTopStart, false)
            val dotKeyHash = composer.compoundKeyHash.hashCode()
            val dotLocalMap = composer.currentLocalMap()
            val dotMaterialized = NodeUtils.materialize(composer, trackModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdaters.set(setPolicy, composer, boxPolicy)
            NodeUpdaters.set(setLocalMap, composer, dotLocalMap)
            NodeUpdaters.set(setKeyHash, composer, dotKeyHash)
            NodeUpdaters.applyKeyHash(composer)
            NodeUpdaters.set(setModifier, composer, dotMaterialized)
            Boxes.box(
                EffectsAndBackgrounds.background(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.instance, fillFraction), 3.0f), white, rectangle),
                composer,
                0
            )
            // Closes the track node opened by startReusableNode in this iteration; the fill box
            // opens and closes its own node.
            composer.endGroup(true)
        }
        // Closes the loop's replace group and then the row node, in the reverse order of opening.
        composer.endGroup(false)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Stores a lambda with the same arguments so the composer can rerun only this function; it
        // passes the caller's flags, not dirty.
        scope.updateBlock = ProgressDotsRecompose(total, current, imagePhase, modifier, flags)
    }
}

/**
 * Shows the end-of-reel summary in a scrolling column: a headline, a first-versus-last photo
 * comparison, up to three stat tiles, and Replay and Done buttons. Values come from state.values
 * keyed by photo id. sinceFirst is the last photo's value minus the first's, and sinceLast is the
 * last photo's value minus that of the photo just before the newest batch; each is null when a
 * needed value is missing.
 */
fun reelSummary(
    state: ReelState,
    imageSource: ImageSource2,
    onReplay: ClickAction,
    onDone: ClickAction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1721055599)
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(imageSource)) 32 else 16) or
            (if (composer.changedInstance(onReplay)) 256 else 128) or (if (composer.changedInstance(onDone)) 2048 else 1024)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {

        val photos = state.photos
        val unit = state.unit
        val startDate = state.startDate
        val reel = state.reel
        val stats = state.values
        // photos must be non-empty for first and last. With one photo both are the same photo, and
        // sinceFirst is 0 when that photo has a value.
        val firstPhoto = ListHelpers.first(photos) as ReelPhoto
        val lastPhoto = ListHelpers.last(photos) as ReelPhoto
        val latest = stats[lastPhoto.id] as Double?
        var sinceLast: Double? = null
        val sinceFirst: Double?
        if (latest != null) {
            val earliest = stats[firstPhoto.id] as Double?
            sinceFirst = if (earliest != null) latest - earliest else null
        } else {
            sinceFirst = null
        }
        // The photo just before the newest reel.newPhotoCount photos: with 6 photos and 2 new ones
        // this is index 3. The next check drops it unless 1 ≤ newPhotoCount < size, so a reel with
        // no new photos, or only new photos, shows no Since last reel tile.
        var prevReelStart = ListHelpers.getOrNull(photos.size - reel.newPhotoCount - 1, photos) as ReelPhoto?
        if (prevReelStart != null) {
            val size = photos.size
            val newCount = reel.newPhotoCount
            if (1 > newCount || newCount >= size) {
                prevReelStart = null
            }
            if (prevReelStart != null) {
                val latestValue = stats[lastPhoto.id] as Double?
                if (latestValue != null) {
                    val previousValue = stats[prevReelStart.id] as Double?
                    if (previousValue != null) {
                        sinceLast = latestValue - previousValue
                    }
                }
            }
        }

        val emptyModifier = EmptyModifier.instance
        val scrolling = ThemeLocals.verticalScroll(
            EffectsAndBackgrounds.background(
                SizeModifiers.fillSize(emptyModifier, 1.0f),
                (ThemeAccess.read(ThemeLocals.colors, composer).get(TokenKeys.backgroundColor, composer) as ColorValue).packed,
                Shapes.rectangle
            ),
            ThemeLocals.rememberScroll(composer),
            true
        )
        val insetsCache: WeakHashMap<*, *> = InsetsHolder.cache
        val padded = SizeModifiers.paddingAll(
            InsetsModifiers.insetsPadding(
                InsetsModifiers.insetsPadding(scrolling, InsetsAccess.current(composer).statusBars),
                InsetsAccess.current(composer).navigationBars
            ),
            16.0f
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(14.0f, true, SpacingAlignment(29.toByte())), LayoutConstants.horizontalStart, composer, 6)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, padded)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUpdaters.set(setPolicy, composer, columnPolicy)
        val setLocalMap = LayoutConstants.setCompositionLocalMap
        NodeUpdaters.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdaters.set(setKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdaters.set(setModifier, composer, materialized)
        val headline: String
        // Goal reels always say Goal reached. A change below 0.2 in magnitude, or no change figure
        // at all, says Holding steady. Otherwise the sign is judged against the goal, where a
        // missing goal or lowerIsBetter counts a decrease as progress: a change of −1.5 with no
        // goal gives Nice progress, and +1.5 gives Keep going.
        if (reel.kind == ReelKind.GOAL) {
            headline = "Goal reached"
        } else if (sinceFirst != null && !(Math.abs(sinceFirst) < 0.2)) {
            val change: Double = sinceFirst
            val goal = state.goal
            headline = if (if (goal != null && !goal.lowerIsBetter()) change > 0.0 else change < 0.0) "Nice progress" else "Keep going"
        } else {
            headline = "Holding steady"
        }
        Texts.text(
            headline, null, ThemeAccess.read(ThemeLocals.typography, composer).get(TokenKeys.titleStyle, composer) as TextStyleSpec,
            0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, 0, 0, 131066
        )
        val firstLabel = LayoutConstants.formatDateLabel(startDate, ReelPhoto.dateOf(firstPhoto))
        val lastLabel = LayoutConstants.formatDateLabel(startDate, ReelPhoto.dateOf(lastPhoto))
        // dirty shr 3 brings imageSource's slot down to the first slot, so masking with 0xe hands
        // its bits to comparePhotos' first parameter.
        val shifted = dirty shr 3
        ReelWidgets.comparePhotos(imageSource, firstPhoto, lastPhoto, firstLabel, lastLabel, composer, shifted and 0xe)
        val statsArrangement = SpacedArrangement(8.0f, true, SpacingAlignment(29.toByte()))
        val verticalCenter = LayoutConstants.verticalCenter
        val statsPolicy = RowPolicies.rowMeasurePolicy(statsArrangement, verticalCenter, composer, 6)
        val statsKeyHash = composer.compoundKeyHash.hashCode()
        val statsLocalMap = composer.currentLocalMap()
        val statsMaterialized = NodeUtils.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setPolicy, composer, statsPolicy)
        NodeUpdaters.set(setLocalMap, composer, statsLocalMap)
        InlineSupport.setKeyHash(statsKeyHash, composer, setKeyHash, composer)
        NodeUpdaters.set(setModifier, composer, statsMaterialized)
        val rowScope = RowScopeInstance.instance
        // Each optional tile is wrapped in its own replace group, with a distinct key per branch,
        // so showing or hiding it does not shift the remembered slots of what follows.
        if (sinceLast != null) {
            composer.startReplaceGroup(858078086)
            statRow(
                "Since last reel",
                ReelFormat.formatDelta(sinceLast, unit),
                rowScope.weight(1.0f, true),
                composer,
                6
            )
        } else {
            composer.startReplaceGroup(830694733)
        }
        composer.endGroup(false)

        if (sinceFirst != null) {
            composer.startReplaceGroup(858081715)
            val date = ReelPhoto.dateOf(firstPhoto)
            val formatter: DateTimeFormatter = ReelFormat.dateFormatter
            val today = LocalDate.now()
            statRow(
                "Since " + ReelFormat.relativeDate(date, today),
                ReelFormat.formatDelta(sinceFirst, unit),
                rowScope.weight(1.0f, true),
                composer,
                0
            )
        } else {
            composer.startReplaceGroup(830819725)
        }
        composer.endGroup(false)

        // All three tiles have weight 1 and share the row equally; when an optional tile is
        // absent, the others widen.
        statRow("Photos", photos.size.toString(), rowScope.weight(1.0f, true), composer, 6)
        composer.endGroup(true)
        val buttonsPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0f, true, SpacingAlignment(29.toByte())), verticalCenter, composer, 6)
        val buttonsKeyHash = composer.compoundKeyHash.hashCode()
        val buttonsLocalMap = composer.currentLocalMap()
        val buttonsMaterialized = NodeUtils.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setPolicy, composer, buttonsPolicy)
        NodeUpdaters.set(setLocalMap, composer, buttonsLocalMap)
        InlineSupport.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer)
        NodeUpdaters.set(setModifier, composer, buttonsMaterialized)
        val replayWeight = rowScope.weight(1.0f, true)
        val repeatIcon: Int? = R.drawable.tabler_ic_repeat_outline
        // shifted and 0x70 takes onReplay's bits from dirty's third slot and places them in the
        // button's second slot, where onReplay is passed.
        Buttons.button("Replay", onReplay, replayWeight, ButtonStyle.Secondary, false, false, repeatIcon, null, composer, shifted and 0x70 or 0xc06, 176)
        // dirty shr 6 and 0x70 moves onDone's bits from the fourth slot to the button's second
        // slot in the same way.
        Buttons.button("Done", onDone, rowScope.weight(1.0f, true), ButtonStyle.Accent, false, false, null, null, composer, dirty shr 6 and 0x70 or 0xc06, 240)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda keeps changed, not dirty, so the comparisons are redone on the next
        // run.
        scope.updateBlock = ReelSummaryRecompose(state, imageSource, onReplay, onDone, changed, 10.toByte())
    }
}

/**
 * A rounded surface tile that shows label in a muted label style above value in a copy of the
 * value style with sizes 18sp and 24sp. The label comparison is skipped when the caller already
 * supplied its bits in changed (changed and 6 non-zero); value and modifier are always compared.
 */
fun statRow(
    label: String,
    value: String,
    modifier: Modifier2,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-1508962244)
    val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(label)) 4 else 2) else changed) or
        (if (composer.changed(value)) 32 else 16) or (if (composer.changed(modifier)) 256 else 128)
    // 0x93 checks bit 0 and the lowest bit of each of the three slots; 146 = 2 + 16 + 128 means
    // all three inputs are unchanged.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val clipped = ClipAndConverters.clip(
            modifier,
            (ThemeAccess.read(
                ThemeLocals.shapes,
                composer
            ).get(
                ComposeExtras.roundedShape,
                composer
            ) as ShapeSpec)
        )
        val colors = ThemeLocals.colors
        val padded = SizeModifiers.paddingHV(
            EffectsAndBackgrounds.background(
                clipped,
                (ThemeAccess.read(
                    colors,
                    composer
                ).get(
                    TokenKeys.surfaceColor,
                    composer
                ) as ColorValue).packed,
                Shapes.rectangle
            ), 12.0f,
            10.0f
        )
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, LayoutConstants.horizontalStart, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, columnPolicy)
        NodeUpdaters.set(LayoutConstants.setCompositionLocalMap, composer, localMap)
        NodeUpdaters.set(LayoutConstants.setCompositeKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized)
        val typography = ThemeLocals.typography
        val labelStyle = ThemeAccess.read(
            typography,
            composer
        ).get(
            TokenKeys.labelStyle,
            composer
        ) as TextStyleSpec

        // dirty and 0xe forwards the label's bits as the first-argument bits of the text call.
        Texts.text(
            label, null, labelStyle, 0, 0L, 0L, 0L, null,
            (ThemeAccess.read(colors, composer).get(TokenKeys.mutedColor, composer) as ColorValue).packed,
            null, null, 0, 1, 0, composer, dirty and 0xe, 3072, 122618
        )
        val valueStyle = (ThemeAccess.read(typography, composer).get(TokenKeys.valueStyle, composer) as TextStyleSpec)
        // dirty shr 3 and 0xe moves value's bits from the second slot into the text call's first
        // slot.
        Texts.text(
            value, null, TextStyleSpec.copy(valueStyle, 0L, TextUnits.sp(18), null, null, TextUnits.sp(24), 16646077),
            0, 0L, 0L, 0L, null, 0L, null, null, 0, 0, 0, composer, dirty shr 3 and 0xe, 0, 131066
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = StatRowRecompose(label, value, modifier, changed, 2.toByte())
    }
}

/**
 * Full-screen page for photos[index], which must be a valid index. It shows the photo at aspect
 * ratio 0.75 under a graphics layer scaled by a remembered FloatState, a dark bottom gradient, and
 * a caption column with an optional NEW badge, a Day or Week label, a relative date and the
 * photo's value. The scale starts at 1 and is driven by a PhotoScaleEffect launched with isCurrent
 * and isPlaying.
 */
fun reelItem(
    state: ReelState,
    imageSource: ImageSource2,
    index: Int,
    isCurrent: Boolean,
    isPlaying: Boolean,
    composer: Composer,
    changed: Int
) {
    val typography = ThemeLocals.typography

    val photos = state.photos

    composer.startRestartGroup(153219194)
    val dirty = changed or
        (if (composer.changedInstance(state)) 4 else 2) or
        (if (composer.changedInstance(imageSource)) 32 else 16) or
            (if (composer.changedInt(index)) 256 else 128) or (if (composer.changedBoolean(isCurrent)) 2048 else 1024) or
            (if (composer.changedBoolean(isPlaying)) 16384 else 8192)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val photo = photos.get(index) as ReelPhoto

        // Remember slots are matched by position: the scale, then the effect, then the layer are
        // requested in the same order on every run. Inserting another remember between them would
        // hand stored values to the wrong reader.
        var rememberedScale = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (rememberedScale === empty) {
            rememberedScale = FloatState(1.0f)
            composer.updateRememberedValue(rememberedScale)
        }
        val photoScale = rememberedScale as FloatState
        // Bits 13–15 hold isPlaying's slot and bits 10–12 isCurrent's; a value of 16384 or 2048
        // means that input changed, which forces a new PhotoScaleEffect that captures the new
        // flags.
        val keysChanged = (if ((0xe000 and dirty) == 16384) 1 else 0) or (if ((dirty and 0x1c00) == 2048) 1 else 0)
        var effect = composer.rememberedValue()
        if (keysChanged != 0 || effect === empty) {
            effect = PhotoScaleEffect(isCurrent, isPlaying, photoScale, null)
            composer.updateRememberedValue(effect)
        }
        // Keyed by both flags, so the running effect is cancelled and restarted whenever either
        // one flips.
        EffectsAndBackgrounds.launchedEffect(isCurrent, isPlaying, effect as Callback2, composer)

        val emptyModifier = EmptyModifier.instance
        val fillModifier = SizeModifiers.fillSize(emptyModifier, 1.0f)
        val boxPolicy = Boxes.boxPolicy(LayoutConstants.boxCenter, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, fillModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUpdaters.set(setPolicy, composer, boxPolicy)
        val setLocalMap = LayoutConstants.setCompositionLocalMap
        NodeUpdaters.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdaters.set(setKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdaters.set(setModifier, composer, materialized)

        val photoModifier = AspectModifiers.aspectRatio(SizeModifiers.fillWidth(emptyModifier, 1.0f), 0.75f)
        var layer = composer.rememberedValue()
        if (layer === empty) {
            layer = PhotoScaleLayer(photoScale, 3.toByte())
            composer.updateRememberedValue(layer)
        }
        val scaledModifier = ComposeExtras.graphicsLayerWith(photoModifier, layer as Callback)
        // dirty shr 3 and 0xe passes imageSource's bits as the photo call's first argument.
        ReelImages.photo(imageSource, photo, ImageQuality.FULL, scaledModifier, null, 0.0f, composer, dirty shr 3 and 0xe or 0xd80, 48)

        val bottomCenter = LayoutConstants.boxBottomCenter
        val boxScope = BoxScopeInstance.instance
        // A 220-high strip along the bottom edge that shades from transparent to 75% black behind
        // the caption.
        val gradientModifier = SizeModifiers.height(SizeModifiers.fillWidth(boxScope.align(bottomCenter), 1.0f), 220.0f)
        val gradientColors = arrayOfNulls<ColorValue>(2)
        val transparent = ColorValue.transparent
        gradientColors[0] = ColorValue(transparent)
        val shade = ColorValue.withAlpha(0.75f, ColorValue.black)
        gradientColors[1] = ColorValue(shade)
        Boxes.box(
            EffectsAndBackgrounds.brushBackground(
                gradientModifier,
                Brushes.verticalGradient(
                    CollectionsAndState.listOf(*gradientColors), 0.0f, 0.0f, 14
                )
            ),
            composer,
            0
        )

        val captionAnchor = boxScope.align(LayoutConstants.boxBottomStart)
        val insetsCache: WeakHashMap<*, *> = InsetsHolder.cache
        // The caption is anchored bottom-start, kept clear of the navigation bar by insets, then
        // padded by 24 and 28.
        val captionModifier = SizeModifiers.paddingHV(InsetsModifiers.insetsPadding(captionAnchor, InsetsAccess.current(composer).navigationBars), 24.0f, 28.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(SpacedArrangement(4.0f, true, SpacingAlignment(29.toByte())), LayoutConstants.horizontalStart, composer, 6)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = NodeUtils.materialize(composer, captionModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setPolicy, composer, columnPolicy)
        NodeUpdaters.set(setLocalMap, composer, columnLocalMap)
        InlineSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdaters.set(setModifier, composer, columnMaterialized)

        val photoCount = photos.size
        val reel = state.reel
        val newCount = reel.newPhotoCount
        // NEW marks the last newPhotoCount photos, and only when 1 ≤ newPhotoCount < size: with 10
        // photos and 3 new, indices 7, 8 and 9 get the badge, while a reel of only new photos
        // shows none.
        if (1 <= newCount && newCount < photoCount && index >= photos.size - reel.newPhotoCount) {
            composer.startReplaceGroup(168122858)
            val badgeStyle = ThemeAccess.read(typography, composer).get(TokenKeys.captionStyle, composer) as TextStyleSpec
            val badgeColor = ColorFactory.fromArgb(4279308583L)
            Texts.text(
                "NEW",
                SizeModifiers.paddingHV(
                    EffectsAndBackgrounds.background(
                        ClipAndConverters.clip(
                            emptyModifier,
                            (ThemeAccess.read(
                                ThemeLocals.shapes,
                                composer
                            ).get(
                                ComposeExtras.pillShape,
                                composer
                            ) as ShapeSpec)
                        ), ColorValue.white, Shapes.rectangle
                    ), 8.0f, 3.0f
                ),
                badgeStyle, 0, 0L, 0L, 0L, null, badgeColor, null, null, 0, 0, 0, composer, 100663302, 0, 130808
            )
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(168407748)
            composer.endGroup(false)
        }

        val startDate = state.startDate
        val photoDate = ReelPhoto.dateOf(photo)
        var daysSinceStart =
            ChronoUnit.DAYS.between(
                startDate,
                photoDate
            )
        // Photos dated before startDate count as day 0.
        if (daysSinceStart < 0L) daysSinceStart = 0L

        val number: Long
        val prefix: String
        // The first week is counted in days and later weeks in weeks, both starting at 1: 0 days
        // gives Day 1, 6 gives Day 7, 7 gives Week 2, 13 gives Week 2 and 14 gives Week 3.
        if (daysSinceStart < 7L) {
            number = daysSinceStart + 1L
            prefix = "Day "
        } else {
            number = daysSinceStart / 7L + 1L
            prefix = "Week "
        }
        val dayLabel = InlineSupport.concatLong(prefix, number)
        val dayStyle = TextStyleSpec.copy(
            ThemeAccess.read(typography, composer).get(TokenKeys.displayStyle, composer) as TextStyleSpec,
            0L,
            TextUnits.sp(40),
            null,
            null,
            TextUnits.sp(44),
            16646141
        )
        val white = ColorValue.white
        Texts.text(dayLabel, null, dayStyle, 0, 0L, 0L, 0L, null, white, null, null, 0, 0, 0, composer, 100663296, 0, 130810)

        val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0f, true, SpacingAlignment(29.toByte())), LayoutConstants.verticalBottom, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = NodeUtils.materialize(composer, emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setPolicy, composer, rowPolicy)
        NodeUpdaters.set(setLocalMap, composer, rowLocalMap)
        InlineSupport.setKeyHash(rowKeyHash, composer, setKeyHash, composer)
        NodeUpdaters.set(setModifier, composer, rowMaterialized)

        val shownDate = ReelPhoto.dateOf(photo)
        val formatter: DateTimeFormatter = ReelFormat.dateFormatter
        val today = LocalDate.now()
        val dateLabel = ReelFormat.relativeDate(shownDate, today)
        val reader = ThemeAccess.read(typography, composer)
        val bodyStyle = TokenKeys.bodyStyle
        Texts.text(
            dateLabel,
            null,
            reader.get(bodyStyle, composer) as TextStyleSpec,
            0,
            0L,
            0L,
            0L,
            null,
            ColorValue.withAlpha(
                0.8f,
                white
            ),
            null,
            null,
            0,
            0,
            0,
            composer,
            100663296,
            0,
            130810
        )

        // A missing value leaves the date alone in the row; the empty replace group keeps the slot
        // layout identical in both branches.
        val value = state.values[photo.id] as Double?
        if (value == null) {
            composer.startReplaceGroup(-1881948330)
        } else {
            composer.startReplaceGroup(-1881948329)
            Texts.text(
                "\u00b7 " + ReelFormat.formatValue(
                    value.toDouble(),
                    state.unit
                ), null, ThemeAccess.read(typography, composer).get(bodyStyle, composer) as TextStyleSpec, 0,
                0L,
                0L,
                0L,
                null,
                ColorValue.withAlpha(
                    0.8f,
                    white
                ),
                null,
                null,
                0,
                0,
                0,
                composer,
                100663296, 0, 130810
            )
        }
        // Closes, in order, the value's replace group, the date row, the caption column and the
        // outer box.
        composer.endGroup(false)
        composer.endGroup(true)
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReelItemRecompose(state, imageSource, index, isCurrent, isPlaying, changed)
    }
}

/**
 * Places an X icon button, labelled Close reel, inside a box padded below the status bar; tapping
 * it runs onClose. Each parameter is compared only when the caller left its slot in changed at 0.
 */
fun closeButton(onClose: ClickAction, modifier: Modifier2, composer: Composer, changed: Int) {
    composer.startRestartGroup(1148861905)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInstance(onClose)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val insetsCache: WeakHashMap<*, *> = InsetsHolder.cache
        val padded = SizeModifiers.paddingSides(
            InsetsModifiers.insetsPadding(
                modifier,
                InsetsAccess.current(composer).statusBars
            ), 0.0f, 20.0f, 12.0f, 0.0f, 9
        )
        val boxPolicy = Boxes.boxPolicy(LayoutConstants.boxTopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, padded)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdaters.set(LayoutConstants.setCompositionLocalMap, composer, localMap)
        NodeUpdaters.set(LayoutConstants.setCompositeKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized)

        // dirty shl 9 and 0x1c00 moves onClose's bits from the first slot into the fourth,
        // matching onClose's position among iconButton's arguments.
        ReelWidgets.iconButton(
            R.drawable.tabler_ic_x_outline,
            "Close reel",
            false,
            onClose,
            composer,
            dirty shl 9 and 0x1c00 or 0x30,
            4
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }

    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = CloseButtonRecompose(onClose, modifier, changed, 0.toByte())
    }
}

/**
 * Title page of the reel: an uppercase caption, a large subtitle and a date-range line over a
 * vertical gradient. The ordinal of reel.kind picks the texts: 0 gives Your progress with the span
 * length, 1 gives New milestone with the milestone value and direction, and 2 gives Goal reached.
 */
fun reelHeader(
    state: ReelState,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(1803994363)
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val days = ChronoUnit.DAYS
        val reel = state.reel
        val startDate = state.startDate
        val between = days.between(reel.fromDate, reel.toDate)

        val titles: ValuePair = when (reel.kind.ordinal) {
            0 -> {
                // Span text: 0 days gives Today, 1 gives 1 day, 2 to 13 give N days, and 14 or
                // more give whole weeks rounded down, so 20 days reads 2 weeks.
                val span = if (between >= 14L) "${between / 7L} weeks"
                else if (between == 0L) "Today" else if (between == 1L) "1 day" else "$between days"
                ValuePair("Your progress", span)
            }

            1 -> {
                val milestone = reel.milestoneValue
                val subtitle: String
                if (milestone != null) {
                    // Removes a ".0" that is followed by a space, so a formatted "5.0 kg" would
                    // read "5 kg"; other decimals are kept.
                    val formatted = StringOps.replace(
                        ReelFormat.formatValue(milestone.toDouble(), state.unit),
                        ".0 ",
                        " "
                    )
                    val goal = state.goal
                    // Reads up only when a goal exists and lower is not better; otherwise it reads
                    // down.
                    subtitle = InlineSupport.concat3(formatted, " ", if (goal != null && !goal.lowerIsBetter()) "up" else "down")
                } else {
                    subtitle = "A new milestone"
                }
                ValuePair("New milestone", subtitle)
            }

            2 -> ValuePair("Goal reached", "Your whole journey")
            else -> {
                Errors.noWhenBranchMatched()
                return
            }
        }

        val title = titles.first as String
        val subtitle = titles.second as String
        val emptyModifier = EmptyModifier.instance
        val fillModifier = SizeModifiers.fillSize(emptyModifier, 1.0f)
        val gradientColors = arrayOfNulls<ColorValue>(2)
        val topColor = ColorFactory.fromArgb(4280951920L)
        gradientColors[0] = ColorValue(topColor)
        val bottomColor = ColorFactory.fromArgb(4279308583L)
        gradientColors[1] = ColorValue(bottomColor)
        val gradientModifier = EffectsAndBackgrounds.brushBackground(
            fillModifier,
            Brushes.verticalGradient(CollectionsAndState.listOf(*gradientColors), 0.0f, 0.0f, 14)
        )
        val boxPolicy = Boxes.boxPolicy(LayoutConstants.boxCenter, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, gradientModifier)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUpdaters.set(setPolicy, composer, boxPolicy)
        val setLocalMap = LayoutConstants.setCompositionLocalMap
        NodeUpdaters.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdaters.set(setKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdaters.set(setModifier, composer, materialized)

        val centerHorizontal = LayoutConstants.horizontalCenter
        val arrangement = SpacedArrangement(8.0f, true, SpacingAlignment(29.toByte()))
        val paddedModifier = SizeModifiers.paddingAll(emptyModifier, 32.0f)
        val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, centerHorizontal, composer, 54)
        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = NodeUtils.materialize(composer, paddedModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setPolicy, composer, columnPolicy)
        NodeUpdaters.set(setLocalMap, composer, columnLocalMap)
        InlineSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
        NodeUpdaters.set(setModifier, composer, columnMaterialized)

        val upperTitle = title.uppercase(Locale.ROOT)
        val typography = ThemeLocals.typography
        val captionStyle = ThemeAccess.read(typography, composer).get(TokenKeys.captionStyle, composer) as TextStyleSpec
        val white = ColorValue.white
        Texts.text(
            upperTitle,
            null,
            captionStyle,
            0,
            0L,
            0L,
            0L,
            null,
            ColorValue.withAlpha(0.7f, white),
            null,
            null,
            0,
            0,
            0,
            composer,
            100663296,
            0,
            130810
        )
        Texts.text(
            subtitle,
            null,
            TextStyleSpec.copy(
                ThemeAccess.read(typography, composer).get(TokenKeys.displayStyle, composer) as TextStyleSpec,
                0L, TextUnits.sp(48), null, null, TextUnits.sp(54), 16646141
            ),
            3,
            0L,
            0L,
            0L,
            null,
            white,
            null,
            null,
            0,
            0,
            0,
            composer,
            100663296,
            0,
            130802
        )
        val fromLabel = LayoutConstants.formatDateLabel(startDate, reel.fromDate)
        val toLabel = LayoutConstants.formatDateLabel(startDate, reel.toDate)
        val photoCount = state.photos.size
        // Builds a line such as "from → to · 12 photos", with both labels formatted relative to
        // startDate.
        Texts.text(
            StringBuilder(fromLabel).append(" \u2192 ").append(toLabel).append(" \u00b7 ").append(photoCount).append(" photos").toString(),
            null,
            ThemeAccess.read(typography, composer).get(TokenKeys.bodyStyle, composer) as TextStyleSpec,
            3,
            0L,
            0L,
            0L,
            null,
            ColorValue.withAlpha(0.75f, white),
            null,
            null,
            0,
            0,
            0,
            composer,
            100663296,
            0,
            130802
        )
        composer.endGroup(true)
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReelHeaderRecompose(state, changed, 25.toByte())
    }
}

/**
 * Runs the reel player. Remembered state holds the page index (starting at 0), the current page's
 * progress (starting at 0) and a pause flag, and maxIndex is photos.size + 1. An auto-advance
 * effect, a step callback and a gesture handler all close over that state. AnimatedContent renders
 * the page for the index through ReelPages, and while the index is below maxIndex, progressDots
 * and closeButton are drawn over it.
 */
fun reelContent(
    state: ReelState,
    imageSource: ImageSource2,
    onClose: ClickAction,
    composer: Composer,
    changed: Int
) {
    composer.startRestartGroup(-2054584231)
    var partialDirty: Int
    // Each of the three parameters is compared only when the caller left its slot in changed at 0.
    if ((changed and 6) == 0) {
        partialDirty = (if (composer.changedInstance(state)) 4 else 2) or changed
    } else {
        partialDirty = changed
    }
    if ((changed and 0x30) == 0) {
        partialDirty = partialDirty or (if (composer.changedInstance(imageSource)) 32 else 16)
    }
    val dirty = if ((changed and 0x180) == 0) partialDirty or (if (composer.changedInstance(onClose)) 256 else 128) else partialDirty

    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val photos = state.photos
        // With 5 photos maxIndex is 6, and the dots below count pages 0 through 5.
        val maxIndex = photos.size + 1
        var rememberedIndex = composer.rememberedValue()
        val empty = ComposerConstants.empty
        if (rememberedIndex === empty) {
            rememberedIndex = IntState(0)
            composer.updateRememberedValue(rememberedIndex)
        }
        val pageIndex = rememberedIndex as IntState
        var rememberedProgress = composer.rememberedValue()
        if (rememberedProgress === empty) {
            rememberedProgress = FloatState(0.0f)
            composer.updateRememberedValue(rememberedProgress)
        }
        val pageProgress = rememberedProgress as FloatState
        var rememberedPaused = composer.rememberedValue()
        if (rememberedPaused === empty) {
            rememberedPaused = StateAndOwners.mutableStateOf(false)
            composer.updateRememberedValue(rememberedPaused)
        }
        val isPaused = rememberedPaused as MutableStateBox

        val currentPage = pageIndex.intValue()
        var animationDuration = 2200L
        // Pages 0, 1 and photos.size get 2200 and all others 1500; with 5 photos, pages 2, 3 and 4
        // get the shorter duration.
        if (currentPage != 0 && currentPage != 1 && currentPage != photos.size) {
            animationDuration = 1500L
        }

        val pageKey = pageIndex.intValue()
        val pausedValue = isPaused.getValue() as Boolean
        // The non-short-circuit or makes both changedInt and changedLong run on every composition,
        // so the composer's comparison slots stay aligned.
        val effectChanged = composer.changedInt(maxIndex) or composer.changedLong(animationDuration)
        var autoAdvance = composer.rememberedValue()
        if (effectChanged || autoAdvance === empty) {
            autoAdvance = ReelAutoAdvance(maxIndex, animationDuration, pageIndex, isPaused, pageProgress, null)
            composer.updateRememberedValue(autoAdvance)
        }
        // Keyed by the page and the pause flag, so the effect restarts on each page change and on
        // each pause or resume, using the latest autoAdvance.
        EffectsAndBackgrounds.launchedEffect(pageKey, pausedValue, autoAdvance as Callback2, composer)

        val countChanged = composer.changedInt(maxIndex)
        var step = composer.rememberedValue()
        if (countChanged || step === empty) {
            step = ReelStep(maxIndex, pageProgress, pageIndex)
            composer.updateRememberedValue(step)
        }
        val onStep = step as Callback

        val emptyModifier = EmptyModifier.instance
        val fillModifier = SizeModifiers.fillSize(emptyModifier, 1.0f)
        val gestureKey = pageIndex.intValue()
        val gesturesChanged = composer.changedInt(maxIndex) or composer.changed(onStep)
        var gestures = composer.rememberedValue()
        if (gesturesChanged || gestures === empty) {
            // Re-created when maxIndex or onStep changes; pointerInput is also keyed by the
            // current page, so the handler restarts on every page change.
            gestures = ReelGestures(maxIndex, pageIndex, isPaused, onStep)
            composer.updateRememberedValue(gestures)
        }
        val gestureModifier = PointerModifiers.pointerInput(fillModifier, gestureKey, gestures as PointerInputEventHandler)
        val boxPolicy = Boxes.boxPolicy(LayoutConstants.boxTopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, gestureModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(NodeConstructors.layoutNode)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(LayoutConstants.setMeasurePolicy, composer, boxPolicy)
        NodeUpdaters.set(LayoutConstants.setCompositionLocalMap, composer, localMap)
        NodeUpdaters.set(LayoutConstants.setCompositeKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        NodeUpdaters.set(LayoutConstants.setModifier, composer, materialized)

        val shownPage = pageIndex.intValue()
        val contentModifier = SizeModifiers.fillSize(emptyModifier, 1.0f)
        var transition = composer.rememberedValue()
        if (transition === empty) {
            transition = ReelTransition(26.toByte())
            composer.updateRememberedValue(transition)
        }
        AnimatedContents.animatedContent(
            shownPage,
            contentModifier,
            transition as Callback, null, "reel", null,
            ComposableLambdas.remember(-40769879, ReelPages(state, maxIndex, imageSource, onStep, onClose, pageIndex, isPaused), composer),
            composer,
            1597872,
            40
        )
        // At index maxIndex neither the dots nor the close button are drawn.
        if (pageIndex.intValue() < maxIndex) {
            composer.startReplaceGroup(-68554088)

            val dotCount = photos.size + 1
            val current = pageIndex.intValue()
            val progress = pageProgress.floatValue()
            val topCenter = LayoutConstants.boxTopCenter
            val boxScope = BoxScopeInstance.instance
            progressDots(dotCount, current, progress, boxScope.align(topCenter), composer, 0)

            // dirty shr 6 and 0xe moves onClose's bits from the third slot into closeButton's
            // first slot.
            closeButton(onClose, boxScope.align(LayoutConstants.boxTopEnd), composer, dirty shr 6 and 0xe)

            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(-68359005)
            composer.endGroup(false)
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReelContentRecompose(16.toByte(), changed, onClose, state, imageSource)
    }
}

/**
 * Screen entry. Obtains ReelViewModel from the current ViewModelStoreOwner, collects its reelState
 * and notFound flows, installs a back handler bound to onClose, and sets bar appearance from the
 * loaded state (true while nothing is loaded). A black full-size box then shows reelContent once a
 * state exists, an unavailable message with a Close button when notFound is true, and a progress
 * indicator otherwise.
 */
fun reelRoute(onClose: ClickAction, composer: Composer, changed: Int) {
    val center = LayoutConstants.boxCenter

    composer.startRestartGroup(84902954)
    val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val owner = LocalOwners.current(composer)
        // Without an owner, the view model cannot be obtained; Checks.error is called with the
        // message and composition of this body stops.
        if (owner == null) {
            Checks.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val factory = ComposeExtras.factoryFor(
            StateAndOwners.defaultFactory(owner),
            composer
        )
        val extras = StateAndOwners.defaultExtras(owner)

        val viewModel = ViewModels.get(
            Reflect.kotlinClass(
                ReelViewModel::class.java
            ),
            owner,
            factory,
            extras,
            composer
        ) as ReelViewModel

        val reelState = CollectionsAndState.collectAsState(viewModel.reelState, composer)
        val notFound = CollectionsAndState.collectAsState(viewModel.notFound, composer)

        // Moves onClose's bits from the first slot to the second, which is where onClose sits for
        // both backHandler and the Close button.
        val closeFlags = dirty shl 3 and 0x70
        BackHandlers.backHandler(false, onClose, composer, closeFlags, 1)

        val current = reelState.getValue() as ReelState?

        SystemBars.setLightBars(0, composer, current?.useLightBars ?: true)
        val emptyModifier = EmptyModifier.instance
        val background = EffectsAndBackgrounds.background(SizeModifiers.fillSize(emptyModifier, 1.0f), ColorValue.black, Shapes.rectangle)
        val boxPolicy = Boxes.boxPolicy(LayoutConstants.boxTopStart, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = NodeUtils.materialize(composer, background)
        composer.startReusableNode()
        val inserting = composer.inserting
        val nodeFactory = NodeConstructors.layoutNode
        if (inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        val setPolicy = LayoutConstants.setMeasurePolicy
        NodeUpdaters.set(setPolicy, composer, boxPolicy)
        val setLocalMap = LayoutConstants.setCompositionLocalMap
        NodeUpdaters.set(setLocalMap, composer, localMap)
        val setKeyHash = LayoutConstants.setCompositeKeyHash
        NodeUpdaters.set(setKeyHash, composer, keyHash)
        NodeUpdaters.applyKeyHash(composer)
        val setModifier = LayoutConstants.setModifier
        NodeUpdaters.set(setModifier, composer, materialized)
        val loaded = reelState.getValue() as ReelState?
        if (loaded != null) {
            composer.startReplaceGroup(2024820204)
            // dirty shl 6 and 0x380 places onClose's bits in the third slot, matching
            // reelContent's third parameter.
            reelContent(loaded, viewModel.imageSource, onClose, composer, dirty shl 6 and 0x380)
            composer.endGroup(false)
        } else {
            val missing = notFound.getValue() as Boolean
            val boxScope = BoxScopeInstance.instance
            if (missing) {

                composer.startReplaceGroup(2024822600)

                val messageModifier = SizeModifiers.paddingAll(boxScope.align(center), 32.0f)
                val centerHorizontal = LayoutConstants.horizontalCenter
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontal, composer, 48)
                val columnKeyHash = composer.compoundKeyHash.hashCode()
                val columnLocalMap = composer.currentLocalMap()
                val columnMaterialized = NodeUtils.materialize(composer, messageModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                NodeUpdaters.set(setPolicy, composer, columnPolicy)
                NodeUpdaters.set(setLocalMap, composer, columnLocalMap)
                InlineSupport.setKeyHash(columnKeyHash, composer, setKeyHash, composer)
                NodeUpdaters.set(setModifier, composer, columnMaterialized)
                val headingStyle = (ThemeAccess.read(
                    ThemeLocals.typography,
                    composer
                ).get(
                    TokenKeys.headingStyle,
                    composer
                ) as TextStyleSpec)
                Texts.text(
                    "This reel isn't available",
                    null, headingStyle, 3, 0L,
                    0L, 0L, null,
                    ColorValue.white, null,
                    null,
                    0,
                    0, 0, composer, 100663302, 0, 130802
                )

                Spacers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0f))

                Buttons.button(
                    "Close",
                    onClose,
                    null, ButtonStyle.Secondary,
                    false,
                    false,
                    null, null, composer,
                    closeFlags or 0xc06,
                    244
                )
                composer.endGroup(true)

                composer.endGroup(false)
            } else {
                composer.startReplaceGroup(2024835362)

                Indicators.progress(boxScope.align(center),
                    ColorValue.white, 0.0f, composer, 48, 4)
                composer.endGroup(false)
            }
        }
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateBlock = ReelRouteRecompose(onClose, changed, 10.toByte())
    }
}

/**
 * Drives animation frame by frame until it stops running, writing each frame into state and
 * calling onVelocityChange. A startTime of Long.MIN_VALUE means starting on the next frame, where
 * FirstFrameLambda builds the RunningAnimation from that frame's time. Any other value starts at
 * once from startTime, so a follow-up animation can continue on the previous one's timeline. On
 * cancellation it stops the run, clears state.isRunning only if this run wrote the state's last
 * frame, and rethrows.
 */
suspend fun runAnimation(
    state: AnimValueState,
    animation: TimedAnimation,
    startTime: Long,
    onVelocityChange: Callback
) {
    val policyKey = LayoutConstants.infiniteAnimationPolicyKey
    // The value and velocity at play time 0 seed both start paths.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    // scopeRef holds the RunningAnimation so that the frame lambdas and the catch block all see
    // the one created by either path.
    val scopeRef = ObjRef()
    try {
        if (startTime == Long.MIN_VALUE) {
            val durationScale = getDensityScale(coroutineContext)
            val firstFrame = FirstFrameLambda(scopeRef, initialValue, animation, initialVelocity, state, durationScale, onVelocityChange)
            if (animation.isInfinite()) {
                if (coroutineContext.get(policyKey) != null) {
                    throw ClassCastException()
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(firstFrame)
            } else {
                FrameClocks.clockOf(coroutineContext).awaitFrame(ScaledFrameLambda(firstFrame, 4.toByte()))
            }
        } else {
            val running = RunningAnimation(
                initialValue,
                animation.converter(),
                initialVelocity,
                startTime,
                animation.targetValue(),
                startTime,
                CancelLambda(state, 0.toByte())
            )
            val durationScale = getDensityScale(coroutineContext)
            updateAnimationState(running, startTime, durationScale, animation, state, onVelocityChange)
            scopeRef.element = running
        }
        while ((scopeRef.element as RunningAnimation).runningState.getValue() as Boolean) {
            // The scale is re-read on every frame, so a change to the motion scale takes effect
            // mid-animation.
            val durationScale = getDensityScale(coroutineContext)
            val nextFrame = NextFrameLambda(scopeRef, durationScale, animation, state, onVelocityChange)
            if (animation.isInfinite()) {
                if (coroutineContext.get(policyKey) != null) {
                    throw ClassCastException()
                }
                FrameClocks.clockOf(coroutineContext).awaitFrame(nextFrame)
            } else {
                FrameClocks.clockOf(coroutineContext).awaitFrame(ScaledFrameLambda(nextFrame, 4.toByte()))
            }
        }
    } catch (e: CancellationException) {
        val running = scopeRef.element as RunningAnimation?
        if (running != null) {
            running.runningState.setValue(false)
        }
        val lastRunning = scopeRef.element as RunningAnimation?
        if (lastRunning != null && lastRunning.lastFrameTimeNanos == state.lastFrameTimeNanos) {
            state.isRunning = false
        }
        throw e
    }
}

/**
 * Animates a Float from initialValue to targetValue in a fresh AnimValueState, starting on the
 * next frame; FloatFrameCallback hands each frame to onValueChangeTarget. The velocity starts as
 * the converter's vector for 0f, or as a new vector shaped like the initial value when that
 * conversion gives null.
 */
suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    animationSpec: AnimSpec = TokenKeys.spring(0.0f, null, 7),
    onValueChangeTarget: Callback2
) {
    val converter = ClipAndConverters.floatConverter
    val toVector = converter.toVector
    val zeroVelocity = toVector.invoke(0.0f) as AnimVector?
    val velocity = zeroVelocity ?: (toVector.invoke(initialValue) as AnimVector).newVector()
    val animation = TargetAnimation(animationSpec, converter, initialValue, targetValue, velocity)
    runAnimation(
        AnimValueState(converter, initialValue, velocity, 56),
        animation,
        Long.MIN_VALUE,
        FloatFrameCallback(onValueChangeTarget, 1.toByte())
    )
}

/**
 * Decays from the state's current value and velocity. When targetNeedsAwait is true the decay
 * continues from state.lastFrameTimeNanos without waiting; otherwise it waits for the next frame.
 */
suspend fun animateValue(
    state: AnimValueState,
    decaySpec: DecaySpec,
    targetNeedsAwait: Boolean,
    onVelocityChange: Callback
) {
    val value = state.valueState.getValue()
    val velocity = state.velocityVector
    val converter = state.converter
    val decay = DecayAnim(decaySpec, converter, value, velocity)
    runAnimation(
        state,
        decay,
        if (targetNeedsAwait) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onVelocityChange
    )
}

/**
 * Flings a scroll target by decaying the state's velocity, with ScrollDeltaLambda scrolling each
 * frame and adding to consumed. A non-zero velocity lets the decay resume on the existing
 * timeline. Returns the distance left with the final state: with targetOffset 300 and 220
 * consumed, 80 remains.
 */
suspend fun animateDecay(
    scroll: ScrollTarget,
    targetOffset: Float,
    state: AnimValueState,
    decaySpec: DecaySpec,
    onVelocityChange: Callback
): AnimResult {
    val consumed = FloatHolder()
    val hasVelocity = !((state.velocityValue() as Number).toFloat() == 0.0f)
    val onDelta = ScrollDeltaLambda(targetOffset, consumed, scroll, onVelocityChange, 0.toByte())
    animateValue(
        state,
        decaySpec,
        hasVelocity,
        onDelta
    )
    val remaining = targetOffset - consumed.element
    return AnimResult(remaining, state)
}

/**
 * Scrolls by one frame's delta and reports the amount consumed. A cancelled scroll counts as 0
 * consumed and cancels the animation. Consuming more than 0.5 away from delta also cancels it:
 * delta 10 with only 4 consumed stops the animation.
 */
fun stepAnimation(
    animation: RunningAnimation,
    scroll: ScrollTarget,
    onVelocityChange: Callback,
    delta: Float
) {
    val consumed = try {
        scroll.scrollBy(delta)
    } catch (e: CancellationException) {
        animation.cancelAnimation()
        0.0f
    }
    onVelocityChange.invoke(consumed)
    if (kotlin.math.abs(delta - consumed) > 0.5f) {
        animation.cancelAnimation()
    }
}

/**
 * Animates state toward targetValue with animationSpec, starting from its current value and
 * velocity; sequentialAnimation continues from state.lastFrameTimeNanos instead of waiting for a
 * frame.
 */
suspend fun animateTo(
    state: AnimValueState,
    targetValue: Float?,
    animationSpec: AnimSpec = TokenKeys.spring(0.0f, null, 7),
    sequentialAnimation: Boolean,
    onValueChange: Callback = NoOpCallback(25.toByte())
) {
    val value = state.valueState.getValue()
    val converter = state.converter
    val velocity = state.velocityVector
    val target = TargetAnimation(animationSpec, converter, value, targetValue, velocity)
    runAnimation(
        state,
        target,
        if (sequentialAnimation) state.lastFrameTimeNanos else Long.MIN_VALUE,
        onValueChange
    )
}

/**
 * Springs a scroll target toward targetOffset, with per-frame deltas going through
 * ScrollDeltaLambda bounded by offsetBound. Afterwards, clampToTarget limits the end velocity
 * against the starting velocity, and a copy of state built from the clamped value is returned with
 * targetOffset minus the consumed distance.
 */
suspend fun animateSpring(
    scroll: ScrollTarget,
    targetOffset: Float,
    offsetBound: Float,
    state: AnimValueState,
    spec: FiniteSpec,
    onVelocityChange: Callback
): AnimResult {
    val consumed = FloatHolder()
    val initialVelocity = (state.velocityValue() as Number).toFloat()
    val hasVelocity = !((state.velocityValue() as Number).toFloat() == 0.0f)
    val onDelta = ScrollDeltaLambda(
        offsetBound,
        consumed,
        scroll,
        onVelocityChange,
        1.toByte()
    )
    animateTo(
        state,
        targetOffset,
        spec,
        hasVelocity,
        onDelta
    )
    val clamp = clampToTarget((state.velocityValue() as Number).toFloat(), initialVelocity)
    val remaining = targetOffset - consumed.element
    val updated = ComposeExtras.copyState(state, 0.0f, clamp, 29)
    return AnimResult(remaining, updated)
}

/**
 * Keeps value no further than target in target's direction. A target of 0 gives 0; target 5 caps 7
 * at 5 and leaves 3 unchanged; target −5 caps −8 at −5 and leaves −2 unchanged.
 */
fun clampToTarget(value: Float, target: Float): Float {
    if (target == 0.0f) {
        return 0.0f
    }
    if (if (target > 0.0f) value > target else value < target) {
        return target
    }
    return value
}

/**
 * Advances one frame. Elapsed frame time divided by the scale becomes play time, and value and
 * velocity are evaluated there. The run is marked finished when the animation reports it,
 * everything is copied into previousAnimationState, and onVelocityChange receives the running
 * animation. A scale of 0 jumps to the full duration; 16,000,000 ns after start at scale 2 gives a
 * play time of 8,000,000 ns.
 */
fun updateAnimationState(
    scope: RunningAnimation,
    frameTimeNanos: Long,
    playTimeScale: Float,
    animation: TimedAnimation,
    previousAnimationState: AnimValueState,
    onVelocityChange: Callback
) {
    val playTime = if (playTimeScale == 0.0f) {
        animation.durationNanos()
    } else {
        ((frameTimeNanos - scope.startTimeNanos) / playTimeScale).toLong()
    }
    scope.lastFrameTimeNanos = frameTimeNanos
    scope.valueState.setValue(animation.valueAt(playTime))
    scope.velocityVector = animation.velocityAt(playTime)
    if (animation.isFinishedAt(playTime)) {

        // The finish time is this frame's time, and it is set before running flips to false so
        // syncState copies both together.
        scope.finishedTimeNanos = scope.lastFrameTimeNanos
        scope.runningState.setValue(false)
    }
    syncState(
        scope,
        previousAnimationState
    )
    onVelocityChange.invoke(scope)
}

/**
 * Returns Bounds.zero for a detached node. Otherwise it takes the node's coordinator: its bounds
 * in the root when scrollAxis is true, or else the root's localBoundsOf for it with isReversed
 * passed through.
 */
fun resolveScrollRange(modifier: NodeHolder, scrollAxis: Boolean, isReversed: Boolean): Bounds {
    if (!modifier.node.isAttached) {
        return Bounds.zero
    }
    if (scrollAxis) {
        return NodeUtils.requireCoordinator(modifier, 8).boundsInRoot()
    } else {
        val coordinator = NodeUtils.requireCoordinator(modifier, 8)
        val root = Coordinates.rootOf(coordinator)
        return root.localBoundsOf(coordinator, isReversed)
    }
}

/**
 * Renders bytes as a C-style escaped string: named escapes for control bytes, the backslash and
 * both quotes; printable ASCII 0x20–0x7E as itself; and any other byte as a backslash plus three
 * octal digits. The specific cases come before the range, so the backslash and quotes inside
 * 0x20–0x7E still get escaped.
 */
fun ByteArray.escapeBytes(): String {
    val builder = StringBuilder(size)
    for (aByte in this) {
        when (val code = aByte.toInt()) {
            0x07 -> builder.append("\\a")
            0x08 -> builder.append("\\b")
            0x0C -> builder.append("\\f")

            0x0A -> builder.append("\\n")
            0x0D -> builder.append("\\r")
            0x09 -> builder.append("\\t")
            0x0B -> builder.append("\\v")

            0x5C -> builder.append("\\\\")
            0x27 -> builder.append("\\'")
            0x22 -> builder.append("\\\"")

            in 0x20..0x7E -> builder.append(code.toChar())

            else -> {
                // Bytes are sign-extended, so 0xFF arrives as −1; the masks still give 3, 7 and 7
                // and produce \377, and 0x00 produces \000.
                builder.append('\\')
                builder.append('0' + (code.ushr(6) and 3))
                builder.append('0' + (code.ushr(3) and 7))
                builder.append('0' + (code and 7))
            }
        }
    }
    return builder.toString()
}

/**
 * Returns the index of columnName. When the lookup yields a negative index, every column name is
 * collected into the message of the IllegalArgumentException thrown instead.
 */
fun QueryCursor.findColumnIndex(columnName: String): Int {
    val columnIndex = NodeUpdaters.columnIndexOf(this, columnName)
    if (columnIndex >= 0) return columnIndex

    val columnCount = getColumnCount()
    val columnNames = ArrayList<String>(columnCount)
    for (index in 0 until columnCount) {
        columnNames.add(getColumnName(index))
    }
    val joined = ListHelpers.joinToString(columnNames, null, null, null, null, 63)
    throw IllegalArgumentException("Column '$columnName' does not exist. Available columns: [$joined]")
}

/**
 * Reads MotionKeys.motionScale from the coroutine context and defaults to 1 when it is absent. A
 * negative factor is reported through Failures.illegalState. A factor of 0 is allowed and makes
 * updateAnimationState jump to the end.
 */
fun getDensityScale(context: CoroutineContext): Float {
    val motionScale = context.get(MotionKeys.motionScale) as MotionScale?
    val scale = motionScale?.scaleFactor() ?: 1.0f
    if (scale >= 0.0f) {
        return scale
    }
    Failures.illegalState("negative scale factor")
    return scale
}

/**
 * Requests a new measure of this node's layout node, the same action as the companion's
 * invalidateMeasure.
 */
fun UpdatableNode.invalidateNode() {
    NodeUtils.requireLayoutNode(this).invalidate()
}

/**
 * API 35 and above and API 30 and above delegate to WindowAppearance. Older versions edit the
 * decor view's systemUiVisibility, changing only the 0x700 bits and keeping all other flags.
 */
fun Window.setLightStatusBar(isLight: Boolean) {
    when {
        Build.VERSION.SDK_INT >= 35 -> WindowAppearance.applyApi35(this, isLight)
        Build.VERSION.SDK_INT >= 30 -> WindowAppearance.applyApi30(this, isLight)
        else -> {
            val currentFlags = decorView.systemUiVisibility
            decorView.systemUiVisibility = if (isLight) {
                currentFlags and 0x700.inv()
            } else {
                currentFlags or 0x700
            }
        }
    }
}

/**
 * Copies source[sourceStartIndex until sourceEndIndex] into destination from destinationOffset on:
 * with start 2, end 5 and offset 0, destination[0..2] receives source[2..4]. A CharsWrapper is
 * unwrapped first and its source is copied with the same indices. An empty range copies nothing.
 */
fun fill(
    source: CharSequence,
    destination: CharArray,
    destinationOffset: Int,
    sourceStartIndex: Int,
    sourceEndIndex: Int
) {
    if (source is CharsWrapper) {
        fill(source.source, destination, destinationOffset, sourceStartIndex, sourceEndIndex)
        return
    }
    var offset = destinationOffset
    var index = sourceStartIndex
    while (index < sourceEndIndex) {
        destination[offset] = source[index]
        index++
        offset++
    }
}

/**
 * Reads the 64 bits as an unsigned integer: the top 53 bits times 2048 plus the low 11 bits, each
 * exact until the final addition rounds. −1L gives (2^53 − 1)·2048 + 2047, which rounds to 2^64,
 * about 1.8446744073709552E19, rather than −1.0.
 */
fun Long.toUnitDouble(): Double {
    return (this ushr 11).toDouble() * 2048.0 + (this and 0x7ffL).toDouble()
}
