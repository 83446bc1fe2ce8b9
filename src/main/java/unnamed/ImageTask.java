/*
 * The repository, the processed image and the completion action sit in final fields fixed at
 * construction. invoke receives the coroutine scope and the continuation as plain objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The suspend task SwitchedAction's unreached kind 19 launches for a processed image; nothing tells its work. */
public final class ImageTask implements Function2<Object, Object, Object> {
    public final ImageRepository repository;
    public final ProcessedImage image;
    public final ClickAction onDone;
    public final byte kind;

    public ImageTask(ImageRepository repository, ProcessedImage image, ClickAction onDone, Object completion, byte kind) {
        this.repository = repository;
        this.image = image;
        this.onDone = onDone;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return Unit.INSTANCE;
    }
}
