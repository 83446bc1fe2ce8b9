package unnamed;

/** Where errors of applying changes are reported with their composition context (Compose's diagnostics sink). */
public interface ErrorSink {
}
