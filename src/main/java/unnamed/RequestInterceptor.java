package unnamed;

/** The image request a delegate runs (Coil's ImageRequest), as the delegate holds it. */
public interface RequestInterceptor {
}
