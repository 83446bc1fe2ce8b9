/*
 * Emits layout nodes into a composition in a fixed sequence: open, set values, compose content,
 * close; leaf and container wrap that sequence. open reuses the node at the current position, or
 * creates a LayoutNodeImpl while the composer is inserting. It always records kind as the first
 * value, so every node's slots start the same way.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * How the components emit their node: a LayoutNodeImpl created through the composer, its values set
 * through the node setters (always the same names in the same order, so the slots line up on
 * recomposition), then the content composed as its children.
 */
final class ComponentNodes {
    private ComponentNodes() {
    }

    /** Opens a node of the given kind; values follow with set, then close. */
    static void open(Composer composer, String kind) {
        // startReusableNode must come before createNode or useNode, and close's endNode balances
        // it; skipping close leaves the node open for every later emission.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNodeImpl.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(composer, "kind", kind);
    }

    static void set(Composer composer, String name, Object value) {
        Updater.set(NodeSetter.of(name), composer, value);
    }

    /**
     * Composes the content under the open node: a composable of (composer, changed), or of
     * (scope, composer, changed) given the scope, or else the one layout scope object.
     */
    static void content(Composer composer, Object content, Object scope) {
        // A ComposableLambda implements Function2 through Function5 itself, so it is classified by
        // its block; otherwise it would always match as Function2.
        Object shape = content instanceof ComposableLambda ? ((ComposableLambda) content).block : content;
        // A three-argument block gets the given scope, or RowScopeImpl.INSTANCE when scope is
        // null. A two-argument one gets only the composer. Both get changed flags of 0, and
        // content that is neither composes nothing.
        if (shape instanceof Function3 && !(shape instanceof Function2)) {
            ((Function3) content).invoke(scope != null ? scope : RowScopeImpl.INSTANCE, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    static void close(Composer composer) {
        composer.endNode();
    }

    /** A node with the given (name, value) pairs and no children. */
    static void leaf(Composer composer, String kind, Object... namesAndValues) {
        open(composer, kind);
        // Pairs are read only while a value follows its name, so a trailing name without a value
        // is dropped; for example, three varargs set just the first pair.
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            set(composer, (String) namesAndValues[i], namesAndValues[i + 1]);
        }
        close(composer);
    }

    /** A node with the given (name, value) pairs whose content composes as its children. */
    static void container(Composer composer, String kind, Object content, Object scope, Object... namesAndValues) {
        open(composer, kind);
        for (int i = 0; i + 1 < namesAndValues.length; i += 2) {
            set(composer, (String) namesAndValues[i], namesAndValues[i + 1]);
        }
        content(composer, content, scope);
        close(composer);
    }
}
