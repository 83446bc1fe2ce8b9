package unnamed;

import java.util.LinkedHashSet;

/** The tags a tag chip row has selected (only LambdaDispatcher's unreached kind 6 uses it). */
public final class SelectedTags extends LinkedHashSet<String> {
}
