/*
 * Two plain mutable holders: AvatarResult points to a Result, which carries the source object.
 * Both fields start null.
 */
package unnamed;

/** Holds an avatar's current load result, whose source the avatar shows (LambdaDispatch's unreached kind 22). */
public class AvatarResult {
    public Result result;

    /** A load result: the image source. */
    public static class Result {
        public Object source;
    }
}
