package unnamed;

/** The error context of applying one change operation (ErrorSink) under the OperationContext spelling. */
public interface OperationContext extends ErrorSink {
}
