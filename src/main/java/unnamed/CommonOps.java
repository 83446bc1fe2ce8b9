/*
 * Composable and crypto helpers: rememberImageState keeps one state per call site and drives it
 * from a keyed LaunchedEffect, while the other two methods defer to Tink and ComposeRow.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Shared composable helpers under the CommonOps spelling. */
public class CommonOps {
    /**
     * produceState(initial, key1, key2, producer): a state holding initial, remembered here, which the producer
     * writes from a coroutine launched while this point stays in the composition and relaunched when a key changes.
     */
    public static MutableStateHolder rememberImageState(Object initial, Object key1, Object key2, Function2 producer,
            Composer composer, int changed) {
        // initial is read only on the first composition; later values are ignored because the
        // remembered holder is reused.
        Object slot = composer.rememberedValue();
        if (slot == ComposerConstants.EMPTY) {
            slot = new MutableStateHolder(initial);
            composer.updateRememberedValue(slot);
        }
        MutableStateHolder state = (MutableStateHolder) slot;
        // The producer gets a scope that wraps this state and the launched coroutine's context, so
        // its writes land in the returned state.
        Function2 block = (scope, completion) -> producer.invoke(
                new ValueProducerScope(state, ((CoroutineScope) scope).getCoroutineContext()), completion);
        // Both keys go into one list, which stops being equal to the last one whenever either key
        // changes, and that relaunches the producer.
        CloseUtils.LaunchedEffect(Arrays.asList(key1, key2), block, composer, 0);
        return state;
    }

    /** The X25519 public key of a private key (Tink's X25519). */
    public static byte[] x25519PublicFromPrivate(byte[] privateKey) throws java.security.InvalidKeyException {
        return com.google.crypto.tink.subtle.X25519.publicFromPrivate(privateKey);
    }

    /** Adds a float's hash to the running hash and multiplies by the factor (HazeStyle.hashCode). */
    public static int hashFloat(float value, int hash, int factor) {
        return ComposeRow.hashFloat(value, hash, factor);
    }
}
