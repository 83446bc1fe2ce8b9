/*
 * Static helpers: UI-building functions for a habit screen, Parcel section writers, a bidi-aware
 * text offset search, and lookups for camera use cases, widget roles and key parameters. Each UI
 * function packs one bit code per parameter into a dirty int and lets composer.P choose between
 * building content and calling composer.S. It then stores an object made from its own arguments in
 * the d field of composer.s()'s result when that is non-null. HabitGrid places HabitTile and
 * PrimaryButtonBox cells and DayDebriefCard nests NoteSection, each shifting its bit slots into
 * the child's positions. Parcel writers pair writeHeaderStart with writeSectionLength, which runs
 * after the payload to patch its length.
 */
package unnamed;

import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;
import android.util.Range;
import android.view.View;

import com.zaltatec.app.R;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.text.Bidi;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class HabitUiUtils {

    public static final int NONE = 0;
    /**
     * Read only by simulateUseCaseAddition, which stops after passing a message to sm.l while this
     * is null; its b, c, d and e fields supply the camera lookup and the adapter's constructor
     * arguments.
     */
    public static ja5 cameraDependencies;

    /**
     * A null val writes nothing at all, not even a header, so the section is absent from the
     * Parcel; otherwise the string sits after a header whose length slot writeSectionLength fills
     * in afterwards.
     */
    public static void writeStringSection(Parcel out, int headerType, String val) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        out.writeString(val);
        writeSectionLength(out, startPosition);
    }

    public static void writeStringListSection(Parcel out, int headerType, List<String> val) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        out.writeStringList(val);
        writeSectionLength(out, startPosition);
    }

    /**
     * The payload is an int count followed by one entry per element: a null element is a single
     * int, while a non-null element is a length int followed by the element's own bytes, written
     * with parcelableFlags. An empty array still produces a header and a count of 0.
     */
    public static void writeParcelableArraySection(Parcel out, int headerType,
            Parcelable[] val, int parcelableFlags) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        int count = val.length;
        out.writeInt(count); // length
        for (int i = 0; i < count; i++) {
            Parcelable parcelable = val[i];
            if (parcelable == null) {
                out.writeInt(0); // does not matter what value is set here.
            } else {
                int prevWritePosition = out.dataPosition();
                // This 1 only reserves the int; once the element is written the code seeks back
                // here and replaces it with the element's byte count, so the stored marker for a
                // non-null element is its size.
                out.writeInt(1); // non-null guard
                int prevDataPosition = out.dataPosition();
                parcelable.writeToParcel(out, parcelableFlags);
                int dataEndPosition = out.dataPosition();
                // revisit the section, write length, set the position back for the next section
                out.setDataPosition(prevWritePosition);
                // The length counts only the element's bytes, not the marker int: if the marker
                // sits at 200 and writeToParcel ends at 236, prevDataPosition is 204 and 32 is
                // stored at 200.
                out.writeInt(dataEndPosition - prevDataPosition);
                out.setDataPosition(dataEndPosition);
            }
        }
        writeSectionLength(out, startPosition);
    }

    /**
     * Produces the same layout as writeParcelableArraySection, but each element is written with
     * flags 0 rather than a caller-supplied value.
     */
    public static void writeParcelableListSection(Parcel out, int headerType, List<
            ? extends Parcelable> val) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        int count = val.size();
        out.writeInt(count); // length
        for (int i = 0; i < count; i++) {
            Parcelable parcelable = val.get(i);
            if (parcelable == null) {
                out.writeInt(0); // does not matter what value is set here.
            } else {
                int prevWritePosition = out.dataPosition();
                out.writeInt(1); // non-null guard
                int prevDataPosition = out.dataPosition();
                parcelable.writeToParcel(out, 0);
                int dataEndPosition = out.dataPosition();
                // revisit the section, write length, set the position back for the next section
                out.setDataPosition(prevWritePosition);
                out.writeInt(dataEndPosition - prevDataPosition);
                out.setDataPosition(dataEndPosition);
            }
        }
        writeSectionLength(out, startPosition);
    }

    /**
     * Passes action as the first argument of s10.a, over a modifier sized by u01.Y and wrapped by
     * wd3.k with 1.5F, a colour from the ca7.h theme and the ao0.m shape. The n argument carries
     * the caller's bit codes for action and modifier.
     */
    public static final void PrimaryButtonBox(
            final s22 action,
            final cn3 modifier,
            y42 composer,
            final int n) {
        composer.Z(-1627441793);
        // bit flags recording which parameters changed since the last composition
        int dirty = n;
        // Each parameter owns a three-bit slot: action at mask 6, modifier at 0x30. A slot the
        // caller left at zero is filled here with 4 when composer.i (composer.g for the modifier)
        // is true and with 2 (16) otherwise; a nonzero slot from the caller is kept as given.
        if ((n & 6) == 0) {
            dirty |= composer.i(action) ? 4 : 2;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        final int n2 = dirty;
        // 0x13 keeps bit 0 and the low bit of each slot; the result equals 18 only when bit 0 is
        // clear and the slots hold 2 and 16, which makes the second argument false. Example: n = 0
        // with both checks false gives dirty = 18, so composer.P gets (0, false).
        if (composer.P(n2 & 1, (n2 & 0x13) != 18)) {
            // The 112.0F matches HabitTile's own u01.Y call, so the add box and a habit tile share
            // that dimension when placed side by side in a HabitGrid row.
            cn3 sized = u01.Y(modifier, 112.0F, 0.0F, 2);
            tz5 shapes = ca7.k;
            xz5 shapeTheme = to4.j(shapes, composer);
            uz5 shapeKey = ao0.m;
            // action is also s10.a's first parameter, so its slot bits (n2 & 0xE) pass through
            // unshifted; 0x6000000 is ORed in as constant bits.
            s10.a(
                    action,
                    false,
                    null,
                    wd3.k(zv0.l(sized, (ec5) shapeTheme.a(shapeKey, composer)), 1.5F,
                            ((wh0) to4.j(ca7.h, composer).a(rb0.e, composer)).a,
                            (ec5) to4.j(shapes, composer).a(shapeKey, composer)),
                    0,
                    (jn2) composer.k(kn2.a),
                    null,
                    null,
                    ao0.i,
                    composer,
                    (n2 & 0xE) | 0x6000000,
                    214
            );
        } else {
            composer.S();
        }
        // Runs on both branches: the ss4 stored in scope.d holds the original n, not the computed
        // dirty value, together with action and modifier.
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new ss4(action, modifier, n, (byte) 1);
        }
    }

    /**
     * Passes action to s10.a over a background chosen by highlighted, with content built by a
     * ComposeContentLambda2 holding title, note and highlighted. Bit 0x10 of defaults means value
     * was not supplied, and title is then null on the building path.
     */
    public static final void NoteSection(
            final NoteEntry note,
            final boolean highlighted,
            final s22 action,
            cn3 modifier,
            String value,
            y42 composer,
            final int n,
            final int defaults) {
        tz5 colors = ca7.h;
        // getClass() throws NullPointerException for a null action before any other work;
        // ContentPanel, DayDebriefCard and HabitGrid check their parameters the same way.
        action.getClass();
        composer.Z(-539591815);
        int dirty = n;
        if ((n & 6) == 0) {
            dirty |= composer.i(note) ? 4 : 2;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.h(highlighted) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.i(action) ? 256 : 128;
        }
        // The modifier slot (0xc00) is forced set, so modifier never enters the change check; when
        // value is defaulted its slot is forced too (0x6000). Example: defaults = 0x10 and slots
        // 2, 16, 128 give flags = 0x6c92.
        int flags = dirty | 0xc00;
        int valueDefault = defaults & 0x10;
        String title;
        if (valueDefault != 0) {
            flags = dirty | 0x6c00;
            title = value;
        } else if ((n & 0x6000) == 0) {
            title = value;
            flags |= composer.g(value) ? 16384 : 8192;
        } else {
            title = value;
        }
        cn3 usedModifier;
        // 0x2493 covers bit 0 and the low bit of all five slots, and 9362 is that set without bit
        // 0. The forced 0xc00 already sets bit 10, so the body is skipped only when the other
        // slots show their lower codes, for example 2, 16, 128 and 8192 with bit 0 clear.
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            title = valueDefault != 0 ? null : title;
            zm3 companion = zm3.a;
            cn3 shaped = zv0.l(u01.L(companion, 1.0F), (ec5) to4.j(ca7.k, composer).a(ao0.m, composer));
            long background;
            // highlighted picks the rb0.c colour key, otherwise rb0.j; composer.Y receives a
            // different integer key in each branch.
            if (highlighted) {
                composer.Y(1143319104);
                background = ((wh0) to4.j(colors, composer).a(rb0.c, composer)).a;
            }
            else {
                composer.Y(1143320004);
                background = ((wh0) to4.j(colors, composer).a(rb0.j, composer)).a;
            }
            composer.q(false);

            // action is NoteSection's third parameter and s10.a's first, so flags >> 6 & 0xE moves
            // its slot down: 256 becomes 4 and 128 becomes 2.
            s10.a(action, false, null, nm6.B(shaped, background, go6.g),
                    0, (jn2) composer.k(kn2.a), null, qp4.b,
                    ln.N(697631756, new ComposeContentLambda2((byte) 5, title, note, highlighted), composer),
                    composer, (flags >> 6 & 0xE) | 0x6C00000, 86);
            // On this path the restart object gets zm3.a rather than the caller's modifier, and
            // title (null if defaulted) rather than value.
            usedModifier = companion;
        }
        else {
            composer.S();
            usedModifier = modifier;
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new gq5(note, highlighted, action, usedModifier, title, n, defaults);
        }
    }

    /**
     * Runs an effect built from the hapticFeedback object read through composer.k(sm0.l), then
     * hands action and an h53 of state and action to u07.b.
     */
    public static final void ContentPanel(
            final UiState state,
            final s22 action,
            y42 composer,
            final int n) {
        state.getClass();
        action.getClass();
        composer.Z(-1743603211);
        int dirty;
        if ((n & 6) == 0) {
            // Bit 8 of n picks composer.i over composer.g when testing state; HabitGrid relies on
            // the same convention when it calls HabitTile with bit 8 set.
            dirty = (((n & 8) == 0 ? composer.g(state) : composer.i(state)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.i(action) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            kc2 hapticFeedback = (kc2) composer.k(sm0.l);
            boolean changed = composer.i(hapticFeedback);
            Object effect = composer.M();
            // A new r71 is built only when composer.i(hapticFeedback) is true or composer.M
            // returns the yl0.a value; otherwise the object composer.M returned is passed on
            // unchanged.
            if (changed || effect == yl0.a) {
                effect = new r71((byte) 3, null, hapticFeedback);
                composer.h0(effect);
            }
            nm6.p((i32) effect, composer, w76.a);
            // action sits in slot 2 here and in slot 1 of u07.b, so dirty >> 3 & 0xe moves it: 32
            // becomes 4. The constant 0x30 sets both bits of the second slot, the one holding the
            // content lambda.
            u07.b(action, ln.N(2090178821, new h53(state, action, (byte) 22), composer), composer,
                    dirty >> 3 & 0xe | 0x30);
        }
        else composer.S();
        final zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new z4(n, state, action, (byte) 15);
        }
    }

    /**
     * Builds the end-of-day card: a header with the weekday and completed count, a 'Day complete'
     * title and a streak row, then a body with the day's note via NoteSection and a 'Done' u07.c
     * control given action.
     */
    public static final void DayDebriefCard(
            final UiState uiState,
            final s22 action,
            cn3 modifier,
            y42 composer,
            final int n) {
        uiState.getClass();
        action.getClass();
        composer.Z(1285235333);
        // Unlike most functions here, every slot is computed unconditionally and ORed onto n; the
        // modifier slot is fixed at 0x180, so its low bit 128 is always set.
        int dirty = n | (composer.i(uiState) ? 4 : 2) | (composer.i(action) ? 32 : 16) | 0x180;
        cn3 usedModifier;
        // 0x93 covers bit 0 and the low bits of three slots; with 0x180 forced, the body is
        // skipped only when bit 0 is clear and the uiState and action slots hold 2 and 16.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            DayStreakState dayStreakState = uiState.dayStrip;
            LocalDate date = dayStreakState.day;
            StreakInfo streak = dayStreakState.streak;
            // Weekday name in full form for the device's default locale, such as 'Monday' in
            // English.
            String displayName = date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault());
            UserProfile args = uiState.profile;
            // A missing profile counts as not commander; the flag later selects both the note
            // label and the highlighted look passed to NoteSection.
            boolean commander = (args != null ? args.coachStyle : null) == CoachStyle.COMMANDER;
            zm3 companion = zm3.a;
            cn3 filled = u01.L(companion, 1.0F);
            tz5 shapes = ca7.k;
            cn3 shaped = zv0.l(filled, (ec5) to4.j(shapes, composer).a(ao0.n, composer));
            long cardColor = kg2.E(composer);
            di2 rectangle = go6.g;
            cn3 cardModifier = nm6.B(shaped, cardColor, rectangle);
            qx start = qp4.h0;
            ni0 outerColumn = li0.a(hm.c, start, composer, 0);
            // Each nested container in this card repeats one sequence: read the hash from
            // composer.T and composer.m(), build the modifier through rc1.I, call composer.b0,
            // then composer.l(factory) if composer.S is true or composer.k0 otherwise, and apply
            // policy, locals, key and modifier through hl4.p. Each container opened this way is
            // matched by a later composer.q(true).
            int outerHash = Long.hashCode(composer.T);
            a84 outerLocals = composer.m();
            cn3 outerMaterialized = rc1.I(composer, cardModifier);
            sl0.o.getClass();
            composer.b0();
            boolean inserting = composer.S;
            ed2 factory = n03.M0;
            if (inserting) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            yk0 setMeasurePolicy = qp4.p0;
            hl4.p(setMeasurePolicy, composer, outerColumn);
            yk0 setLocals = qp4.o0;
            hl4.p(setLocals, composer, outerLocals);
            Integer compositeKey = outerHash;
            yk0 setCompositeKey = qp4.q0;
            hl4.p(setCompositeKey, composer, compositeKey);
            hl4.n(composer);
            yk0 setModifier = qp4.n0;
            hl4.p(setModifier, composer, outerMaterialized);
            cn3 headerModifier = u01.f0(nm6.B(u01.L(companion, 1.0F), kg2.z(composer), rectangle), 24.0F, 24.0F,
                    24.0F, 20.0F);
            ni0 headerColumn = li0.a(new fm(8.0F, true, new jj1((byte) 29)), start, composer, 6);
            int headerHash = Long.hashCode(composer.T);
            a84 headerLocals = composer.m();
            cn3 headerMaterialized = rc1.I(composer, headerModifier);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, headerColumn);
            hl4.p(setLocals, composer, headerLocals);
            bm0.o(headerHash, composer, setCompositeKey, composer);
            hl4.p(setModifier, composer, headerMaterialized);
            // Header line example: Monday with 3 of 5 habits complete reads 'Monday · 3 of 5'; the
            // total comes from dayStreakState.today.size().
            zj4.a(displayName + " \u00b7 " + dayStreakState.countCompleted() + " of " + dayStreakState.today.size(), null,
                    kg2.y(composer), composer, 0, 2);
            tz5 typography = ca7.i;
            kl4.c(
                    "Day complete",
                    null,
                    (dz5) to4.j(typography, composer).a(rb0.O, composer),
                    0,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    0,
                    composer,
                    6,
                    0,
                    131066
            );
            rx centerVertically = qp4.f0;
            b15 streakRow = a15.a(new fm(8.0F, true, new jj1((byte) 29)), centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            a84 rowLocals = composer.m();
            cn3 rowMaterialized = rc1.I(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, streakRow);
            hl4.p(setLocals, composer, rowLocals);
            bm0.o(rowHash, composer, setCompositeKey, composer);
            hl4.p(setModifier, composer, rowMaterialized);
            // The streak badge from p06.b appears only for a current streak above zero; the else
            // branch still calls composer.Y with its own key so both branches reach the same
            // composer.q(false).
            if (streak.current > 0) {
                composer.Y(26483669);
                p06.b(streak.current, 0, composer, null, null);
            } else {
                composer.Y(821024493);
            }
            composer.q(false);

            final DayProgress healthGoalsState = dayStreakState.progress;
            // Weekly figure example: completed 4 and total 7 give '4 of 7 days this week'.
            final String text = healthGoalsState.completed + " of " + healthGoalsState.total + " days this week";
            dz5 labelStyle = (dz5) to4.j(typography, composer).a(rb0.W, composer);
            long labelColor = kg2.H(composer);
            kl4.c(
                    text,
                    u01.d0(nm6.B(zv0.l(companion, (ec5) to4.j(shapes, composer).a(ao0.o, composer)),
                            kg2.E(composer), rectangle), 12.0F, 8.0F),
                    labelStyle,
                    0,
                    0L,
                    0L,
                    0L,
                    null,
                    labelColor,
                    null,
                    null,
                    0,
                    0,
                    0,
                    composer,
                    0,
                    0,
                    130808
            );
            // These two close the streak row and the header column, in reverse order of opening,
            // before the body column starts.
            composer.q(true);
            composer.q(true);
            cn3 bodyModifier = u01.f0(companion, 24.0F, 16.0F, 24.0F, 24.0F);
            ni0 bodyColumn = li0.a(new fm(16.0F, true, new jj1((byte) 29)), start, composer, 6);
            int bodyHash = Long.hashCode(composer.T);
            a84 bodyLocals = composer.m();
            cn3 bodyMaterialized = rc1.I(composer, bodyModifier);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, bodyColumn);
            hl4.p(setLocals, composer, bodyLocals);
            bm0.o(bodyHash, composer, setCompositeKey, composer);
            hl4.p(setModifier, composer, bodyMaterialized);
            final NoteEntry note = uiState.note;
            usedModifier = companion;
            // commander both relabels the note and is passed as highlighted. The flags move
            // action's slot from position 2 to NoteSection's position 3 (32 becomes 256), and
            // defaults 8 leaves bit 0x10 clear, so the label string is used as the title.
            final String string = commander ? "Debrief" : "Today's note";
            NoteSection(note, commander, action, null, string, composer, dirty << 3 & 0x380, 8);

            // action is u07.c's second parameter as well, so dirty & 0x70 passes its slot through
            // unchanged.
            u07.c(
                    "Done",
                    action,
                    u01.L(usedModifier, 1.0F),
                    t10.Accent,
                    false,
                    false,
                    null,
                    null,
                    composer,
                    (dirty & 0x70) | 0xD86,
                    240
            );
            // Closes the body column and then the outer card, matching the four containers opened
            // in this function.
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.S();
            usedModifier = modifier;
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new r16(uiState, action, usedModifier, n);
        }
    }

    /**
     * Card for a list with no habits: a title, an explanatory line, and an 'Add habit' u07.c
     * control with the plus drawable that is given action.
     */
    public static final void EmptyHabitState(
        final s22 action,
        y42 composer,
        final int n) {
        int dirty;
        action.getClass();
        composer.Z(275215249);
        if ((n & 6) == 0) {
            dirty = n | (composer.i(action) ? 4 : 2);
        }
        else {
            dirty = n;
        }
        // Only one parameter slot exists, so the mask is 3: the body is skipped only when bit 0 is
        // clear and the action slot holds 2.
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            zm3 companion = zm3.a;
            cn3 shaped = zv0.l(u01.L(companion, 1.0F), (ec5) to4.j(ca7.k, composer).a(ao0.m, composer));
            tz5 colors = ca7.h;
            cn3 padded = u01.c0(nm6.B(shaped, ((wh0) to4.j(colors, composer).a(rb0.c, composer)).a, go6.g), 16.0F);
            ni0 column = li0.a(hm.c, qp4.h0, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            a84 locals = composer.m();
            cn3 materialized = rc1.I(composer, padded);
            sl0.o.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(n03.M0);
            }
            else {
                composer.k0();
            }
            hl4.p(qp4.p0, composer, column);
            hl4.p(qp4.o0, composer, locals);
            Integer compositeKey = hashCode;
            hl4.p(qp4.q0, composer, compositeKey);
            hl4.n(composer);
            hl4.p(qp4.n0, composer, materialized);
            tz5 typography = ca7.i;
            kl4.c(
                    "Add your first habit",
                    null,
                    (dz5) to4.j(typography, composer).a(rb0.U, composer),
                    0,
                    0L,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0,
                    0,
                    0,
                    composer,
                    6,
                    0,
                    131066
            );
            qm4.a(composer, u01.X(companion, 4.0F));
            kl4.c(
                    "Each habit counts toward your day streak. Small ones count the same as big ones.",
                    null,
                    (dz5) to4.j(typography, composer).a(rb0.V, composer),
                    0,
                    0L,
                    0L,
                    0L,
                    null,
                    ((wh0) to4.j(colors, composer).a(rb0.g, composer)).a,
                    null,
                    null,
                    0,
                    0,
                    0,
                    composer,
                    6,
                    0,
                    130810
            );

            qm4.a(composer, u01.X(companion, 12.0F));
            Integer icon = R.drawable.tabler_ic_plus_outline;
            // action moves from slot 1 here to slot 2 of u07.c: dirty << 3 & 0x70 turns 4 into 32.
            u07.c("Add habit", action, null, t10.Accent, false, false, icon, null, composer,
                    (dirty << 3 & 0x70) | 0xC06, 180);
            composer.q(true);
        }
        else {
            composer.S();
        }
        final zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new uh3(action, n, (byte) 3);
        }
    }

    /**
     * Lays out habits two cells per row. Non-null cells become HabitTile, a null pad cell becomes
     * PrimaryButtonBox wired to onAdd, and when the list has more than four habits a further s10.a
     * entry is given onShowAll.
     */
    public static final void HabitGrid(
            final List list,
            final u22 onToggle, final u22 onLongPress,
            final s22 onAdd, final s22 onShowAll,
            y42 composer,
            int n) {
        yk0 setModifier = qp4.n0;
        yk0 setCompositeKey = qp4.q0;
        yk0 setLocals = qp4.o0;
        yk0 setMeasurePolicy = qp4.p0;
        list.getClass();
        onToggle.getClass();
        onLongPress.getClass();
        onAdd.getClass();
        onShowAll.getClass();
        composer.Z(-594853769);
        int dirty;
        // Slots follow parameter order: list 0x6 (with bit 8 choosing composer.i over composer.g),
        // onToggle 0x30, onLongPress 0x180, onAdd 0xC00, onShowAll 0x6000.
        if ((n & 6) == 0) {
            dirty = (((n & 8) == 0 ? composer.g(list) : composer.i(list)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.i(onLongPress) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            dirty |= composer.i(onAdd) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            dirty |= composer.i(onShowAll) ? 16384 : 8192;
        }
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            // at most four tiles; an odd count gets an empty slot for the add tile
            List shown = qh0.Z0(list, 4);
            ArrayList padded = qh0.Q0(shown, shown.size() % 2 == 1 ? zg3.K(null) : gg1.a);
            ni0 column = li0.a(new fm(12.0F, true, new jj1((byte) 29)), qp4.h0, composer, 6);
            final int hashCode = Long.hashCode(composer.T);
            a84 locals = composer.m();
            zm3 companion = zm3.a;
            cn3 materialized = rc1.I(composer, companion);
            sl0.o.getClass();
            composer.b0();
            boolean inserting = composer.S;
            ed2 factory = n03.M0;
            if (inserting) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, column);
            hl4.p(setLocals, composer, locals);
            hl4.p(setCompositeKey, composer, hashCode);
            hl4.n(composer);
            hl4.p(setModifier, composer, materialized);

            composer.Y(1197546189);
            // The padded cells pass to qh0.l1 with 2 and 2; each resulting row opens its own
            // container with the same b0, l or k0, and hl4.p sequence as the outer column, and is
            // closed by the composer.q(true) at the end of the row loop.
            ArrayList rows = qh0.l1(padded, 2, 2);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object row = rows.get(index);
                index++;
                List cells = (List) row;
                cn3 rowModifier = bu2.T(u01.L(companion, 1.0F));
                b15 rowPolicy = a15.a(new fm(12.0F, true, new jj1((byte) 29)), qp4.e0, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                a84 rowLocals = composer.m();
                cn3 rowMaterialized = rc1.I(composer, rowModifier);
                sl0.o.getClass();
                composer.b0();
                if (composer.S) {
                    composer.l(factory);
                } else {
                    composer.k0();
                }
                hl4.p(setMeasurePolicy, composer, rowPolicy);
                hl4.p(setLocals, composer, rowLocals);
                hl4.p(setCompositeKey, composer, rowHash);
                hl4.n(composer);
                hl4.p(setModifier, composer, rowMaterialized);
                composer.Y(-750989968);
                Iterator iterator = cells.iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    float weight = Float.MAX_VALUE;
                    if (!hasNext) {
                        break;
                    }
                    // A null cell is the pad entry added above and is drawn as the add box rather
                    // than a tile.
                    HabitEntry cell = (HabitEntry) iterator.next();
                    if (!(1.0F > 0.0)) {
                        mo2.a("invalid weight; must be greater than zero");
                    }
                    // The weight expression evaluates to 1.0, so each cell in a row gets the same
                    // d13 weight.
                    cn3 cellModifier = u01.J(new d13(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 1.0F);
                    if (cell != null) {
                        composer.Y(966154328);
                        // onToggle and onLongPress occupy slots 2 and 3 in both functions, so
                        // their bits pass unchanged; HabitTile's first slot is left at zero except
                        // bit 8, which makes it test the item through composer.i.
                        HabitTile(cell, onToggle, onLongPress, cellModifier, composer, dirty & 0x70 | 8 | dirty & 0x380);
                    } else {
                        composer.Y(966155658);
                        // onAdd is slot 4 here but slot 1 of PrimaryButtonBox: dirty >> 9 & 0xe
                        // turns 2048 into 4 and 1024 into 2.
                        PrimaryButtonBox(onAdd, cellModifier, composer, dirty >> 9 & 0xe);
                    }
                    composer.q(false);
                }
                composer.q(false);
                // A row holding one cell gets a trailing qm4.a element with the same 1.0 weight,
                // so the lone cell shares the row with an empty partner instead of taking all the
                // weight.
                if (cells.size() == 1) {
                    composer.Y(-750982527);
                    if (!(1.0F > 0.0)) {
                        mo2.a("invalid weight; must be greater than zero");
                    }
                    qm4.a(composer, new d13(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composer.Y(-1805595908);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            // With more than four habits, an extra s10.a entry is given onShowAll and receives the
            // full list through d03; its flags move onShowAll's slot from position 5 to position 1
            // (16384 >> 12 becomes 4).
            if (list.size() > 4) {
                composer.Y(-1530268100);
                s10.a(onShowAll, false, null,
                        nm6.B(zv0.l(u01.L(companion, 1.0F), (ec5) to4.j(ca7.k, composer).a(ao0.m, composer)),
                        ((wh0) to4.j(ca7.h, composer).a(rb0.c, composer)).a, go6.g), 0, (jn2) composer.k(kn2.a),
                        null, null, ln.N(694945755, new d03(list, (byte) 2), composer), composer,
                        dirty >> 12 & 0xe | 0x6000000, 214);
                composer.q(false);
            } else {
                composer.Y(-1529198507);
                composer.q(false);
            }
            composer.q(true);
        }
        else {
            composer.S();
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new pk0((byte) 8, n, list, onToggle, onLongPress, onAdd, onShowAll);
        }
    }

    /**
     * One habit tile whose background, text colour, icon tint, check box and streak caption follow
     * item.isCompleted(). The click callback is a gu built from the haptic object, the item and
     * onToggle; the long-press callback is an av5 built from onLongPress and the item.
     */
    public static final void HabitTile(
            final HabitEntry item,
            final u22 onToggle,
            final u22 onLongPress,
            cn3 modifier,
            y42 composer,
            final int n) {
        composer.Z(-2059756703);
        int dirty;
        if ((n & 6) == 0) {
            dirty = (((n & 8) == 0 ? composer.g(item) : composer.i(item)) ? 4 : 2) | n;
        } else {
            dirty = n;
        }
        if ((n & 0x30) == 0) {
            dirty |= composer.i(onToggle) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            dirty |= composer.i(onLongPress) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 checks bit 0 and the low bits of the four slots; 1170 is that set without bit 0,
        // so a call is skipped only when all four slots carry their lower codes (2, 16, 128, 1024)
        // and bit 0 is clear.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            kc2 hapticFeedback = (kc2) composer.k(sm0.l);
            List palette = fb2.a;
            HabitItem habit = item.habit;
            int streakDays = item.stats.currentStreak;
            // accent is the habit's own colour resolved through fb2.c; it fills completed tiles,
            // tints the icon on open tiles and tints the check mark.
            long accent = fb2.c(habit.color, composer, 48);
            long tileTarget;
            // The tile colour, text colour, icon tint, check mark and streak colour all switch on
            // item.isCompleted(), so they always agree.
            if (item.isCompleted()) {
                composer.Y(553740005);
                composer.q(false);
                tileTarget = accent;
            }
            else {
                composer.Y(553740808);
                tileTarget = ((wh0) to4.j(ca7.h, composer).a(rb0.c, composer)).a;
                composer.q(false);
            }

            // The target colour is not drawn directly: ee5.a receives it with rb0.U(240, 6, null)
            // and the 'tile' label, and the background below reads tileColor.getValue() instead of
            // tileTarget.
            final zi5 tileColor = ee5.a(tileTarget, rb0.U(240, 6, null), "tile", composer, 432, 8);
            long textTarget;
            if (item.isCompleted()) {
                composer.Y(553744201);
                textTarget = kg2.B(composer);
            }
            else {
                composer.Y(553745125);
                textTarget = kg2.G(composer);
            }
            composer.q(false);

            final zi5 textColor = ee5.a(textTarget, rb0.U(240, 6, null), "tileText", composer, 432, 8);
            tz5 shapes = ca7.k;
            ec5 shape = (ec5) to4.j(shapes, composer).a(ao0.m, composer);
            cn3 clipped = zv0.l(u01.Y(modifier, 112.0F, 0.0F, 2), shape);
            long tileBackground = ((wh0) tileColor.getValue()).a;
            di2 rectangle = go6.g;
            cn3 background = nm6.B(clipped, tileBackground, rectangle);
            // A new xo3 is built only when composer.M returns the yl0.a value, and is then passed
            // to composer.h0; otherwise the object M returned is used.
            Object interactionSource = composer.M();
            qp4 empty = yl0.a;
            if (interactionSource == empty) {
                interactionSource = new xo3();
                composer.h0(interactionSource);
            }
            xo3 interactions = (xo3) interactionSource;
            jn2 indication = (jn2) composer.k(kn2.a);
            a05 role = new a05(1);
            int longPressChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int itemBits = dirty & 0xe;
            // The long-press callback is rebuilt when the item slot equals 4, when bit 8 is set
            // and composer.i(item) is true, or when the onLongPress slot equals 256; the same item
            // test reappears for the click and semantics callbacks.
            int longPressInvalid = (itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1) | longPressChanged;
            Object longPressLambda = composer.M();
            if (longPressInvalid != 0 || longPressLambda == empty) {
                longPressLambda = new av5(onLongPress, item, (byte) 8);
                composer.h0(longPressLambda);
            }
            s22 longPress = (s22) longPressLambda;
            // The click callback also depends on the haptic object and on onToggle's slot
            // equalling 32, since gu captures hapticFeedback, item and onToggle.
            boolean clickInvalid = composer.i(hapticFeedback) | (itemBits == 4 || (dirty & 8) != 0 && composer.i(item))
                    | (dirty & 0x70) == 32;
            Object clickLambda = composer.M();
            if (clickInvalid || clickLambda == empty) {
                clickLambda = new gu(hapticFeedback, item, onToggle, (byte) 15);
                composer.h0(clickLambda);
            }
            cn3 clickable = fb0.w(background, interactions, indication, role, longPress, (s22) clickLambda);
            int semanticsInvalid = itemBits != 4 && ((dirty & 8) == 0 || !composer.i(item)) ? 0 : 1;
            Object semanticsLambda = composer.M();
            if (semanticsInvalid != 0 || semanticsLambda == empty) {
                semanticsLambda = new pv4(item, (byte) 19);
                composer.h0(semanticsLambda);
            }
            // The pv4 built from the item is applied through d85.a to the clickable modifier, and
            // u01.c0 then adds 16.0F around it.
            cn3 padded = u01.c0(d85.a(clickable, false, (u22) semanticsLambda), 16.0F);
            ni0 column = li0.a(hm.c, qp4.h0, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            a84 locals = composer.m();
            cn3 materialized = rc1.I(composer, padded);
            sl0.o.getClass();
            composer.b0();
            boolean inserting = composer.S;
            ed2 factory = n03.M0;
            if (inserting) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            yk0 setMeasurePolicy = qp4.p0;
            hl4.p(setMeasurePolicy, composer, column);
            yk0 setLocals = qp4.o0;
            hl4.p(setLocals, composer, locals);
            Integer compositeKey = hashCode;
            yk0 setCompositeKey = qp4.q0;
            hl4.p(setCompositeKey, composer, compositeKey);
            hl4.n(composer);
            yk0 setModifier = qp4.n0;
            hl4.p(setModifier, composer, materialized);
            rx centerVertically = qp4.f0;
            cm arrangementStart = hm.a;
            b15 topRow = a15.a(arrangementStart, centerVertically, composer, 48);
            final int topRowHash = Long.hashCode(composer.T);
            a84 topRowLocals = composer.m();
            zm3 companion = zm3.a;
            cn3 topRowMaterialized = rc1.I(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, topRow);
            hl4.p(setLocals, composer, topRowLocals);
            bm0.o(topRowHash, composer, setCompositeKey, composer);
            hl4.p(setModifier, composer, topRowMaterialized);
            // Completed tiles tint the icon with textColor's current value, open tiles with
            // accent.
            bu2.j(fb2.d(habit.icon), null, null, item.isCompleted() ? ((wh0) textColor.getValue()).a : accent, 24.0F, composer,
                    24624, 4);
            qm4.a(composer, new d13(1.0F, true));
            cn3 checkSize = u01.p0(companion, 28.0F);
            xz5 shapeTheme = to4.j(shapes, composer);
            uz5 fullShapeKey = ao0.o;
            cn3 checkClipped = zv0.l(checkSize, (ec5) shapeTheme.a(fullShapeKey, composer));
            cn3 checkStyle;
            // Completed: the 28.0F box is filled with kg2.B, the same colour used as the completed
            // text target. Open: a 2.0F wd3.k outline in kg2.s with the ao0.o shape.
            if (item.isCompleted()) {
                composer.Y(408106826);
                checkStyle = nm6.B(companion, kg2.B(composer), rectangle);
                composer.q(false);
            }
            else {
                composer.Y(408109214);
                checkStyle = wd3.k(companion, 2.0F, kg2.s(composer), (ec5) to4.j(shapes, composer).a(fullShapeKey, composer));
                composer.q(false);
            }
            cn3 checkModifier = checkClipped.P(checkStyle);
            ui3 boxPolicy = a00.c(qp4.f, false);
            final int boxHash = Long.hashCode(composer.T);
            a84 boxLocals = composer.m();
            cn3 boxMaterialized = rc1.I(composer, checkModifier);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, boxPolicy);
            hl4.p(setLocals, composer, boxLocals);
            bm0.o(boxHash, composer, setCompositeKey, composer);
            hl4.p(setModifier, composer, boxMaterialized);
            // Only completed tiles draw the check icon, tinted with accent; the empty branch still
            // calls composer.Y with its own key.
            if (item.isCompleted()) {
                composer.Y(1245865007);
                bu2.j(R.drawable.tabler_ic_check_outline, null, null, accent, 18.0F, composer, 24624, 4);
            }
            else {
                composer.Y(-32815487);
            }
            composer.q(false);
            composer.q(true);
            composer.q(true);
            qm4.a(composer, u01.Y(new d13(1.0F, true), 12.0F, 0.0F, 2));
            final String name = habit.name;
            final TextStyle2 baseStyle = qp4.u(composer);
            final FontWeightValue fontWeight = qp4.t(composer).spanStyle.fontWeight;
            // The name uses baseStyle with the font size from qp4.o and the weight from qp4.t's
            // span style, combined by dz5.a, and is drawn in textColor's current value.
            kl4.c(name, null, dz5.a(baseStyle, 0L, qp4.o(composer).spanStyle.fontSize, fontWeight, null, 0L, 16777209), 0, 0L, 0L,
                    0L, null, ((wh0) textColor.getValue()).a, null, null, 0, 2, 2, composer, 0, 199680, 89850);
            qm4.a(composer, u01.X(companion, 2.0F));
            b15 bottomRow = a15.a(arrangementStart, centerVertically, composer, 48);
            final int bottomRowHash = Long.hashCode(composer.T);
            a84 bottomRowLocals = composer.m();
            cn3 bottomRowMaterialized = rc1.I(composer, companion);
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            }
            else {
                composer.k0();
            }
            hl4.p(setMeasurePolicy, composer, bottomRow);
            hl4.p(setLocals, composer, bottomRowLocals);
            bm0.o(bottomRowHash, composer, setCompositeKey, composer);
            hl4.p(setModifier, composer, bottomRowMaterialized);
            long streakColor;
            if (item.isCompleted()) {
                composer.Y(1885060919);
                composer.q(false);
                streakColor = ((wh0) textColor.getValue()).a;
            }
            else {
                composer.Y(1885061818);
                streakColor = kg2.I(composer);
                composer.q(false);
            }
            // streakColor follows textColor for completed tiles and kg2.I otherwise. A positive
            // streak shows a calendar icon and a day count; zero or less shows 'Start today'.
            if (streakDays > 0) {
                composer.Y(-1692566264);
                bu2.j(R.drawable.tabler_ic_calendar_check_outline, null, null, streakColor, 14.0F, composer, 24624, 4);
                qm4.a(composer, u01.A0(companion, 4.0F));
                // Exactly one day reads '1 day'; any other count passes streakDays and ' days' to
                // ro3.l.
                kl4.c(streakDays == 1 ? "1 day" : ro3.l(streakDays, " days"), null, qp4.p(composer), 0, 0L, 0L, 0L,
                        null, streakColor, null, null, 0, 0, 0, composer, 0, 0, 130810);
                composer.q(false);
            }
            else {
                composer.Y(-1692270989);
                kl4.c("Start today", null, qp4.p(composer), 0, 0L, 0L, 0L, null, streakColor, null, null, 0, 0, 0,
                        composer, 6, 0, 130810);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        }
        else {
            composer.S();
        }
        final zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new rk0(item, onToggle, onLongPress, modifier, n, (byte) 6);
        }
    }

    /**
     * Draggable card: onClick goes to s10.a, the background depends on highlighted as in
     * NoteSection, and the drag-stop handler b26 captures onDismiss together with the offset,
     * measured width and coroutine scope.
     */
    public static final void SelectableCard(
            final NoteEntry note,
            final boolean highlighted,
            final s22 onClick,
            final s22 onDismiss,
            final cn3 modifier,
            y42 composer,
            int n) {
        tz5 colors = ca7.h;
        onClick.getClass();
        onDismiss.getClass();
        composer.Z(962764360);
        // All five slots are computed every time and ORed onto n, regardless of what the caller
        // supplied.
        int dirty = n | (composer.i(note) ? 4 : 2) | (composer.h(highlighted) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128) | (composer.i(onDismiss) ? 2048 : 1024)
                | (composer.g(modifier) ? 16384 : 8192);
        if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.M();
            qp4 empty = yl0.a;
            if (scopeValue == empty) {
                scopeValue = nm6.E(composer);
                composer.h0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Keyed on note.text through composer.g: a different text makes a fresh wd3.a() offset
            // object instead of passing on the previous one.
            boolean noteChanged = composer.g(note.text);
            Object offsetValue = composer.M();
            if (noteChanged || offsetValue == empty) {
                offsetValue = wd3.a();
                composer.h0(offsetValue);
            }
            nh offset = (nh) offsetValue;
            Object widthValue = composer.M();
            if (widthValue == empty) {
                // measuredWidth starts at 1.0F; the x92 size callback attached through zv0.C holds
                // it, and y92, b26 and a26 read the same object.
                widthValue = new o54(1.0F);
                composer.h0(widthValue);
            }
            o54 measuredWidth = (o54) widthValue;
            Object sizeLambda = composer.M();
            if (sizeLambda == empty) {
                sizeLambda = new x92(measuredWidth, (byte) 4);
                composer.h0(sizeLambda);
            }
            cn3 measured = zv0.C(modifier, (u22) sizeLambda);
            boolean offsetChanged = composer.i(offset);
            Object offsetLambda = composer.M();
            if (offsetChanged || offsetLambda == empty) {
                offsetLambda = new y92(offset, measuredWidth, (byte) 1);
                composer.h0(offsetLambda);
            }
            cn3 shifted = ao0.n(measured, (u22) offsetLambda);
            boolean dragChanged = composer.i(coroutineScope) | composer.i(offset);
            Object dragLambda = composer.M();
            if (dragChanged || dragLambda == empty) {
                dragLambda = new or3(coroutineScope, offset, (byte) 20);
                composer.h0(dragLambda);
            }
            u22 onDrag = (u22) dragLambda;
            ic1 horizontal = jc1.a;
            dq3 dragCallbackState = yl4.q(onDrag, composer);
            Object draggableValue = composer.M();
            if (draggableValue == empty) {
                bg dragCallback = new bg(dragCallbackState, (byte) 7);
                l11 draggable = new l11(dragCallback);
                composer.h0(draggable);
                draggableValue = draggable;
            }
            l11 draggableState = (l11) draggableValue;
            // The stop handler is rebuilt when composer.i is true for offset or the coroutine
            // scope, or when onDismiss's slot equals 2048; settledOffset names the same offset
            // that a26 receives below.
            boolean stopChanged = composer.i(offset) | composer.i(coroutineScope) | (dirty & 0x1c00) == 2048;
            Object stopValue = composer.M();
            nh settledOffset;
            if (!stopChanged && stopValue != empty) {
                settledOffset = offset;
            } else {
                b26 onDragStopped = new b26(settledOffset = offset, measuredWidth, coroutineScope, onDismiss, null);
                composer.h0(onDragStopped);
                stopValue = onDragStopped;
            }
            k32 dragStopped = (k32) stopValue;
            ic1 orientation = jc1.a;
            cn3 dragModifier = shifted.P(new gc1(draggableState, orientation, dragStopped));
            tz5 shapes = ca7.k;
            xz5 shapeTheme = to4.j(shapes, composer);
            uz5 shapeKey = ao0.n;
            ec5 shape = (ec5) shapeTheme.a(shapeKey, composer);
            long shadowBase = wh0.b;
            // kp4.D gets 8.0F, the card shape and two wh0.b(0.15F, shadowBase) colours, and the
            // result is clipped to the same ao0.n shape through zv0.l.
            cn3 shadowed = zv0.l(kp4.D(dragModifier, 8.0F, shape, wh0.b(0.15F, shadowBase), wh0.b(0.15F, shadowBase), 4),
                    (ec5) to4.j(shapes, composer).a(shapeKey, composer));
            long background;
            if (highlighted) {
                composer.Y(1798629903);
                background = ((wh0) to4.j(colors, composer).a(rb0.c, composer)).a;
            } else {
                composer.Y(1798630803);
                background = ((wh0) to4.j(colors, composer).a(rb0.j, composer)).a;
            }
            composer.q(false);
            // onClick is slot 3 here and s10.a's first argument, so dirty >> 6 & 0xe maps 256 to
            // 4; a26 gets highlighted, note, the scope, the offset, onDismiss and measuredWidth.
            s10.a(onClick, false, null, nm6.B(shadowed, background, go6.g), 0, (jn2) composer.k(kn2.a), null, qp4.b,
                    ln.N(1678236245, new a26(highlighted, note, coroutineScope, settledOffset, onDismiss, measuredWidth),
                            composer), composer, dirty >> 6 & 0xe | 0x6c00000, 86);
        } else {
            composer.S();
        }
        zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new sb2(note, highlighted, onClick, onDismiss, modifier, n, (byte) 4);
        }
    }

    /**
     * Obtains a ct4 from the current ViewModelStoreOwner and, when the pair read from viewModel.d
     * is non-null, lays out a row with a main s10.a area given callback and first, and a close
     * s10.a given viewModel and first. n comes first and the modifier cn last.
     */
    public static final void HabitViewModelScreen(
            final int n,
            final u22 callback,
            final y42 composer,
            final cn3 cn) {
        callback.getClass();
        composer.Z(-1908846745);
        int dirty = (composer.i(callback) ? 4 : 2) | n;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            final ViewModelStoreOwner owner = x93.a(composer);
            // Without an owner the message goes to sm.l and the function returns at once.
            if (owner == null) {
                sm.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            final pe6 factory = ao0.E(yl4.k(owner), composer);
            final gs0 extras = yl4.j(owner);
            final ct4 viewModel = (ct4) xl4.p(vt4.a(ct4.class), owner, factory, extras, composer);
            final a54 value = (a54) zg3.v(viewModel.d, composer).getValue();
            // A null pair leaves nothing to draw: a bt4 marked (byte) 0 is stored in the scope and
            // the function returns, skipping the row; the normal path stores a bt4 marked (byte)
            // 1.
            if (value == null) {
                final zq4 scope = composer.s();
                if (scope != null) {
                    scope.d = new bt4(callback, cn, n, (byte) 0);
                    return;
                }
                return;
            }
            jk4 first = (jk4) value.a;
            ik4 second = (ik4) value.b;
            cn3 rowModifier = nm6.B(zv0.l(u01.L(cn, 1.0F), (ec5) to4.j(ca7.k, composer).a(ao0.n, composer)),
                    ((wh0) to4.j(ca7.h, composer).a(rb0.c, composer)).a, go6.g);
            rx centerVertically = qp4.f0;
            b15 row = a15.a(hm.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            a84 locals = composer.m();
            cn3 materialized = rc1.I(composer, rowModifier);
            sl0.o.getClass();
            composer.b0();
            if (composer.S) {
                composer.l(n03.M0);
            } else {
                composer.k0();
            }
            hl4.p(qp4.p0, composer, row);
            hl4.p(qp4.o0, composer, locals);
            Integer compositeKey = hashCode;
            hl4.p(qp4.q0, composer, compositeKey);
            hl4.n(composer);
            hl4.p(qp4.n0, composer, materialized);
            d13 weight = new d13(1.0F, true);
            boolean firstChanged = composer.i(first);
            Object semanticsLambda = composer.M();
            qp4 empty = yl0.a;
            if (firstChanged || semanticsLambda == empty) {
                semanticsLambda = new tk4(first, (byte) 1);
                composer.h0(semanticsLambda);
            }
            cn3 mainModifier = d85.a(weight, false, (u22) semanticsLambda);
            x34 padding = new x34(12.0F, 12.0F, 12.0F, 12.0F);
            wd1 localIndication = kn2.a;
            jn2 indication = (jn2) composer.k(localIndication);
            sx centerStart = qp4.e;
            // The sk4 click lambda captures callback and first, so it is rebuilt when callback's
            // slot equals 4 or composer.i(first) is true.
            boolean clickChanged = (dirty & 0xe) == 4 | composer.i(first);
            Object clickLambda = composer.M();
            if (clickChanged || clickLambda == empty) {
                clickLambda = new sk4(callback, first, (byte) 1);
                composer.h0(clickLambda);
            }
            s10.a((s22) clickLambda, false, padding, mainModifier, 0, indication, null, centerStart,
                    ln.N(2018355792, new b5(viewModel, second, first, (byte) 24), composer), composer, 113246592, 82);
            // The close callback rb2 is rebuilt when composer.i is true for viewModel or first;
            // the vz3 semantics object takes no inputs and is built only when composer.M gives
            // yl0.a.
            boolean dismissChanged = composer.i(viewModel) | composer.i(first);
            Object dismissLambda = composer.M();
            if (dismissChanged || dismissLambda == empty) {
                dismissLambda = new rb2(viewModel, first, (byte) 23);
                composer.h0(dismissLambda);
            }
            s22 onDismiss = (s22) dismissLambda;
            cn3 closeModifier = u01.p0(u01.g0(zm3.a, 0.0F, 0.0F, 4.0F, 0.0F, 11), 48.0F);
            Object closeSemantics = composer.M();
            if (closeSemantics == empty) {
                closeSemantics = new vz3((byte) 27);
                composer.h0(closeSemantics);
            }
            s10.a(onDismiss, false, null, d85.a(closeModifier, false, (u22) closeSemantics), 0,
                    (jn2) composer.k(localIndication), null, null, ca7.e, composer, 100663296, 214);
            composer.q(true);
        }
        else composer.S();

        final zq4 scope = composer.s();
        if (scope != null) {
            scope.d = new bt4(callback, cn, n, (byte) 1);
        }
    }

    /**
     * Binary search over an ascending long array: returns the index of a match, or
     * -(insertionPoint + 1) when absent, so a negative result means not found. With duplicate
     * values any matching index may be returned.
     */
    public static final int binarySearch(final long[] array, final long n) {
        int i = 0;
        int n2 = array.length - 1;
        while (i <= n2) {
            // The unsigned shift halves the sum correctly even if i + n2 exceeds
            // Integer.MAX_VALUE.
            final int n3 = i + n2 >>> 1;
            final long n4 = array[n3];
            if (n > n4) {
                i = n3 + 1;
            }
            else {
                if (n >= n4) {
                    return n3;
                }
                n2 = n3 - 1;
            }
        }
        // Example: searching 25 in {10, 20, 30} checks index 1 (20, go right) then index 2 (30, go
        // left), ends with i = 2 and returns -3. An empty array returns -1.
        return -(i + 1);
    }

    /**
     * Reads the View from composer.k(gc.f), gets its shared mk6 from getOrCreateForView, and
     * passes an or3 capturing both to nm6.i; the or3 is rebuilt when composer.i is true for the
     * holder or the view.
     */
    public static mk6 rememberViewHolder(y42 composer) {
        final View view = (View) composer.k(gc.f);
        final mk6 holder = getOrCreateForView(view);
        final boolean changed = composer.i(holder) | composer.i(view);
        Object effect = composer.M();
        if (changed || effect == yl0.a) {
            effect = new or3(holder, view, (byte) 29);
            composer.h0(effect);
        }
        nm6.i(holder, (u22) effect, composer);
        return holder;
    }

    /**
     * True when current equals other outright. Otherwise current must be wrapped in one outer pair
     * of parentheses that closes exactly at its last character; the inner text, run through gm5.f0
     * and toString, is then compared with other by cu2.v. Example: '(abc)' compares 'abc', while
     * '(a)(b)' fails because depth returns to 0 at index 2.
     */
    public static final boolean matchesParenthesized(final String current, final String other) {
        current.getClass();
        if (current.equals(other)) {
            return true;
        }
        // An unequal empty string is rejected here, before the scan, which needs a first character
        // to test for '('.
        if (current.length() == 0) {
            return false;
        }
        int index = 0;
        int depth = 0;
        int position = 0;
        while (index < current.length()) {
            final char c = current.charAt(index);
            final int next = position + 1;
            if (position == 0 && c != '(') {
                return false;
            }
            if (c != '(') {
                // A closing parenthesis that brings depth back to 0 anywhere but the final
                // position means the outer pair ends early.
                if (c == ')' && --depth == 0 && position != current.length() - 1) {
                    return false;
                }
            }
            else {
                depth++;
            }
            index++;
            position = next;
        }
        // Unbalanced input such as '((a)' ends with depth 1 and returns false.
        if (depth == 0) {
            return cu2.v(gm5.f0(current.substring(1, current.length() - 1)).toString(), other);
        }
        return false;
    }

    /**
     * An empty collection yields ' }'. Otherwise the elements go to qh0.H0 with ',\n' and two '\n'
     * strings, the result through hm5.u, and '},' is appended, so the non-empty form ends with
     * '},' and the empty form with ' }'.
     */
    public static final String formatCollectionBlock(final Collection<?> collection) {
        if (!collection.isEmpty()) {
            return new StringBuilder().append(hm5.u(qh0.H0((Iterable) collection, ",\n", "\n", "\n", null, 56))).append("},").toString();
        }
        return " }";
    }

    /**
     * Reads the right edge of the character at offset n from an array of (left, right) pairs that
     * starts at offset n2: n = 7, n2 = 5 reads index 5, the right edge of the third character.
     * findCharOffsetInRect fills arrays in this layout.
     */
    public static final float getAdvanceAt(final int n, final int n2, final float[] array) {
        return array[(n - n2) * 2 + 1];
    }

    /**
     * One mk6 per View, created on first request while holding the lock of the shared WeakHashMap
     * mk6.w, so concurrent callers for the same view get the same holder. WeakHashMap holds keys
     * weakly, so an entry can vanish once its View is otherwise unreachable.
     */
    public static mk6 getOrCreateForView(final View view) {
        final WeakHashMap cache = mk6.w;
        mk6 holder;
        synchronized (cache) {
            Object o = cache.get(view);
            if (o == null) {
                o = new mk6(view);
                cache.put(view, o);
            }
            holder = (mk6) o;
        }
        return holder;
    }

    /**
     * Records each character's left and right edges on the line, splits the line into bidi runs,
     * walks them forward or backward by fromStart, binary-searches an overlapping run for the
     * character under the rectangle's near edge, then tests segments from segmentFinder with
     * predicate. fromStart returns the start offset of the first accepted segment, otherwise the
     * end offset of the last; -1 means none matched.
     */
    public static final int findCharOffsetInRect(final ny5 textLayout, final Layout layout, final TextLayoutHelper layoutHelper,
            final int line, final RectF rectF, final y65 segmentFinder, final a0 predicate, boolean fromStart) {
        final int lineTop = layout.getLineTop(line);
        final int lineBottom = layout.getLineBottom(line);
        final int lineStart = layout.getLineStart(line);
        final int lineEnd = layout.getLineEnd(line);
        // An empty line has no characters to test and falls through to return -1.
        if (lineStart != lineEnd) {
            // Two floats per character: bounds[2k] is the left edge and bounds[2k+1] the right
            // edge of the character at lineStart + k.
            int size = (lineEnd - lineStart) * 2;
            // left and right edge of every character on the line
            float[] bounds = new float[size];
            Layout charLayout = textLayout.f;
            int offset = charLayout.getLineStart(line);
            int lineEndOffset = textLayout.e(line);
            // The array is sized from layout's line, but filled over textLayout's own line start
            // and textLayout.e(line); po2.a is called if that range would not fit.
            if (size < (lineEndOffset - offset) * 2) {
                po2.a("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2");
            }
            ai2 horizontal = new ai2(textLayout);
            int ltr;
            // Layout.getParagraphDirection returns 1 (DIR_LEFT_TO_RIGHT) for a left-to-right
            // paragraph; this flag and the character's own direction pick one of four ways to
            // query ai2.
            if (charLayout.getParagraphDirection(line) == 1) {
                ltr = 1;
            }
            else {
                ltr = 0;
            }
            int index = 0;
            for (; offset < lineEndOffset; offset++) {
                boolean rtlChar = charLayout.isRtlCharAt(offset);
                float left;
                float right;
                // In every case the values for offset and offset + 1 are queried; for a
                // right-to-left character the offset's value becomes the right edge and offset +
                // 1's the left, so each stored pair is (left, right).
                if (ltr != 0 && !rtlChar) {
                    left = horizontal.a(offset, false, false, true);
                    right = horizontal.a(offset + 1, true, true, true);
                }
                else if (ltr != 0 && rtlChar) {
                    right = horizontal.a(offset, false, false, false);
                    left = horizontal.a(offset + 1, true, true, false);
                }
                else if (rtlChar) {
                    right = horizontal.a(offset, false, false, true);
                    left = horizontal.a(offset + 1, true, true, true);
                }
                else {
                    left = horizontal.a(offset, false, false, false);
                    right = horizontal.a(offset + 1, true, true, false);
                }
                bounds[index] = left;
                bounds[index + 1] = right;
                index += 2;
            }
            final Layout helperLayout = (Layout) layoutHelper.b;
            final int runLineStart = helperLayout.getLineStart(line);
            final int runLineEnd = helperLayout.getLineEnd(line);
            final int paragraph = layoutHelper.t(runLineStart, false);
            final int paragraphStart = layoutHelper.u(paragraph);
            final Bidi bidi = layoutHelper.g(paragraph);
            Bidi lineBidi;
            b03[] runs;
            // The java.text.Bidi line view is created with offsets relative to the paragraph
            // start, and each run's start and limit are shifted back to absolute offsets by adding
            // runLineStart. An odd embedding level marks a right-to-left run.
            if (bidi != null && (lineBidi = bidi.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)) != null) {
                final int runCount = lineBidi.getRunCount();
                runs = new b03[runCount];
                for (int run = 0; run < runCount; run++) {
                    runs[run] = new b03(lineBidi.getRunStart(run) + runLineStart, lineBidi.getRunLimit(run) + runLineStart,
                            lineBidi.getRunLevel(run) % 2 == 1);
                }
            }
            else {
                // Without bidi information the whole line is one run whose direction is that of
                // its first character.
                runs = new b03[] { new b03(runLineStart, runLineEnd, helperLayout.isRtlCharAt(runLineStart)) };
            }
            pr2 progression;
            // fromStart visits runs from 0 up to the last index, otherwise from the last down to
            // 0; the check below skips the loop when the progression is empty.
            if (fromStart) {
                progression = new rr2(0, runs.length - 1, 1);
            }
            else {
                int last = runs.length - 1;
                progression = new pr2(last, 0, -1);
            }
            int runIndex = progression.a;
            int lastRun = progression.b;
            int step = progression.c;
            if (step > 0 && runIndex <= lastRun || step < 0 && lastRun <= runIndex) {
                while (true) {
                    b03 current = runs[runIndex];
                    boolean rtl = current.c;
                    int runStart = current.a;
                    int runEnd = current.b;
                    float runLeft;
                    // Visual extent of the run: for right-to-left the leftmost edge belongs to the
                    // run's last character and the rightmost to its first, the reverse of
                    // left-to-right.
                    if (rtl) {
                        runLeft = bounds[(runEnd - 1 - lineStart) * 2];
                    }
                    else {
                        runLeft = bounds[(runStart - lineStart) * 2];
                    }
                    float runRight;
                    if (rtl) {
                        runRight = getAdvanceAt(runStart, lineStart, bounds);
                    }
                    else {
                        runRight = getAdvanceAt(runEnd - 1, lineStart, bounds);
                    }
                    float left = rectF.left;
                    searchFromStart: {
                        if (fromStart) {
                            // A run is searched only if it overlaps rectF horizontally: its right
                            // edge is at or past rect.left and its left edge at or before
                            // rect.right.
                            if (runRight >= left) {
                                float right = rectF.right;
                                if (runLeft <= right) {
                                    int startOffset;
                                    // If the rectangle begins before the run's reading start (left
                                    // of an LTR run or right of an RTL run), the search starts at
                                    // the run's first offset; otherwise the binary search below
                                    // finds the character under the rectangle's near edge.
                                    if (!rtl && left <= runLeft || rtl && right >= runRight) {
                                        startOffset = runStart;
                                    }
                                    else {
                                        int high = runEnd;
                                        int low = runStart;
                                        // Narrows [low, high) to the character holding the edge.
                                        // Example for an LTR run 10..15 with left edges 0, 10, 20,
                                        // 30, 40 and rect.left 25: mid 12 (20) sets low to 12, mid
                                        // 13 (30) sets high to 13, so the start is 12, the
                                        // character spanning 20 to 30.
                                        while (high - low > 1) {
                                            int mid = (high + low) / 2;
                                            float midPosition = bounds[(mid - lineStart) * 2];
                                            if (!rtl && midPosition > rectF.left || rtl && midPosition < rectF.right) {
                                                high = mid;
                                                continue;
                                            }
                                            low = mid;
                                        }
                                        startOffset = rtl ? high : low;
                                    }
                                    // The offsets from segmentFinder.c and segmentFinder.a are
                                    // clamped below so the tested segment stays inside [runStart,
                                    // runEnd); a -1 from c, or a segment start at or past runEnd,
                                    // skips the run.
                                    int segmentEnd = segmentFinder.c(startOffset);
                                    if (segmentEnd != -1) {
                                        int segmentStart = segmentFinder.a(segmentEnd);
                                        if (segmentStart < runEnd) {
                                            if (segmentStart >= runStart) {
                                                runStart = segmentStart;
                                            }
                                            if (segmentEnd > runEnd) {
                                                segmentEnd = runEnd;
                                            }
                                            // The candidate rectangle spans the full line height,
                                            // lineTop to lineBottom; only its horizontal edges
                                            // change per segment.
                                            RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                            while (true) {
                                                segmentRect.left = rtl ? bounds[(segmentEnd - 1 - lineStart) * 2]
                                                        : bounds[(runStart - lineStart) * 2];
                                                float segmentRight;
                                                if (rtl) {
                                                    segmentRight = getAdvanceAt(runStart, lineStart, bounds);
                                                }
                                                else {
                                                    // segmentEnd is exclusive, so it is lowered by one
                                                    // to read the right edge of the segment's last
                                                    // character; the next pass overwrites it from
                                                    // segmentFinder.c.
                                                    segmentEnd--;
                                                    segmentRight = getAdvanceAt(segmentEnd, lineStart, bounds);
                                                }
                                                segmentRect.right = segmentRight;
                                                // The first segment the predicate accepts ends the
                                                // search, leaving runStart at that segment's start
                                                // for the return below.
                                                if ((Boolean) predicate.invoke(segmentRect, rectF)) {
                                                    break searchFromStart;
                                                }
                                                // Moves to the next segment start via
                                                // segmentFinder.e; -1 or reaching the run's end
                                                // stops the search in this run.
                                                runStart = segmentFinder.e(runStart);
                                                if (runStart == -1 || runStart >= runEnd) {
                                                    break;
                                                }
                                                segmentEnd = segmentFinder.c(runStart);
                                                if (segmentEnd > runEnd) {
                                                    segmentEnd = runEnd;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Reached when the run does not overlap or no segment matched; -1
                            // tells the code below to try the next run.
                            runStart = -1;
                        }
                        else {
                            searchFromEnd: {
                                if (runRight >= left) {
                                    float right = rectF.right;
                                    if (runLeft <= right) {
                                        int lastOffset;
                                        // Mirror of the forward case: if the rectangle reaches
                                        // past the run's reading end the last offset is runEnd -
                                        // 1; otherwise the binary search finds the character under
                                        // the far edge.
                                        if (!rtl && right >= runRight || rtl && left <= runLeft) {
                                            lastOffset = runEnd - 1;
                                        }
                                        else {
                                            int high = runEnd;
                                            int low = runStart;
                                            while (high - low > 1) {
                                                int mid = (high + low) / 2;
                                                float midPosition = bounds[(mid - lineStart) * 2];
                                                if (!rtl && midPosition > rectF.right || rtl && midPosition < rectF.left) {
                                                    high = mid;
                                                    continue;
                                                }
                                                low = mid;
                                            }
                                            lastOffset = rtl ? high : low;
                                        }
                                        // The lookup uses lastOffset + 1, the exclusive end just
                                        // past the found character, matching how the forward
                                        // branch passes segmentEnd to segmentFinder.a.
                                        int segmentStart = segmentFinder.a(lastOffset + 1);
                                        if (segmentStart != -1) {
                                            int segmentEnd = segmentFinder.c(segmentStart);
                                            if (segmentEnd > runStart) {
                                                if (segmentStart < runStart) {
                                                    segmentStart = runStart;
                                                }
                                                if (segmentEnd <= runEnd) {
                                                    runEnd = segmentEnd;
                                                }
                                                RectF segmentRect = new RectF(0.0F, lineTop, 0.0F, lineBottom);
                                                while (true) {
                                                    segmentRect.left = rtl ? bounds[(runEnd - 1 - lineStart) * 2]
                                                            : bounds[(segmentStart - lineStart) * 2];
                                                    segmentRect.right = rtl ? getAdvanceAt(segmentStart, lineStart, bounds)
                                                            : getAdvanceAt(runEnd - 1, lineStart, bounds);
                                                    if ((Boolean) predicate.invoke(segmentRect, rectF)) {
                                                        break searchFromEnd;
                                                    }
                                                    // Steps to the previous segment end through
                                                    // segmentFinder.f; stops on -1 or when that end
                                                    // falls to runStart or below.
                                                    runEnd = segmentFinder.f(runEnd);
                                                    if (runEnd == -1 || runEnd <= runStart) {
                                                        break;
                                                    }
                                                    segmentStart = segmentFinder.a(runEnd);
                                                    if (segmentStart < runStart) {
                                                        segmentStart = runStart;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                runEnd = -1;
                            }
                            // On a match runEnd is the segment's exclusive end, otherwise -1;
                            // copying it into runStart lets one return check serve both
                            // directions.
                            runStart = runEnd;
                        }
                    }
                    // A match returns immediately; otherwise the loop ends with -1 after the last
                    // run of the progression.
                    if (runStart >= 0) {
                        return runStart;
                    }
                    if (runIndex == lastRun) {
                        return -1;
                    }
                    runIndex += step;
                }
            }
        }
        return -1;
    }

    /**
     * Reads the b85.a entry from node.config; when it is a k2 whose b field is non-null, that
     * callback gets an empty list and, if it returns true, the list's first element is returned.
     * No entry, no callback or a false result gives null.
     */
    public static final TextLayoutResult2 findFirstMatch(final LayoutResult node) {
        final ArrayList list = new ArrayList<>();
        final m85 key = b85.a;
        final Object o = node.config.g(key);
        final k2 action = (k2) (o == null ? null : o);
        if (action != null) {
            final u22 callback = (u22) action.b;
            if (callback != null && (Boolean) callback.invoke(list)) {
                return (TextLayoutResult2) list.get(0);
            }
        }
        return null;
    }

    /**
     * Maps the enum's first three ordinals to display labels; any other ordinal calls vv0.c() and
     * returns null.
     */
    public static final String labelForCategory(final xp2 category) {
        final int ordinal = category.ordinal();
        if (ordinal == 0) {
            return "Activity";
        }
        else {
            if (ordinal == 1) {
                return "Sleep";
            }
            if (ordinal == 2) {
                return "Weekly review";
            }
            vv0.c();
            return null;
        }
    }

    /**
     * Linear scan over viewsHandler's node-to-holder map for the first key whose semanticsId
     * equals n; returns that entry's value, or null when none matches.
     */
    public static final eh findHolderByNodeId(final jh viewsHandler, final int n) {
        final Iterator iterator = ((Iterable) viewsHandler.getLayoutNodeToHolder().entrySet()).iterator();
        Object o;
        while (true) {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
            if (((TreeNode) ((Map.Entry) o).getKey()).semanticsId == n) {
                break;
            }
        }
        final Map.Entry entry = (Map.Entry) o;
        if (entry != null) {
            return (eh) entry.getValue();
        }
        return null;
    }

    /**
     * Builds a separate e90 adapter for the camera named by cameraInfo, copies the group's effects
     * and frame-rate range into it, merges its current use cases with the group's new ones and
     * runs adapter.s over the merged set. An IllegalArgumentException from s surfaces as c90;
     * success returns nothing.
     */
    public static final void simulateUseCaseAddition(final f80 cameraInfo, final ok0 useCaseGroup,
            final m05 featureGroup) throws c90 {
        final ja5 cameraDependencies = HabitUiUtils.cameraDependencies;
        // cameraDependencies has to be assigned before this runs; while it is null sm.l gets the
        // message and nothing else happens.
        if (cameraDependencies == null) {
            sm.l("mCameraUseCaseAdapterProvider must be initialized first!");
            return;
        }
        // The camera is looked up in cameraDependencies.b by the id from cameraInfo.g();
        // getClass() throws NullPointerException first if that id is null.
        final String cameraId = cameraInfo.g();
        cameraId.getClass();
        final h80 camera = ((v80) cameraDependencies.b).b(cameraId);
        final k6 cameraConfig = new k6(camera.m(), p70.a);
        final ka5 e = ka5.e;
        final e90 adapter = new e90(camera, null, cameraConfig, null, e, e, (t40) cameraDependencies.c,
                (wc5) cameraDependencies.e, (v96) cameraDependencies.d);
        synchronized (adapter.e0) {
        }
        // Fields Y and Z of the adapter are written while holding adapter.e0, the same lock taken
        // for the merge below.
        final List effects = (List) useCaseGroup.a;
        synchronized (adapter.e0) {
            adapter.Y = effects;
        }
        synchronized (adapter.e0) {
        }
        final Range frameRate = (Range) useCaseGroup.b;
        synchronized (adapter.e0) {
            adapter.Z = frameRate;
        }
        final List useCases = (List) useCaseGroup.e;
        pq6.u("CameraUseCaseAdapter", "simulateAddUseCases: appUseCasesToAdd = " + useCases + ", featureGroup = "
                + featureGroup);
        m30 result;
        synchronized (adapter.e0) {
            final l6 primary = adapter.a;
            final m70 interop = adapter.d0;
            primary.e(interop);
            final l6 secondary = adapter.b;
            if (secondary != null) {
                secondary.e(interop);
            }
            // LinkedHashSet keeps the adapter's existing use cases first, appends the new ones in
            // order and drops any already present.
            final LinkedHashSet set = new LinkedHashSet<>(adapter.e);
            set.addAll(useCases);
            final HashMap configs = e90.p(set, featureGroup);
            // The finally block passes configs to e90.C whether adapter.s succeeds or throws, and
            // only IllegalArgumentException is converted to c90.
            try {
                result = adapter.s(set, adapter.b != null);
            }
            catch (IllegalArgumentException ex) {
                throw new c90(ex);
            }
            finally {
                e90.C(configs);
            }
        }
        // The result itself is discarded; getClass() throws NullPointerException if adapter.s
        // returned null.
        result.getClass();
    }

    /**
     * Maps an integer role code to an Android widget class name; 2, 4 and any value outside those
     * listed give null.
     */
    public static final String widgetClassName(final int n) {
        if (n == 0) {
            return "android.widget.Button";
        }
        if (n == 1) {
            return "android.widget.CheckBox";
        }
        if (n == 3) {
            return "android.widget.RadioButton";
        }
        if (n == 5) {
            return "android.widget.ImageView";
        }
        if (n == 6) {
            return "android.widget.Spinner";
        }
        if (n == 7) {
            return "android.widget.NumberPicker";
        }
        return null;
    }

    /**
     * Returns a bc6 pairing an up2 built from four zeros with string.
     */
    public static bc6 createRoleInfo(int i, String string) {
        return new bc6(new up2(0, 0, 0, 0), string);
    }

    /**
     * Nothing happens when bl is true; otherwise an lj0 is thrown whose message comes from
     * bk4.q(string, o).
     */
    public static void requireState(Object o, String string, boolean bl) {
        if (bl) return;
        throw new lj0(bk4.q(string, o));
    }

    /**
     * Same pattern as the other section writers: a null Bundle writes nothing, otherwise header,
     * writeBundle payload, then the filled-in length.
     */
    public static void writeBundleSection(Parcel out, int headerType, Bundle val) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        out.writeBundle(val);
        writeSectionLength(out, startPosition);
    }

    public static void writeByteArraySection(Parcel out, int headerType, byte[] val) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        out.writeByteArray(val);
        writeSectionLength(out, startPosition);
    }

    /**
     * Unlike the array and list writers, the Parcelable's bytes follow the header directly with no
     * null marker or per-element length, since a null value skips the section.
     */
    public static void writeParcelableSection(Parcel out, int headerType, Parcelable val, int parcelableFlags) {
        if (val == null) {
            return;
        }
        int startPosition = writeHeaderStart(out, headerType);
        val.writeToParcel(out, parcelableFlags);
        writeSectionLength(out, startPosition);
    }

    /**
     * Packs a short header into one int: the id in the low 16 bits and the size shifted into the
     * high 16. Example: id 3 and size 8 give 0x00080003. An id wider than 16 bits would overlap
     * the size bits.
     */
    public static void writeHeaderShorts(Parcel parcel, int i, int n) {
        parcel.writeInt(i | n << 16);
    }

    // Writes a header with a placeholder length and returns the position where the payload starts.
    public static int writeHeaderStart(Parcel parcel, int n8) {
        // The high 16 bits all set mark that a separate length int follows; only the id's low 16
        // bits survive, since any higher bits are already set by the mask. The 0 holds the place
        // of that length.
        parcel.writeInt(n8 | 0xffff0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * n is the payload start returned by writeHeaderStart, so the length slot is the int just
     * before it at n - 4. Example: header at 100, slot at 104, payload 108 to 140: 32 is written
     * at 104 and the position returns to 140. Calling this before the payload is complete would
     * record a short length.
     */
    public static void writeSectionLength(Parcel parcel, int n) {
        final int dataPosition = parcel.dataPosition();
        parcel.setDataPosition(n - 4);
        parcel.writeInt(dataPosition - n);
        parcel.setDataPosition(dataPosition);
    }

    /** writeHeaderStart, writeSectionLength, writeHeaderShorts and writeParcelableSection under the names ResolveAccountRequest calls them by. */
    public static int beginObjectHeader(Parcel parcel, int headerType) {
        return writeHeaderStart(parcel, headerType);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        writeSectionLength(parcel, start);
    }

    public static void writeHeader(Parcel parcel, int id, int size) {
        writeHeaderShorts(parcel, id, size);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        writeParcelableSection(parcel, id, value, flags);
    }

    /**
     * n is the key length in bytes; only 16 and 32 pass. Any other value, such as 24, throws
     * InvalidAlgorithmParameterException whose message gives the size in bits (192).
     */
    public static void validateAesKeySize(int n) {
        try {
            if (n != 16 && n != 32) {
                String message = String.format("invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                        Integer.valueOf(n * 8));
                throw new InvalidAlgorithmParameterException(message);
            }
        } catch (Throwable undeclared) {
            // The checked exception is caught as Throwable and rethrown through rethrowUnchecked,
            // so it leaves this method unchanged although the signature declares no checked
            // exception.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so the original throwable is thrown as it is; the
     * RuntimeException return type only lets callers write 'throw rethrowUnchecked(...)' and
     * nothing is ever returned.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Looks up an e27 from configuration via zzb. With one, the a36 it makes from parameters
     * supplies fields c, b and d, in that order, to builder methods d, e and f (d through el4.x),
     * and the built cv6's e() bytes are returned. Without it c12.q receives the message and null
     * is returned.
     */
    public static byte[] serializeParametersFormat(v17 parameters, v07 configuration) throws GeneralSecurityException {
        e27 serialization = (e27) configuration.zzb(e27.class);
        if (serialization != null) {
            a36 serialized = serialization.e(parameters);
            bv6 builder = cv6.u();
            builder.d((String) serialized.c);
            builder.e((dz6) serialized.b);
            builder.f(el4.x((c27) serialized.d));
            return ((cv6) builder.b()).e();
        }
        c12.q("Provided configuration cannot be used to serialize in ProtoParametersFormat.");
        return null;
    }

    /**
     * Parses the bytes into a cv6 using jz6.a, then rebuilds an a36 from its z(), C() (through
     * el4.t) and y() values and hands it to the e27's c method to produce the v17. Without an e27,
     * c12.q gets the message and null is returned.
     */
    public static v17 parseParametersFormat(byte[] serialized, v07 configuration) {
        e27 serialization = (e27) configuration.zzb(e27.class);
        if (serialization != null) {
            cv6 format;
            try {
                jz6 extensionRegistry = jz6.a;
                int protobufMarker = zy6.a;
                format = cv6.x(serialized, jz6.a);
            }
            catch (IOException ex) {
                // An IOException from parsing goes to yx4.m with the message, and the method
                // yields null instead of a v17.
                yx4.m("Failed to parse proto", ex);
                return null;
            }
            return serialization.c(a36.f(format.z(), el4.t(format.C()), format.y()));
        }
        c12.q("Provided configuration cannot be used to parse ProtoParametersFormat.");
        return null;
    }

}
