package unnamed;

/** The modifier under the UiModifier spelling; every modifier object (a Modifier3) is one. */
public interface UiModifier extends Modifier2 {
}
