package unnamed;

/** The font family resolver (Compose's FontFamily.Resolver) under the short mx1 spelling, as a text node keeps it; no caller reads into it. */
public class mx1 {
}
