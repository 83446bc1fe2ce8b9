/*
 * One class serves two blocks, chosen by which constructor ran: restart is true only for the
 * three-argument one. In the pencil-button case, text holds a habit id and changed stays 0. In the
 * restart case, text holds a name and callback is the toggle.
 */
package unnamed;

import com.zaltatec.app.R;
import kotlin.Unit;

// Two blocks of the habit screens: the habit detail header's action (a pencil button, "Edit habit",
// that hands the habit id to onAction, which opens the habit editor), and the restart block of
// HabitScreens.PrivateNameSection.
public final class HabitNameLambda implements ComposableFunction {
    final Callback2 callback;
    final String text;
    final int changed;
    final boolean restart;

    public HabitNameLambda(Callback2 onAction, String habitId) {
        this.callback = onAction;
        this.text = habitId;
        this.changed = 0;
        this.restart = false;
    }

    public HabitNameLambda(String name, Callback2 onToggle, int changed) {
        this.callback = onToggle;
        this.text = name;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        if (restart) {
            HabitScreens.PrivateNameSection(text, callback, c, ChangedFlags.update(changed | 1));
        } else {
            // The click passes the id captured at construction.
            ClickAction onClick = () -> callback.invoke(text);
            ComponentNodes.leaf(c, "IconButton", "icon", R.drawable.tabler_ic_pencil_outline, "contentDescription", "Edit habit",
                    "onClick", onClick);
        }
        return Unit.INSTANCE;
    }
}
