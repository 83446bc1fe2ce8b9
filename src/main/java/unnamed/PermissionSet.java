/*
 * Holds one permission string, empty until set. newBuilder gives MessageBuilder a fresh instance
 * and a copy function, and parseFrom fills the string from field 1 of the encoded bytes through
 * ProtoFields.
 */
package unnamed;

/**
 * The Health Connect permission message (connect-client's PermissionProto.Permission, whose setter only its
 * builder reaches): the permission string, field 1.
 */
public final class PermissionSet {
    private String permission = "";

    public static MessageBuilder newBuilder() {
        // The copy is a new message with the same string, so a later setPermission on one doesn't
        // change the other.
        return new MessageBuilder(new PermissionSet(), message -> {
            PermissionSet copy = new PermissionSet();
            copy.permission = ((PermissionSet) message).permission;
            return copy;
        });
    }

    public static PermissionSet parseFrom(byte[] bytes) {
        PermissionSet message = new PermissionSet();
        message.permission = new ProtoFields(bytes).string(1);
        return message;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }
}
