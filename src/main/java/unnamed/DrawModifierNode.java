package unnamed;

/** A modifier node that draws (the stand-in draws nothing; the semantics lookup stops at the first one). */
public interface DrawModifierNode {
}
