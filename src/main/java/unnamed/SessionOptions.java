package unnamed;

/** A part SessionResult only holds (its parameters, key material, output prefix); nothing builds one yet. */
public abstract class SessionOptions {
}
