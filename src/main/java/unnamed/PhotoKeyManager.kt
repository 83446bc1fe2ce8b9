/*
 * Manages a per-user Tink AEAD keyset for photo encryption. It generates the keyset and keeps a
 * device copy in encrypted preferences, sealed under an Android Keystore AES-GCM key. It also
 * publishes a copy to Firestore, wrapped with a random 32-byte secret that goes to Block Store.
 * restoreFromBackup runs under the mutex on the IO dispatcher: it tries the device copy and
 * generates a new keyset when none is readable. loadKeyset and saveKeyset share a one-entry cache
 * keyed by uid, and the blockstore_<uid> preference flag records that the secret reached Block
 * Store.
 */
package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import android.util.Log
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.google.android.gms.auth.blockstore.Blockstore
import com.google.android.gms.auth.blockstore.RetrieveBytesRequest
import com.google.android.gms.auth.blockstore.StoreBytesData
import com.google.crypto.tink.Aead
import com.google.crypto.tink.KeysetHandle
import com.google.crypto.tink.RegistryConfiguration
import com.google.crypto.tink.TinkProtoKeysetFormat
import com.google.crypto.tink.aead.AeadConfig
import com.google.crypto.tink.aead.PredefinedAeadParameters
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.Blob
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import java.io.IOException
import java.security.GeneralSecurityException
import java.security.KeyStore
import java.security.SecureRandom
import javax.crypto.KeyGenerator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Owns the per-user photo-encryption keyset: creates it, keeps an encrypted copy on the
 * device, and backs it up wrapped in Firestore with the wrapping secret in Block Store.
 */
