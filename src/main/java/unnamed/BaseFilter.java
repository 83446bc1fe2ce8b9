/*
 * A query stage whose name and scope are fixed at construction. Subclasses turn their arguments
 * into value messages for the query, describe themselves as text, and choose which candidates
 * survive.
 */
package unnamed;

import java.util.List;

/** A pipeline stage of a Firestore query: its name, its scope, its arguments, and the documents it keeps. */
public abstract class BaseFilter {
    public final String name;
    public final FilterScope scope;

    public BaseFilter(String name, FilterScope scope) {
        this.name = name;
        this.scope = scope;
    }

    /** The stage's arguments as value messages. */
    public abstract List toQuery(QueryContext queryContext);

    public abstract String describe();

    /** The candidates the stage keeps, in their order. */
    public abstract List filter(ByteSpec spec, List candidates);
}
