/*
 * Callback that receives one RecordEnvelope per onRecord call.
 */
package unnamed;

public interface RecordConsumer {
    void onRecord(RecordEnvelope recordEnvelope);
}
