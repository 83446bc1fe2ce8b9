/*
 * Each navigator owns one NavigatorState created with it, and b returns that same instance every
 * time.
 */
package unnamed;

/**
 * A navigator (Navigation's Navigator) with its state b(); only PhotoFlowCoroutine kind 0 (the nav host's
 * finished-transition effect) reads it, a kind nothing constructs.
 */
public class lt3 {
    public final NavigatorState state = new NavigatorState();

    public NavigatorState b() {
        return state;
    }
}
