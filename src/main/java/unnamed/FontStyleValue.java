package unnamed;

/** A font weight under the FontStyleValue spelling; FontWeight implements it. */
public interface FontStyleValue {
}
