/*
 * Lets a caller ask whether a message class is handled before looking up its schema.
 */
package unnamed;

/** A source of message descriptors (protobuf's MessageInfoFactory): which classes it knows, and lookup for them. */
public interface InfoFactory extends SchemaLookup {
    boolean isSupported(Class messageType);
}
