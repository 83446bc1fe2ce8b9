/*
 * Static helpers inherited by subclasses such as Closeables. The checks throw at once and differ
 * only in exception and message. checkArgument throws a bare IllegalArgumentException, and
 * checkNotNull throws NullPointerException with "null reference" or the given message.
 * requireNonNull throws one with no message. The other helpers are closeFinally, a remembered
 * LaunchedEffect and the node-chain helpers.
 */
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Precondition checks that throw on a bad argument, Kotlin's closeFinally for use blocks, and the
 * composable LaunchedEffect; the modifier materialize helpers come from ModifierMaterializer.
 */
public abstract class CloseUtils extends ModifierMaterializer {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void requireNonNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /** Throws IllegalArgumentException when text is null or empty. */
    public static void checkNotEmpty(String text) {
        // Rejects "" as well as null; whitespace-only text such as " " passes.
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    /** Closes closeable; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** LaunchedEffect(key, block): the block runs on a coroutine while this point stays in the composition, relaunched when key changes. */
    public static void LaunchedEffect(Object key, Object block, Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object effect = composer.rememberedValue();
        // A new LaunchedEffectImpl is stored when the key changed or nothing was remembered yet;
        // with the same key on a later recomposition, the stored effect is kept.
        if (keyChanged || effect == ComposerConstants.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(composer.applyContext, block));
        }
    }

    /** The next pending node of a chain traversal, or null. */
    public static ModifierNode popOrNull(NodeVector pending) {
        // A null vector yields null instead of throwing.
        return pending == null ? null : pending.popOrNull();
    }

    public static ModifierNode pop(NodeVector pending) {
        // Gives the same result as popOrNull, including null for a null vector.
        return popOrNull(pending);
    }

    /** Releases a registered handle (disposes it); ActionPredicate's unreached kind 1 calls it. */
    public static void release(kotlinx.coroutines.DisposableHandle handle) {
        handle.dispose();
    }

    /** The layout node a modifier node is attached to; fails when it isn't attached. */
    public static LayoutNodeImpl requireLayoutNode(ModifierNode node) {
        // Checked first, so callers never receive a null layout node.
        if (node.layoutNode == null) {
            throw new IllegalStateException("The modifier node is not attached to a layout node");
        }
        return node.layoutNode;
    }
}
