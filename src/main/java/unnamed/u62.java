/*
 * Single abstract method, so a lambda can implement it.
 */
package unnamed;

/** Firestore's garbage collector: a collects what the local store no longer needs and gives the results. */
public interface u62 {
    hc3 a(nr localStore);
}
