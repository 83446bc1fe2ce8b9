/*
 * Holds one showWeightImportPrompt call's count, importing flag, two callbacks and flags. invoke
 * replays that call on the passed composer, cast to UiComposer, with the saved flags, bit 0 set,
 * run through UiHelpers.interleaveBits.
 */
package unnamed;

/** Restart block of UiHelpers.showWeightImportPrompt: composes it again with the captured arguments. */
public final class ImportPromptRestart implements ComposableFunction {
    final int count;
    final boolean importing;
    final OneArgFunction onImport;
    final NoArgFunction onDismiss;
    final int changed;

    public ImportPromptRestart(int count, boolean importing, OneArgFunction onImport, NoArgFunction onDismiss, int changed) {
        this.count = count;
        this.importing = importing;
        this.onImport = onImport;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        UiHelpers.showWeightImportPrompt(count, importing, onImport, onDismiss, (UiComposer) composer,
                UiHelpers.interleaveBits(changed | 1));
        return UnitValue.INSTANCE;
    }
}
