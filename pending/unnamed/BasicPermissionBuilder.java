package unnamed;

public final class BasicPermissionBuilder extends PermissionBuilder {
    public BasicPermissionBuilder(PermissionSource source) {
        super(source);
    }
}
