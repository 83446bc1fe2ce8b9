package unnamed;

/** A byte buffer a source is read into (CommonUtils.runSuspending, which nothing calls, and DataSink name it); nothing more is used. */
public class DataBuffer {
}
