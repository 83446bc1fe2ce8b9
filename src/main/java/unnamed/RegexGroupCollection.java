/*
 * Read-only collection over one of two sources, chosen by the kind byte. Kind 0 exposes the
 * capture groups of a regex match kept in a Tracker. Any other kind exposes the values of a
 * TrieMap. count, contains, isEmpty and iterator each branch on the same byte, and getGroup serves
 * only kind 0.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;

public final class RegexGroupCollection extends BaseCollection {
    public final byte kind;
    public final Object source;

    public RegexGroupCollection(Object source, byte kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int count() {
        byte mode = this.kind;
        Object src = this.source;
        switch(mode) {
            case 0: {
                // Counts group 0, the whole match, as well, so a pattern with two groups gives a
                // count of 3.
                return ((Matcher)((Tracker)src).matcher).groupCount() + 1;
            }
            default: {
                return ((TrieMap)src).entryCount;
            }
        }
    }

    @Override
    public final boolean contains(Object object0) {
        switch(this.kind) {
            case 0: {
                // Only GroupMatch values or null reach the base lookup; any other type is rejected
                // at once.
                return object0 != null && !(object0 instanceof GroupMatch) ? false : super.contains(((GroupMatch)object0));
            }
            default: {
                return ((TrieMap)this.source).containsValue(object0);
            }
        }
    }

    public GroupMatch getGroup(int index) {
        Matcher matcher = (Matcher)((Tracker)this.source).matcher;
        IntRange range = MathUtils.until(matcher.start(index), matcher.end(index));
        // The range runs from start up to, but not including, end. A group that took no part in
        // the match starts at -1 and gives null: for "(a)(b)?" matched on "a", group 2 is null.
        return range.getFirst() >= 0 ? new GroupMatch(Objects.requireNonNull(matcher.group(index)), range) : null;
    }

    @Override
    public boolean isEmpty() {
        switch(this.kind) {
            case 0: {
                // Group 0 always exists, so a match collection is never empty.
                return false;
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        byte mode = this.kind;
        int index = 0;
        switch(mode) {
            case 0: {
                Object emptyRange = IntRange.Companion.getEMPTY();
                // Walks indices 0 to size minus 1 lazily and maps each through the Task2 mapper.
                return new SequenceIteratorAdapter(new MappedSequence(new RangeSequence(new IntRange(0, this.size() - 1), (byte)1), new Task2(this, (byte)14), (byte)1));
            }
            default: {
                TrieNode root = ((TrieMap)this.source).root;
                // Supplies eight iterator slots for walking the trie levels from its root.
                TrieIterator[] iterators = new TrieIterator[8];
                while(index < 8) {
                    iterators[index] = new ValueIterator((byte)2);
                    ++index;
                }

                return new TrieValuesIterator(root, iterators);
            }
        }
    }
}
