/*
 * Pairs an output config with a nested Stream that carries its use case as a long, both fixed at
 * construction.
 */
package unnamed;

/** A camera output config with its stream's use case (SwitchedAction's unreached default kind). */
public final class StreamConfig {
    public final Stream stream;

    public StreamConfig(Stream stream) {
        this.stream = stream;
    }

    public static final class Stream {
        public final long useCase;

        public Stream(long useCase) {
            this.useCase = useCase;
        }
    }
}
