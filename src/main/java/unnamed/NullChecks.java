package unnamed;

/** CloseUtils's precondition checks under the name the start code uses. */
public abstract class NullChecks extends CloseUtils {
}
