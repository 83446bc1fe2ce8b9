package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An element an ElementPanel shows (ComposeLambda5 kind 2) and the lists of several screens hold; members are added as their callers need them. */
public class Element implements RowItem {
    /** The observers registered on the element (SwitchRunnable kind 1 adds one). */
    public final List<Observer> observers = new ArrayList<>();
}
