/*
 * A single public, mutable field that holds the sink.
 */
package unnamed;

/** A publisher's attached listener link: the sink updates are pushed to (SwitchedAction's unreached kind 10). */
public class PublisherLink {
    public Object sink;
}
