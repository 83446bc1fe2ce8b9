package unnamed;

/** The event EventConsumer.accept receives; nothing implements the consumer, so it has no members. */
public final class ConsumedEvent {
}
