package unnamed;

/** The collection helpers (CollectionUtils) under the ListHelpers spelling. */
public abstract class ListHelpers extends CollectionUtils {
}
