package unnamed;

/** A composition state read through getValue under the short zi5 spelling; every MutableFlow is one. */
public interface zi5 extends StateValue {
}
