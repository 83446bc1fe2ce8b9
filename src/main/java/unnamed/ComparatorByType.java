/*
 * Sorts many unrelated element types through one Comparator, with a byte kind picking the
 * comparison. Each instance must only be given elements of its kind's type, or the casts fail.
 * Some kinds chain a primary key and a tie-break key, and some reverse natural order. Two kinds
 * delegate to shared comparison functions and narrow their Number result to int. Kinds without a
 * case fall back to natural Comparable order.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Size;

import java.util.Comparator;

public final class ComparatorByType implements Comparator
{
    /**
     * Cases exist for every value from 0 to 20, and any other value falls to natural ordering.
     */
    public final byte kind;

    /**
     * The registry argument is not read, so this constructor always yields the codec-ranking kind
     * 19.
     */
    public ComparatorByType(final CodecRegistry codecRegistry) {
        this.kind = 19;
    }

    @Override
    public final int compare(final Object o, final Object o2) {
        switch (kind) {
            default: {
                return ((Comparable)o).compareTo((Comparable)o2);
            }
            case 20: {
                final ViewEntry first = (ViewEntry)o;
                final ViewEntry second = (ViewEntry)o2;
                return first.metrics.compareTo(second.metrics);
            }
            case 19: {
                // MediaCodec ranks highest, software and passthrough codecs lowest
                final CodecInfo first = (CodecInfo)o;
                final CodecInfo second = (CodecInfo)o2;
                final Class codecClass = first.codec.codecClass;
                // Worked example: MediaCodec against SoftwareCodec scores 2 and 0 and returns 2,
                // so an ascending sort places MediaCodec after the software codec. Any other class
                // scores 1.
                int n;
                if (codecClass == MediaCodec.class) {
                    n = 2;
                }
                else if (codecClass != SoftwareCodec.class && codecClass != PassthroughCodec.class) {
                    n = 1;
                }
                else {
                    n = 0;
                }
                final Class codecClass2 = second.codec.codecClass;
                // The labelled blocks score the second codec the same way: 2 for MediaCodec, 0 for
                // software or passthrough, otherwise 1.
                notMediaCodec: {
                    if (codecClass2 == MediaCodec.class) {
                        break notMediaCodec;
                    }
                    int n2 = 0;
                    rankOther: {
                        if (codecClass2 == SoftwareCodec.class) {
                            break rankOther;
                        }
                        if (codecClass2 == PassthroughCodec.class) {
                            break rankOther;
                        }
                        n2 = 1;
                        break rankOther;
                    }
                    return n - n2;
                }
                final int n2 = 2;
                return n - n2;
            }
            case 18: {
                final NamedItem first = (NamedItem)o;
                final NamedItem second = (NamedItem)o2;
                return first.name.compareTo(second.name);
            }
            case 17: {
                return ((Number)CompareFunctions.compareFn.invoke(o, o2)).intValue();
            }
            case 16: {
                final PriorityItem first = (PriorityItem)o;
                final PriorityItem second = (PriorityItem)o2;
                return Integer.compare(first.rank, second.rank);
            }
            case 15: {
                final TimedKey first = (TimedKey)o;
                final TimedKey second = (TimedKey)o2;
                // Orders by timestamp first and compares labels only when the timestamps tie.
                final int compare = Long.compare(first.timestamp.value, second.timestamp.value);
                if (compare == 0) {
                    return first.label.compareTo(second.label);
                }
                return compare;
            }
            case 14: {
                final Provider3 first = (Provider3)o;
                final Provider3 second = (Provider3)o2;
                return first.name.compareTo(second.name);
            }
            case 13: {
                final Size size = (Size)o;
                final Size size2 = (Size)o2;
                // Each width is widened to long before multiplying, so large areas cannot overflow
                // int; for example 50000 by 50000 is 2,500,000,000, above the int maximum. Signum
                // keeps the result to -1, 0 or 1.
                return Long.signum(size.getWidth() * (long)size.getHeight() - size2.getWidth() * (long)size2.getHeight());
            }
            case 12: {
                final Long first = (Long)o;
                // The arguments are swapped, giving descending order of the Long values.
                return ((Long)o2).compareTo(first);
            }
            case 11: {
                final ValueBox first = (ValueBox)o;
                final ValueBox second = (ValueBox)o2;
                return ObjectsUtil.compare(first.value, second.value);
            }
            case 10: {
                final ComposeView first = (ComposeView)o;
                final ComposeView second = (ComposeView)o2;
                final float offsetX = first.layoutNode.placement.offsetX;
                final float offsetX2 = second.layoutNode.placement.offsetX;
                // Equal horizontal offsets tie-break on version; otherwise Float.compare orders by
                // offset.
                if (offsetX == offsetX2) {
                    return ObjectsUtil.compare(first.getVersion(), second.getVersion());
                }
                return Float.compare(offsetX, offsetX2);
            }
            case 9: {
                final RangedStateValue first = (RangedStateValue)o;
                final RangedStateValue second = (RangedStateValue)o2;
                // Compares span lengths (end minus start), so a 2..5 range (3) sorts before a
                // 0..10 range (10).
                return first.end - first.start - (second.end - second.start);
            }
            case 8: {
                final SortPair first = (SortPair)o;
                final SortPair second = (SortPair)o2;
                return ObjectsUtil.compare(first.rank, second.rank);
            }
            case 7: {
                final byte[] array = (byte[])o;
                final byte[] array2 = (byte[])o2;
                // Shorter arrays always sort first. Equal lengths compare the first differing byte
                // as signed, so 0x80 (-128) sorts before 0x01.
                if (array.length != array2.length) {
                    return array.length - array2.length;
                }
                for (int i = 0; i < array.length; ++i) {
                    if (array[i] != array2[i]) {
                        return array[i] - array2[i];
                    }
                }
                return 0;
            }
            case 6: {
                final Document first = (Document)o;
                final Document second = (Document)o2;
                return DocumentWrappers.wrap(first).compareTo(DocumentWrappers.wrap(second));
            }
            case 5: {
                return ((Number)ComparatorHelpers.primaryComparator.invoke(o, o2)).intValue();
            }
            case 4: {
                return ((Number)ComparatorHelpers.secondaryComparator.invoke(o, o2)).intValue();
            }
            case 3: {
                final SortEntry first = (SortEntry)o;
                final SortEntry second = (SortEntry)o2;
                // Kind 3 sorts by order and then key, while kind 2 below reverses that precedence.
                final int compare2 = Integer.compare(first.order, second.order);
                if (compare2 == 0) {
                    return first.key.compareTo(second.key);
                }
                return compare2;
            }
            case 2: {
                final SortEntry first = (SortEntry)o;
                final SortEntry second = (SortEntry)o2;
                final int compareTo = first.key.compareTo(second.key);
                if (compareTo == 0) {
                    return Integer.compare(first.order, second.order);
                }
                return compareTo;
            }
            case 1: {
                return ((DocumentKey)o).compareTo((DocumentKey)o2);
            }
            case 0: {
                final BooleanHolder first = (BooleanHolder)o;
                // The arguments are swapped, so holders whose flag is true come before those whose
                // flag is false.
                return ObjectsUtil.compare(((BooleanHolder)o2).flag ? 1 : 0, first.flag ? 1 : 0);
            }
        }
    }

    /**
     * Lets callers pick any kind directly.
     */
    public ComparatorByType(final byte kind) {
        this.kind = kind;
    }
}
