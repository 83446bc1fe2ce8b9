package unnamed;

/** How far a call got when FrameSink.submit closes it (nothing implements FrameSink or creates one). */
public final class RpcProgress {
}
