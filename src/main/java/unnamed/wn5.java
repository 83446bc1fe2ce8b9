package unnamed;

/** A sub-menu (SubMenuBuilder), itself a menu; only uj3, which nothing reaches, names it. */
public interface wn5 extends jj3 {
}
