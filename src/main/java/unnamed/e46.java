package unnamed;

/** A composition state (zi5) under the short e46 spelling, as an offset node's placement reads it. */
public interface e46 extends zi5 {
}
