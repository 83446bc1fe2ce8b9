/*
 * data() returns the public menuData field as it stands, which is null until something assigns it.
 */
package unnamed;

/** Where a context menu reads its data (LambdaDispatch's unreached kind 11 derives a state from data()). */
public class MenuDataSource {
    public MenuData menuData;

    public MenuData data() {
        return menuData;
    }
}
