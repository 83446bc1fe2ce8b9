package unnamed;

/** A layout's coordinates (LayoutCoordinates); k gives the coordinates it is placed in. Only unreached code uses it. */
public interface yz2 {
    yz2 k();
}
