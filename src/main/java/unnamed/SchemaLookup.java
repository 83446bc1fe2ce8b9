/*
 * Declares one method that maps a message class to its descriptor.
 */
package unnamed;

/** Finds what is known of a message class (protobuf's MessageInfoFactory.messageInfoFor). */
public interface SchemaLookup {
    MessageDescriptor lookup(Class messageType);
}
