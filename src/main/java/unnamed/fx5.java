package unnamed;

/** Padding values (PaddingValues) under the short fx5 spelling, as a scaffold hands its content: Insets2 is one. */
public interface fx5 {
}
