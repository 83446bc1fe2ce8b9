/*
 * Copies the set title into a new SortItem's referenceValue on each build. A title never set
 * leaves that field null.
 */
package unnamed;

/** Builds a value message holding a reference (a document or collection path). */
public final class SortItemBuilder {
    private String title;

    public void setTitle(String title) {
        this.title = title;
    }

    public SortItem build() {
        SortItem item = new SortItem();
        item.referenceValue = this.title;
        return item;
    }
}
