package unnamed;

/** A map value as a Settings value holds it (ConfigMap). */
public interface Schedule {
}
