/*
 * Holds the lines as given and leaves the split into title and bullets to whoever reads them; an
 * empty list has no title.
 */
package unnamed;

import java.util.List;

/** A goal card's lines: the first is the title, the rest bullets (LambdaDispatch's unreached kind 24). */
public class GoalModel {
    public final List lines;

    public GoalModel(List lines) {
        this.lines = lines;
    }
}
