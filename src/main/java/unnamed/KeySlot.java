/*
 * A mutable holder with one field; key stays null until assigned.
 */
package unnamed;

/** A slot holding one key (a Binding's state gives it; SwitchRunnable kind 6 reads its key). */
public class KeySlot {
    public Key key;
}
