package unnamed;

/** The layout a Collector's items are rendered in; the stand-in measures nothing, so it is only recorded on the node. */
public class ContentBlock {
}
