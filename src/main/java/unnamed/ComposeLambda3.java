package unnamed;

/** Holder of static helpers; each of these remembers a composable lambda. */
public class ComposeLambda3 {
    public static tk0 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 composable(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 remember(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    public static tk0 create(int key, Object block, Composer composer) {
        return ComposableLambda.remember(key, block, composer);
    }
}
