/*
 * kindOf returns its argument unchanged: the value passed in already is the mask.
 */
package unnamed;

/** Modifier node kinds as bit masks (Compose's NodeKind): kindOf gives the mask of a kind bit (16: pointer input). */
public final class NodeKindMasks {
    private NodeKindMasks() {
    }

    public static int kindOf(int kind) {
        return kind;
    }
}
