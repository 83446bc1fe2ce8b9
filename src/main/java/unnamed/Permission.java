/*
 * Carries one Health Connect permission as its PermissionSet message, the form sent to the
 * service.
 */
package unnamed;

/** A Health Connect permission as it crosses to the service (connect-client's Permission): its message. */
public final class Permission {
    public final PermissionSet proto;

    public Permission(PermissionSet proto) {
        this.proto = proto;
    }
}
