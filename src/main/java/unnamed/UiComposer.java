package unnamed;

/** The composer under the UiComposer spelling. */
public class UiComposer extends ComposerHandle {
}
