/*
 * Emits an empty layout node and also converts stored work columns back into values. spacer
 * materializes the modifier and starts a reusable node. It creates that node while inserting, or
 * reuses the existing one otherwise, then sets the policy and modifier before endNode. The other
 * composables only call spacer. The converters delegate to WorkManager's WorkTypeConverters,
 * except toInputData, which rebuilds a network request from serialized ids.
 */
package unnamed;

/** Spacer: a layout node with no content, only its modifier (the gap it stands for). */
public class Spacer {
    /** The spacer's measure policy as the node records it. */
    public static final Object POLICY = new Object() {
        @Override
        public String toString() {
            return "Spacer";
        }
    };

    public static void spacer(Composer composer, Modifier2 modifier) {
        // Materializing first resolves composed modifiers against this composer, so the node
        // stores a plain modifier.
        Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        // inserting is true on the first composition at this spot, so a node must be created. On
        // recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        // Both sets must come after createNode or useNode and before endNode, which closes the
        // node.
        Updater.set(LayoutConstants.SET_MEASURE_POLICY, composer, POLICY);
        Updater.set(LayoutConstants.SET_MODIFIER, composer, materialized);
        composer.endNode();
    }

    public static void Spacer(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void Space(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void add(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void place(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void show(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    public static void emit(Composer composer, Modifier2 modifier) {
        spacer(composer, modifier);
    }

    // The work database's column converters, which the code reads under this class (the real WorkTypeConverters).

    public static androidx.work.WorkInfo.State toWorkState(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToState(value);
    }

    public static androidx.work.BackoffPolicy toBackoffPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static androidx.work.OutOfQuotaPolicy toOutOfQuotaPolicy(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static androidx.work.NetworkType toNetworkType(int value) {
        return androidx.work.impl.model.WorkTypeConverters.intToNetworkType(value);
    }

    public static java.util.LinkedHashSet toContentUriTriggers(byte[] bytes) {
        // Copies the decoded triggers into a LinkedHashSet, keeping their decoded order.
        return new java.util.LinkedHashSet(androidx.work.impl.model.WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    /** The stored network request: the transport ids, then the capability ids (each a count and ints); empty bytes mean none. */
    public static NetworkRequestCompat toInputData(byte[] bytes) {
        if (bytes.length == 0) {
            return new NetworkRequestCompat(null);
        }
        android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            // Each group starts with its count. For example, ints 2, 1, 0, 1, 12 add transports 1
            // and 0, then capability 12.
            for (int i = in.readInt(); i > 0; i--) {
                builder.addTransportType(in.readInt());
            }
            for (int i = in.readInt(); i > 0; i--) {
                builder.addCapability(in.readInt());
            }
        } catch (java.io.IOException e) {
            // A truncated or malformed stream surfaces as an IllegalStateException wrapping the
            // IOException.
            throw new IllegalStateException(e);
        }
        return new NetworkRequestCompat(builder.build());
    }
}
