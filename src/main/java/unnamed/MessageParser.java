/*
 * Turns raw bytes into a message using the given extension registry; bad input surfaces as the
 * checked InvalidProtocolException.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite;

/** A lite message type's parser (protobuf's Parser), as a message's dynamicMethod(7) gives it. */
public interface MessageParser {
    Object parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolException;
}
