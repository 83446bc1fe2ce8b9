/*
 * Immutable value describing a laid-out text element: its string, box edges, size, baseline, spans
 * and child elements, compared and hashed by all of these and iterable through a ChildIterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TextLayout extends ElementBase implements Iterable, IterableMarker {
    public final float baseline;
    public final float bottom;
    public final ArrayList children;
    public final float height;
    public final float left;
    public final float right;
    public final List spans;
    public final String text;
    public final float top;
    public final float width;

    public TextLayout(String text, float left, float top, float right, float bottom, float width, float height, float baseline, List spans, ArrayList children) {
        this.text = text;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.width = width;
        this.height = height;
        this.baseline = baseline;
        this.spans = spans;
        this.children = children;
    }

    /**
     * Floats compare with ==, so a NaN field never matches and 0.0 equals -0.0; spans may be null
     * on either side, but this layout's children list is dereferenced.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !((obj instanceof TextLayout))) {
            return false;
        }
        TextLayout textLayout = (TextLayout)obj;
        return ObjectsUtil.areEqual(this.text, textLayout.text) && this.left == textLayout.left && this.top == textLayout.top && this.right == textLayout.right && this.bottom == textLayout.bottom && this.width == textLayout.width && this.height == textLayout.height && this.baseline == textLayout.baseline && ObjectsUtil.areEqual(this.spans, textLayout.spans) && this.children.equals(textLayout.children);
    }

    /**
     * Folds each float into a running hash that starts from text.hashCode() * 31, combines in
     * spans, then adds the children's hash, so text and children must be non-null.
     */
    @Override
    public final int hashCode() {
        return this.children.hashCode() + Hashing.combine(ComposeRow.hashFloat(this.baseline, ComposeRow.hashFloat(this.height, ComposeRow.hashFloat(this.width, ComposeRow.hashFloat(this.bottom, ComposeRow.hashFloat(this.right, ComposeRow.hashFloat(this.top, ComposeRow.hashFloat(this.left, this.text.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31, this.spans);
    }

    @Override
    public final Iterator iterator() {
        return new ChildIterator(this);
    }
}
