package unnamed;

/** Box's measure policy and content-less Box (BoxLayout) under the Boxes spelling. */
public class Boxes extends BoxLayout {
}
