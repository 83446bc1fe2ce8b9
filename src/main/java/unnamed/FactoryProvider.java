/*
 * Two questions per class: whether it is handled, and what its message layout is.
 */
package unnamed;

/** Gives the layout (RawMessageInfo) of the message classes it supports (protobuf's MessageInfoFactory);
 * only FactoryRegistry, which nothing reaches, uses it. */
public interface FactoryProvider {
    boolean supports(Class clazz);

    RawMessageInfo create(Class clazz);
}
