/*
 * Shares one AbstractLoader subclass instance that declares no members of its own.
 */
package unnamed;

public final class NoOpLoader extends AbstractLoader {
  public static final NoOpLoader INSTANCE = new NoOpLoader();
}
