/*
 * build marks the instance as handed out without copying it. The next copyOnWrite then swaps in a
 * copy and clears the mark, so a second copyOnWrite before another build copies nothing.
 */
package unnamed;

/**
 * A value message's builder (protobuf's message builder): instance is the Settings being built;
 * after build() hands it out, copyOnWrite copies it again before the next change.
 */
public abstract class EditorBase {
    public final ResultValue defaultInstance;
    public Object instance = new Settings();
    private boolean built;

    protected EditorBase(ResultValue defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public final void copyOnWrite() {
        if (built) {
            instance = ((Settings) instance).copy();
            built = false;
        }
    }

    public final Object build() {
        built = true;
        return instance;
    }
}
