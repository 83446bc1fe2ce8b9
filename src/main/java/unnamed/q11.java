/*
 * Holds the app, fixed at construction; a component l that stays null until something assigns it;
 * and a Flags object whose boolean starts false.
 */
package unnamed;

/**
 * The app's start component: a, the app; l, its data-collection component; f, the collection flag
 * that the application copies from the app's setting at start.
 */
public final class q11 {
    public final vq1 a;
    public bk l;
    public final Flags f = new Flags();

    public q11(vq1 app) {
        this.a = app;
    }

    /** The data-collection flag of the start component. */
    public static final class Flags {
        public boolean f;
    }
}
