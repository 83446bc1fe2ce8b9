package unnamed;

/** Options a StreamSource is opened with; the holder reads nothing of them. */
public final class SourceOptions {
}
