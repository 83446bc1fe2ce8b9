/*
 * Immutable pair key of an Integer and any object, with value equality and a hash built from both
 * parts.
 */
package unnamed;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // left is dereferenced directly, so a null left throws NullPointerException here and
            // in hashCode.
            return (obj instanceof JoinedKey) && this.left.equals(((JoinedKey) obj).left) && ObjectsUtil.areEqual(this.right, ((JoinedKey) obj).right);
        }
        return true;
    }

    // Enums hash by ordinal so the value is stable across runs
    @Override
    public final int hashCode() {
        // Example: left 2 and an enum right with ordinal 1 hash to 2*31+1 = 63.
        int leftHash = this.left.hashCode() * 31;
        Object obj = this.right;
        return leftHash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
