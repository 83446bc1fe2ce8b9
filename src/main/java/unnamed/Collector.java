/*
 * items is public and mutable; whatever it holds when render runs becomes the node's children, in
 * list order. render opens the node, stores layout, emits each item as content and closes it; open
 * and close must stay paired, and changed is unused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A remembered list builder: the caller's builder block adds the items (each a composable of (composer,
 * changed)), and render composes them in order as the children of a ContentBlock node.
 */
public final class Collector {
    public final List items = new ArrayList();

    public void render(ContentBlock layout, Composer composer, int changed) {
        ComponentNodes.open(composer, "ContentBlock");
        ComponentNodes.set(composer, "layout", layout);
        for (Object item : items) {
            ComponentNodes.content(composer, item, null);
        }
        ComponentNodes.close(composer);
    }
}