class PhotoKeyManager(
    private val context: Context,
    private val firestore: FirebaseFirestore,
    private val auth: FirebaseAuth,
) {
    /**
     * Holds three entries per uid: keyset_ (keyset under the device key, uid as associated data),
     * secret_ (wrapping secret under the device key, "secret:<uid>" as associated data) and the
     * boolean blockstore_ flag. It is created on first use.
     */
    private val preferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            "resurge_progress",
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
    }

    private val blockStoreClient by lazy { Blockstore.getClient(context) }

    /**
     * Only restoreFromBackup takes this lock, so two concurrent restores cannot both find no
     * keyset and each generate one.
     */
    private val lock = Mutex()
    private val _state = MutableStateFlow(ProgressState.LOADING)
    val state: StateFlow<ProgressState> = _state.asStateFlow()
    /**
     * A lookup for a different uid falls through to preferences, and every successful load or save
     * replaces the entry.
     */
    private var cachedKeyset: Pair<String, Aead>? = null

    /**
     * Registration lets generateNew and getPrimitive resolve AEAD key types; a failure is only
     * logged and construction continues.
     */
    init {
        runCatching { AeadConfig.register() }
            .exceptionOrNull()
            ?.let { Log.e("PhotoKeys", "Tink AEAD registration failed", it) }
    }

    /**
     * Throws NotSignedInException when nobody is signed in, so callers fail before touching any
     * storage.
     */
    fun getUserId(): String = auth.currentUser?.uid ?: throw NotSignedInException()

    /**
     * One document per user, at <a()>/<uid>/progressKey/current.
     */
    fun progressKeyDocument(userId: String) =
        firestore.a().document(userId).collection("progressKey").document("current")

    /**
     * A null from loadKeyset covers both a missing and an unreadable device copy, and either case
     * generates and publishes a new keyset. Returns the state read after the lock is released.
     */
    suspend fun restoreFromBackup(): ProgressState {
        withContext(Dispatchers.IO) {
            lock.withLock {
                val uid = getUserId()
                if (loadKeyset(uid) == null) {
                    createKeyset(uid)
                } else {
                    _state.value = ProgressState.READY
                }
            }
        }
        return _state.value
    }

    /**
     * Generates a fresh keyset and a random 32-byte wrapping secret, publishes the wrapped
     * keyset to Firestore, then stores the device copies and backs the secret up to Block Store.
     */
    suspend fun createKeyset(userId: String) {
        // Holds a single AES256-GCM key whose id is published as keyId.
        val keysetHandle = KeysetHandle.generateNew(PredefinedAeadParameters.AES256_GCM)
        val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val document = progressKeyDocument(userId)
        val wrapped = TinkProtoKeysetFormat.serializeEncryptedKeyset(
            keysetHandle,
            wrappingAead(userId, secret),
            "progressKey:$userId".toByteArray()
        )

        // Firestore is written before any local copy. If await throws, the device copies, Block
        // Store and state are left unchanged.
        document.set(
            mapOf(
                "wrapped" to Blob.fromBytes(wrapped),
                "keyId" to keysetHandle.keysetInfo.primaryKeyId.toLong(),
                "version" to 1L,
                "createdAt" to FieldValue.serverTimestamp(),
            ),
            SetOptions.merge()
        ).await()

        saveKeyset(userId, keysetHandle, secret)
        // A Block Store failure is swallowed inside saveToBlockStore, so state still becomes READY
        // with the flag unset; migrateSecret can copy the secret later.
        saveToBlockStore(userId, secret)
        _state.value = ProgressState.READY
    }

    suspend fun migrateToBlockStore() {
        withContext(Dispatchers.IO) {
            migrateSecret(getUserId())
        }
    }

    /**
     * Copies the wrapping secret held on the device into Block Store, unless this uid is
     * already marked as saved there.
     */
    suspend fun migrateSecret(userId: String) {
        // The flag is trusted as is; Block Store is not read to confirm it.
        if (preferences.getBoolean("blockstore_$userId", false)) return

        // A missing device secret, or one that fails to decrypt, leaves nothing to copy and
        // returns silently.
        preferences.getString("secret_$userId", null)?.let { legacy ->
            runCatching {
                getDeviceAead().decrypt(
                    Base64.decode(legacy, Base64.NO_WRAP),
                    "secret:$userId".toByteArray(),
                )
            }.getOrNull()?.let { secret ->
                saveToBlockStore(userId, secret)
            }
        }
    }

    fun loadKeyset(userId: String): Aead? {
        // A cache hit skips both preferences and the keystore.
        cachedKeyset?.takeIf { it.first == userId }?.let { return it.second }

        // A missing entry returns null. An unreadable one is logged and also returns null.
        return preferences.getString("keyset_$userId", null)?.let {
            runCatching {
                val bytes = Base64.decode(it, Base64.NO_WRAP)
                TinkProtoKeysetFormat.parseEncryptedKeyset(
                    bytes,
                    getDeviceAead(),
                    userId.toByteArray()
                )
            }.also { result ->
                result.exceptionOrNull()?.let { Log.w("PhotoKeys", "Device copy of the photo key is unreadable", it) }
            }.getOrNull()?.let { keysetHandle ->
                keysetHandle.getPrimitive(RegistryConfiguration.get(), Aead::class.java).also { aead ->
                    cachedKeyset = userId to aead
                }
            }
        }
    }

    /**
     * Unwraps the Firestore copy of the keyset with the secret held in Block Store and, on
     * success, stores the device copies.
     */
    suspend fun restoreFromBlockStore(userId: String, wrapped: ByteArray?): Boolean {
        // Returns false, leaving the device copies untouched, when either the Firestore blob or
        // the Block Store secret is absent.
        if (wrapped == null) return false

        val secret = blockStoreSecret(userId) ?: return false

        // Only GeneralSecurityException maps to false; this covers a wrong secret, an altered blob
        // or a different uid in the associated data. Other exceptions propagate.
        val keysetHandle = try {
            TinkProtoKeysetFormat.parseEncryptedKeyset(
                wrapped,
                wrappingAead(userId, secret),
                "progressKey:$userId".toByteArray()
            )
        } catch (e: GeneralSecurityException) {
            null
        } ?: return false

        saveKeyset(userId, keysetHandle, secret)
        // The secret came from Block Store, so only the flag is set and nothing is written back.
        preferences.edit().putBoolean("blockstore_$userId", true).apply()
        return true
    }

    fun saveKeyset(userId: String, keysetHandle: KeysetHandle, secret: ByteArray) {
        val deviceAead = getDeviceAead()

        // commit() writes keyset and secret together and synchronously, before the cache is
        // updated below. A failed commit throws, so the cache is not updated.
        preferences.edit()
            .putString(
                "keyset_$userId", Base64.encodeToString(
                    TinkProtoKeysetFormat.serializeEncryptedKeyset(
                        keysetHandle,
                        deviceAead,
                        userId.toByteArray()
                    ), Base64.NO_WRAP
                )
            )
            .putString(
                "secret_$userId", Base64.encodeToString(
                    deviceAead.encrypt(
                        secret,
                        "secret:$userId".toByteArray()
                    ),
                    Base64.NO_WRAP
                )
            )
            .commit()
            .also { if (!it) throw IOException("Failed to write to SharedPreferences") }

        // Reached only after a successful commit, so the cache never holds a keyset that is absent
        // from preferences.
        cachedKeyset = userId to keysetHandle.getPrimitive(RegistryConfiguration.get(), Aead::class.java)
    }

    // The raw 32-byte wrapping secret held in Google Block Store. Returns null when nothing
    // has been saved yet or on any Block Store error.
    private suspend fun blockStoreSecret(uid: String): ByteArray? {
        return runCatching {
            val request = RetrieveBytesRequest.Builder()
                .setKeys(listOf(blockStoreKey(uid)))
                .build()
            // A missing key in the returned map yields null rather than an error.
            blockStoreClient.retrieveBytes(request).await()
                .blockstoreDataMap[blockStoreKey(uid)]?.bytes
        }.onFailure { e -> Log.w("PhotoKeys", "Block Store read failed", e) }.getOrNull()
    }

    // Best-effort write to Block Store: a failure is logged and swallowed, a success marks
    // the uid as saved there.
    suspend fun saveToBlockStore(uid: String, bs: ByteArray) {
        runCatching {
            val data = StoreBytesData.Builder()
                .setKey(blockStoreKey(uid))
                .setBytes(bs)
                .setShouldBackupToCloud(true)
                .build()
            blockStoreClient.storeBytes(data).await()
        }.onSuccess {
            // Written with apply(), so the flag reaches disk asynchronously.
            preferences.edit().putBoolean("blockstore_$uid", true).apply()
        }.onFailure { e -> Log.w("PhotoKeys", "Saving the restore secret to Block Store failed", e) }
    }

    companion object {
        /**
         * Creates the AES-256 GCM, no-padding, encrypt/decrypt key under this alias on the first
         * call, and later calls reuse it. Either keystore load can fail with IOException, which is
         * rethrown as GeneralSecurityException so callers handle a single exception type.
         */
        fun getDeviceAead(): KeystoreAead {
            KeyStore.getInstance("AndroidKeyStore").apply {
                try {
                    load(null)
                } catch (e: IOException) {
                    throw GeneralSecurityException(e)
                }
            }.apply {
                if (!containsAlias("resurge_progress_device")) {
                    KeyGenerator.getInstance("AES", "AndroidKeyStore").apply {
                        init(
                            KeyGenParameterSpec.Builder(
                                "resurge_progress_device",
                                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
                            ).setKeySize(256).setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE).build()
                        )
                    }.generateKey()
                }
            }
            return KeystoreAead(
                KeyStore.getInstance("AndroidKeyStore").also { keyStore ->
                    try {
                        keyStore.load(null)
                    } catch (e: IOException) {
                        throw GeneralSecurityException(e)
                    }
                }
            )
        }

        // Block Store keys must be at most 64 chars: a fixed prefix plus the uid, truncated.
        fun blockStoreKey(uid: String) = "resurge_progress_$uid".take(64)
    }
}
