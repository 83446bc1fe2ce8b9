/*
 * Callback contract with one method, dispatch, that receives an EventData.
 */
package unnamed;

public interface EventHandler {
    void dispatch(EventData eventData);
}
