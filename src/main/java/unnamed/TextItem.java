/*
 * A serializable item holding one string twice, as id and as name. Equality and hashing use only
 * id, so two items with the same id are equal.
 */
package unnamed;

/**
 * A back-stack item carrying a request's text (MultiCaseSuspendLambda kind 6): the progress graph's reel
 * route, whose text is the reel's id (the id argument the reel screen's view model reads).
 */
@SerializableType
public final class TextItem {
    public final String id;
    /** The same text under the name ThemedContentLambda2 (kind 1) reads it by. */
    public final String name;

    public TextItem(String id) {
        this.id = id;
        this.name = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextItem && ObjectsUtil.areEqual(id, ((TextItem) other).id);
    }

    @Override
    public int hashCode() {
        // A null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }
}
