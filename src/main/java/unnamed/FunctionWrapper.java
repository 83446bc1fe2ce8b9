package unnamed;

/** A bound function reference (a view-model method taken as a value), as HabitsRoute casts its remembered references. */
public interface FunctionWrapper {
}
