package unnamed;

public final class ExtendedPermissionBuilder extends PermissionBuilder {
    public ExtendedPermissionBuilder(PermissionSource source) {
        super(source);
    }
}
