package unnamed;

/** Box's measure policy and content-less Box (BoxLayout) under the a00 spelling. */
public class a00 extends BoxLayout {
}
