/*
 * Callback contract for a stream consumer: start, results, a final submission with an error code,
 * and release.
 */
package unnamed;

public interface FrameSink {

    void onStarted(Transform transform);
    void onResult(ResultData result);
    void submit(ErrorCode errorCode, RpcProgress request, ResultData result);
    void release();
}
