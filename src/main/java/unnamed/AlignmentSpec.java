package unnamed;

/** An alignment under the AlignmentSpec spelling (AppTheme.defaultAlignment as ThemedContentLambda2 reads it). */
public interface AlignmentSpec {
}
