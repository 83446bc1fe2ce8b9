/*
 * Wraps a list entry's content in a named container node. convert passes the content through
 * untouched and tags the node with the entry under the key "entry". Its changed argument is not
 * read, and kind only tells instances apart.
 */
package unnamed;

/**
 * A small object chosen by kind (SavedStateRestarter keeps one of kind 21 as its lock); as a list's item
 * renderer, convert composes an entry's content as the children of a ListEntry node recording the entry.
 */
public final class MeasurementConverter {
    public final byte kind;

    public MeasurementConverter(byte kind) {
        this.kind = kind;
    }

    public void convert(ListEntry entry, ComposableLambda content, Composer composer, int changed) {
        ComponentNodes.container(composer, "ListEntry", content, null, "entry", entry);
    }
}
