package unnamed;

/** A bound function reference under the ActionRef spelling (ViewModelFunction is one). */
public interface ActionRef {
}
