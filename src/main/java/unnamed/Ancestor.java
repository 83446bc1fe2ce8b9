package unnamed;

/** A scoped coroutine whose job stands for its parent's: the flow emitter check walks up through it. */
public interface Ancestor {
}
