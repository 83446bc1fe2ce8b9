package unnamed;

/** The record RecordConsumer.onRecord receives; nothing implements the consumer, so it has no members. */
public final class RecordEnvelope {
}
