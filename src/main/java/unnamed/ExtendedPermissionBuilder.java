/*
 * LiteMessageBuilder subclass over a given LiteMessage, adding only a constructor.
 */
package unnamed;

public final class ExtendedPermissionBuilder extends LiteMessageBuilder {
    public ExtendedPermissionBuilder(LiteMessage source) {
        super(source);
    }
}
