package unnamed;

/** The image loader that runs a request (Coil's ImageLoader), as a request delegate holds it. */
public interface RequestScope {
}
