package unnamed;

/** An entry of a KeyedRegistry. */
public interface a53 {
}
