package unnamed;

/** A source of streamed data a kind 20 SharedHolder holds. */
public interface StreamSource {
}
