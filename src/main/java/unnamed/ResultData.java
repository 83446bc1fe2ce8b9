package unnamed;

/** The headers or trailers a FrameSink receives with a call's result (nothing implements FrameSink or creates one). */
public final class ResultData {
}
