package unnamed;

/** A modifier node that reads composition locals where it sits (ResultMapper kind 4). */
public interface LocalsConsumer {
}
