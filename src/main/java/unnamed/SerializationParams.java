package unnamed;

/** The parameters a KeysetSerializer writes a keyset under; the callers only pass it through. */
public final class SerializationParams {
}
