package unnamed;

/** Failures under the Throwers spelling. */
public abstract class Throwers extends Failures {
}
