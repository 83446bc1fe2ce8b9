/*
 * Just one instance exists: the constructor is private and Companion holds it.
 */
package unnamed;

/** The phone layout's companion object, read before its style is picked. */
public final class PhoneLayout {
    public static final PhoneLayout Companion = new PhoneLayout();

    private PhoneLayout() {
    }
}
