package unnamed;

/** The nav host's composable navigator (Navigation's ComposeNavigator); only PhotoFlowCoroutine kind 0 uses it, a kind nothing constructs. */
public class v61 extends lt3 {
}
