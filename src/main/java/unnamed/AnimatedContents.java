/*
 * Records the node's properties, then composes the content once for the current target.
 * transitionSpec, contentAlignment and contentKey are accepted but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content): a node recording
 * the target, label and modifier whose child is the content composed for the current target (no transition is drawn).
 */
public final class AnimatedContents {
    private AnimatedContents() {
    }

    public static void animatedContent(Object targetState, Modifier2 modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ComponentNodes.open(composer, "AnimatedContent");
        ComponentNodes.set(composer, "target", targetState);
        ComponentNodes.set(composer, "label", label);
        ComponentNodes.set(composer, "modifier", modifier);
        // The content is keyed by its target, so a new target composes fresh content.
        composer.startMovableGroup(-1, targetState);
        ((Function4) content).invoke(null, targetState, composer, 0);
        // The group is ended before the node is closed, which keeps the nesting matched with its
        // opening.
        composer.endGroup();
        ComponentNodes.close(composer);
    }
}
