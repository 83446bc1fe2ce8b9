/*
 * Callback that receives each consumed event through its single accept method.
 */
package unnamed;

public interface EventConsumer {
   void accept(ConsumedEvent event);
}
