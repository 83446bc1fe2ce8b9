/*
 * Filter named "collection" that keeps only active candidate documents whose path's collection
 * equals groupKey. toQuery builds one SortItem titled with a slash followed by the key's value,
 * and describe gives the name with the key in parentheses.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CollectionFilter extends BaseFilter {
    public final FieldPath groupKey;
    public final FilterOptions context;

    public CollectionFilter(FieldPath groupKey, FilterOptions context, FilterScope scope) {
        super("collection", scope);
        this.groupKey = groupKey;
        this.context = context;
    }

    @Override
    public final List toQuery(QueryContext queryContext) {
        // For a key whose value is users, the single item's title is /users.
        SortItem[] items = new SortItem[1];
        SortItemBuilder builder = SortItem.builder();
        builder.setTitle("/".concat(this.groupKey.value()));
        items[0] = builder.build();
        return SetFactory.of(items);
    }

    @Override
    public final String describe() {
        return this.name + '(' + this.groupKey.value() + ')';
    }

    @Override
    public final List filter(ByteSpec spec, List candidates) {
        // Builds a new list in input order. An empty candidate list gives an empty result, and
        // spec is never read.
        ArrayList result = new ArrayList<>();
        Iterator iterator = candidates.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            PipelineDocument candidate = (PipelineDocument) item;
            if (candidate.isActive() && candidate.path.getCollection().equals(this.groupKey)) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CollectionFilter)) {
            return false;
        } else {
            CollectionFilter other = (CollectionFilter) o;
            // Equality covers groupKey, context.config and scope.
            return this.groupKey.equals(other.groupKey) && this.context.config.equals(other.context.config) && ObjectsUtil.equal(this.scope, other.scope);
        }
    }

    @Override
    public final int hashCode() {
        // The hash mixes groupKey and context.config with the hash of FilterKeys.INSTANCE, leaving
        // out scope. Filters that are equal still hash the same.
        int result = this.groupKey.hashCode() * 31;
        result = (this.context.config.hashCode() + result) * 31;
        return FilterKeys.INSTANCE.hashCode() + result;
    }
}
