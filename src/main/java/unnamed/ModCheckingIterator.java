/*
 * A fail-fast iterator over a ModTrackingMap. It remembers the map counter's modCount and calls
 * Assertions.fail from next if that count has changed. remove is allowed once per next. It deletes
 * the last returned element through the backing map, then resyncs the expected count and
 * decrements size, so its own removal does not trip the check.
 */
package unnamed;

public final class ModCheckingIterator extends AbstractIterator2 {
    public boolean canRemove;
    public Object lastReturned;
    public final ModTrackingMap backingMap;
    public int expectedModCount;

    public ModCheckingIterator(ModTrackingMap modTrackingMap) {
        super(modTrackingMap.root, modTrackingMap.counter);
        this.backingMap = modTrackingMap;
        this.expectedModCount = modTrackingMap.counter.modCount;
    }

    @Override
    public final Object next() {
        if (this.backingMap.counter.modCount == this.expectedModCount) {
            Object next = super.next();
            this.lastReturned = next;
            this.canRemove = true;
            return next;
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final void remove() {
        if (this.canRemove) {
            MapUtils.backingMap(this.backingMap).remove(this.lastReturned);
            this.lastReturned = null;
            this.canRemove = false;
            ModTrackingMap modTrackingMap = this.backingMap;
            this.expectedModCount = modTrackingMap.counter.modCount;
            this.size--;
            return;
        }
        // remove with no preceding next, or a second remove in a row, goes to Logger2.unsupported.
        Logger2.unsupported();
    }
}
