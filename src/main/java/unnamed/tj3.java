package unnamed;

/** A menu presenter's callback (MenuPresenter.Callback); only uj3, which nothing reaches, names it. */
public interface tj3 {
}
