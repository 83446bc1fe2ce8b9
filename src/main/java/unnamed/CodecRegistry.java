package unnamed;

/** The registry of available codecs; the codec ordering (ComparatorByType kind 19) is built from it and keeps nothing of it. */
public final class CodecRegistry {
}
