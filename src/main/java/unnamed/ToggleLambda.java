/*
 * Carries kind, key and selected as final fields for callers to read; invoke returns Unit without
 * touching the receiver, so applying it changes nothing.
 */
package unnamed;

import kotlin.Unit;

/**
 * A chip's semantics block (kind 1) with its key and selected state; invoking it sets
 * nothing.
 */
public final class ToggleLambda implements Callback2 {
    public final byte kind;
    public final String key;
    public final boolean selected;

    public ToggleLambda(byte kind, String key, boolean selected) {
        this.kind = kind;
        this.key = key;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
