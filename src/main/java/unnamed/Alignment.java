package unnamed;

/** Box's measure policy and content-less Box (BoxLayouts) under the Alignment spelling. */
public class Alignment extends BoxLayouts {
}
