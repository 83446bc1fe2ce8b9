/*
 * One shared Object instance, with no content beyond its identity.
 */
package unnamed;

/** Holder of the ProviderEntry kinds; only ProviderFactory2, which nothing reaches, reads one. */
public final class EntryKinds {
    public static final Object standard = new Object();
}
