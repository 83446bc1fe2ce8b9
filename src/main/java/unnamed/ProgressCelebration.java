package unnamed;

/**
 * A goal-progress celebration with retry, maintain and done actions (ComposeContentLambda kind 7); its callers read
 * no member. It is the CelebrationData that RecordMapper.CelebrationContent shows (ComposeLambda5 kind 3 restarts it).
 */
public class ProgressCelebration extends CelebrationData implements CelebrationType {
}
