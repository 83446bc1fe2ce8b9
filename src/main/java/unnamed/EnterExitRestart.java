/*
 * Keeps every argument of animatedEnterExit so the composition can call it again. invoke casts its
 * first argument to ComposerHandle, ignores the second and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of AppComposables.animatedEnterExit: composes it again with the same arguments. */
public final class EnterExitRestart implements Function2<Object, Object, Object> {
    final AnimTransition transition;
    final Func1 visible;
    final UiModifier modifier;
    final EnterSpec enter;
    final ExitSpec exit;
    final Func2 shouldDispose;
    final ComposableBlock content;
    final int changed;

    public EnterExitRestart(AnimTransition transition, Func1 visible, UiModifier modifier, EnterSpec enter, ExitSpec exit,
            Func2 shouldDispose, ComposableBlock content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.shouldDispose = shouldDispose;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 turns the lowest flag bit on for the re-call and leaves the other bits as
        // they were. For example, 0 becomes 1 and 6 becomes 7.
        AppComposables.animatedEnterExit(transition, visible, modifier, enter, exit, shouldDispose, content,
                (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
