/*
 * Item content for an indexed meal list. For the given index it fetches the Meal from slots and
 * draws a clickable card. Clicking calls leading with that meal, and the card body is
 * MealItemContent built with the meal and trailing.
 */
package unnamed;

import java.util.ArrayList;

public final class SlotListContent implements Callback4 {
    public final ArrayList slots;
    public final Callback2 leading;
    public final Callback2 trailing;

    public SlotListContent(ArrayList slots, Callback2 onLeading, Callback2 trailing) {
        this.slots = slots;
        this.leading = onLeading;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object scope = obj;
        int index = ((Number) obj2).intValue();
        y42 composer = (y42) obj3;
        int changed = ((Number) obj4).intValue();
        int flags;
        // When bits 1 and 2 of changed are clear, they are filled from g on the scope: 4 if g
        // returns true, otherwise 2. Bits 4 and 5 are filled the same way, with 32 or 16 from e on
        // the index.
        if ((changed & 6) == 0) {
            flags = (composer.g(scope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.e(index) ? 32 : 16;
        }
        // The masked value equals 146 only when bits 1, 4 and 7 are set and bit 0 is clear. For
        // example, flags 146 passes false, while 18 passes true.
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            Meal meal = (Meal) this.slots.get(index);
            composer.Y(934771890);
            Callback2 leading = this.leading;
            // The single | makes both g and i run every time. The click lambda is rebuilt if
            // either reports true or nothing is remembered yet.
            boolean z = composer.g(leading) | composer.i(meal);
            Object cached = composer.M();
            if (z || cached == yl0.a) {
                cached = new CallbackWithArgLambda(leading, meal, (byte) 0);
                composer.h0(cached);
            }
            BaseBuffer.clickableCard((ClickAction) cached, null,
                    ln.N(-233581496, new MealItemContent(meal, this.trailing), composer), composer, 384);
            composer.q(false);
        } else {
            composer.S();
        }
        return w76.a;
    }
}
