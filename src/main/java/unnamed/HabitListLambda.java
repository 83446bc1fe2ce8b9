/*
 * Callable with three behaviours, selected by mode and all working on items. Mode 0 emits each
 * ComposableFunction in items as its own child node on a y42. Mode 1 scans a CharSequence from a
 * start index for the earliest position where one of the strings in items occurs, and returns that
 * position and the match length as a DayRecord, or null. Any other mode draws a summary row for a
 * list of HabitEntry values: a "See all" text, a count of completed entries, a spacer and a
 * chevron icon. Modes 0 and default return w76.a.
 */
package unnamed;

import com.zaltatec.app.R;

import java.util.Iterator;
import java.util.List;

public final class HabitListLambda implements ComposableFunction {
    public final byte mode;
    public final List items;

    public HabitListLambda(List items, byte mode) {
        this.mode = mode;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w76 unit = w76.a;
        switch (this.mode) {
            case 0: {
                y42 composer = (y42) obj;
                int intValue = (Integer) obj2;
                List list = this.items;
                // Both rendering modes gate their work on P, passing the low bit of the int
                // argument and whether its low two bits differ from 2. When P returns false, S is
                // called instead and nothing else runs.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    int size = list.size();
                    int i = 0;
                    while (i < size) {
                        ComposableFunction item = (ComposableFunction) list.get(i);
                        // For each item, Long.hashCode of composer.T is read before b0 and stored
                        // through AppTheme.setKeyHash, and the field S picks between l with
                        // AppTheme.nodeFactory and k0. q(true) runs after every item, so each b0
                        // has one matching q call.
                        int hashCode = Long.hashCode(composer.T);
                        NodeFactory factory = AppTheme.nodeFactory;
                        composer.b0();
                        if (composer.S) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        Updater.set(AppTheme.setKeyHash, composer, Integer.valueOf(hashCode));
                        item.invoke(composer, 0);
                        i++;
                        composer.q(true);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                CharSequence charSequence = (CharSequence) obj;
                int intValue2 = (Integer) obj2;
                List items2 = this.items;
                DayRecord result = null;
                DayRecord selectionStartEnd;
                search: {
                    // A single search string goes straight to TextSearch.indexOf from the given
                    // index, and the match length later comes from that same string.
                    if (items2.size() == 1) {
                        String single = (String) CollectionUtils.first(items2);
                        int index = TextSearch.indexOf(charSequence, single, intValue2, 4);
                        if (index >= 0) {
                            selectionStartEnd = new DayRecord(index, single);
                        } else {
                            selectionStartEnd = null;
                        }
                    } else {
                        // With several strings, a negative start is clamped to 0 and positions are
                        // tried from start up to the progression's last value. If start is already
                        // past it, the result is null without any comparison.
                        intValue2 = intValue2 < 0 ? 0 : intValue2;
                        NumberProgression indices = new NumberRange(intValue2, charSequence.length(), 1);
                        int step = indices.step;
                        int last = indices.last;
                        // A String input is compared with String.regionMatches, which returns
                        // false when the candidate would run past the end of the text. Other
                        // CharSequence types use TextSearch.regionMatches with false.
                        if (charSequence instanceof String) {
                            if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                                while (true) {
                                    Iterator iterator = items2.iterator();
                                    Object candidate;
                                    String s;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        s = (String) candidate;
                                    } while (!s.regionMatches(0, (String) charSequence, intValue2, s.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        selectionStartEnd = new DayRecord(intValue2, found);
                                        break search;
                                    }
                                    // The scan stops after the last position. Reaching it without
                                    // a match leaves the result null, which is also the outcome
                                    // for an empty items list.
                                    if (intValue2 == last) {
                                        break;
                                    }
                                    intValue2 += step;
                                }
                                selectionStartEnd = null;
                            } else {
                                selectionStartEnd = null;
                            }
                        } else if (step > 0 && intValue2 <= last || step < 0 && last <= intValue2) {
                            while (true) {
                                Iterator iterator = items2.iterator();
                                Object candidate;
                                String s;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    s = (String) candidate;
                                } while (!TextSearch.regionMatches(s, 0, charSequence, intValue2, s.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    selectionStartEnd = new DayRecord(intValue2, found);
                                    break search;
                                }
                                if (intValue2 == last) {
                                    break;
                                }
                                intValue2 += step;
                            }
                            selectionStartEnd = null;
                        } else {
                            selectionStartEnd = null;
                        }
                    }
                }
                if (selectionStartEnd != null) {
                    // The intermediate DayRecord pairs the index with the matched string and is
                    // turned into the index and that string's length before returning.
                    result = new DayRecord(selectionStartEnd.first, ((String) selectionStartEnd.second).length());
                }
                return result;
            }
            default: {
                ThemeLocalKey colors = BaseBuffer.colors;
                ThemeLocalKey typography = BaseBuffer.typography;
                y42 composer2 = (y42) obj;
                int intValue3 = (Integer) obj2;
                List list2 = this.items;
                if (composer2.P(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier3 a2 = Modifier3.INSTANCE;
                    // The row's node is set up in the same order as in mode 0, but it also stores
                    // the policy from PainterComposable.create, the ComposeNode from m and the
                    // modifier resolved from the padded Modifier3. Updater.applyKey runs between
                    // the key hash and the modifier.
                    Modifier2 cn = LayoutModifier.padding(a2, 16.0f, 14.0f);
                    RowAlignment alignment = AppTheme.centerAlignment;
                    b15 policy = PainterComposable.create(HabitCatalogHolder.INSTANCE, alignment, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.T);
                    ComposeNode locals = composer2.m();
                    Modifier2 c2 = CloseUtils.resolveModifier(composer2, cn);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(NodeFactories.layoutNode);
                    } else {
                        composer2.k0();
                    }
                    Updater.set(AppTheme.setPolicy, composer2, policy);
                    Updater.set(AppTheme.setLocals, composer2, locals);
                    Updater.set(AppTheme.setKeyHash, composer2, Integer.valueOf(hashCode2));
                    Updater.applyKey(composer2);
                    Updater.set(AppTheme.setModifier, composer2, c2);
                    List chunks = CollectionUtils.chunked(list2, 4);
                    String seeAll = TextFormat.wrap(list2.size(), "See all ", " habits");
                    // The link text style is linkStyle merged with emphasisStyle's font weight.
                    // The text takes the remaining width through FillSize(1.0f, true) and is
                    // coloured with accentColor.
                    TextStyle2 style = TextStyle2.merge((TextStyle2) ThemeLocals.current(typography, composer2).get(RangeKeys.linkStyle, composer2), 0L, 0L,
                            ((TextStyle2) ThemeLocals.current(typography, composer2).get(RangeKeys.emphasisStyle, composer2)).spanStyle.fontWeight, null, 0L, 16777211);
                    long accent = ((ColorValue) ThemeLocals.current(colors, composer2).get(RangeKeys.accentColor, composer2)).value;
                    TextComposable.render(seeAll, new FillSize(1.0f, true), style, 0, 0L, 0L, 0L, null, accent, null, null, 0, 0, 0, composer2, 0, 0, 130808);
                    int doneCount = 0;
                    // Chunking into groups of 4 does not change the count: every entry of every
                    // chunk is visited, and each completed HabitEntry adds one.
                    if (!chunks.isEmpty()) {
                        Iterator it = chunks.iterator();
                        while (it.hasNext()) {
                            for (Object entry : (List) it.next()) {
                                // If the count wraps past Integer.MAX_VALUE, it turns negative and
                                // CollectionErrors.throwCountOverflow is called. The following
                                // throw null would raise a NullPointerException should that call
                                // return.
                                if (((HabitEntry) entry).isCompleted() && ++doneCount < 0) {
                                    CollectionErrors.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                    // For 10 entries of which 3 are completed, the label reads "3 of 10 more
                    // done".
                    String doneLabel = doneCount + " of " + list2.size() + " more done";
                    TextStyle2 merge = (TextStyle2) ThemeLocals.current(typography, composer2).get(RangeKeys.captionStyle, composer2);
                    ThemeValues colorValues = ThemeLocals.current(colors, composer2);
                    ThemeToken secondary = RangeKeys.secondaryColor;
                    // The count label, the 6-unit spacer and the 18-unit chevron all use
                    // secondaryColor, and the q(true) afterwards pairs with the b0 that opened the
                    // row.
                    TextComposable.render(doneLabel, null, merge, 0, 0L, 0L, 0L, null, ((ColorValue) colorValues.get(secondary, composer2)).value, null, null, 0, 0, 0, composer2, 0, 0, 130810);
                    Spacer.place(composer2, LayoutModifier.width(a2, 6.0f));
                    IconComposable.draw(R.drawable.tabler_ic_chevron_right_outline, null, null, ((ColorValue) ThemeLocals.current(colors, composer2).get(secondary, composer2)).value, 18.0f, composer2, 24624, 4);
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return unit;
            }
        }
    }
}
