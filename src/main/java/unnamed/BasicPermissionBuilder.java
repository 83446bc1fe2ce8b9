/*
 * Builder over a LiteMessage that adds nothing beyond LiteMessageBuilder's constructor.
 */
package unnamed;

public final class BasicPermissionBuilder extends LiteMessageBuilder {
    public BasicPermissionBuilder(LiteMessage source) {
        super(source);
    }
}
