/*
 * One invoke serves both handlers, chosen by kind: kind 0 keeps a non-null result in first and
 * otherwise sets the flag held in second to true; kind 1 stores any value, null included, in
 * first.
 */
package unnamed;

import kotlin.Unit;

// Two private-habit handlers: kind 0 takes a reveal result (the real name, or null when it couldn't
// be opened), kind 1 is the editor's "Private habit" toggle.
public final class PrivacyLambda implements Callback2 {
    final MutableValue first;
    final Object second;
    final byte kind;

    public PrivacyLambda(MutableValue first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            // Only this branch casts second, so a kind 1 handler may carry anything there.
            if (value != null) {
                first.setValue(value);
            } else {
                ((MutableValue) second).setValue(true);
            }
        } else {
            first.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
