/*
 * Being AutoCloseable, a statement's close may throw Exception and fits try-with-resources.
 */
package unnamed;

/** A prepared database statement: step runs it one step (true while a row is available); close releases it. */
public interface DbStatement extends AutoCloseable {
    boolean step();
}
