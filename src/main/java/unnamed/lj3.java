package unnamed;

/** A menu item (MenuItemImpl); only uj3, which nothing reaches, names it. */
public interface lj3 {
}
