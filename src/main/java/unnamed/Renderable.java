package unnamed;

/** A content composed with (composer, changed) under the Renderable spelling (Factory2.render composes it). */
public interface Renderable extends ComposableContent {
}
