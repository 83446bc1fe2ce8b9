/*
 * Dispatches the Today route's callbacks by kind. invoke(Object) takes the kinds that receive an
 * argument (0 to 2), and the no-argument invoke handles 5 to 7. Each hands any other kind to the
 * other entry point, so a caller can use whichever interface it holds. first and second carry the
 * view model, context, launcher, callback or insight that the chosen kind casts them to.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.Set;

/**
 * The Today route's remembered callbacks (HealthDataUtils.HabitsRoute / DayContent), by kind: 0 the health
 * permission result (a forced reload), 1 the weight permission result, 2 the launched effect that loads the health data unless a load is recent,
 * 5 an insight's dismiss, 6 the health permission request, 7 opening Health Connect in the Play Store.
 */
public final class DashboardLambda implements Callback2, ClickAction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public DashboardLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public DashboardLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 0:
                ((DashboardViewModel) first).maybeRefresh(true);
                break;
            case 1:
                ((DashboardViewModel) first).onWeightPermissionResult((Set<String>) arg);
                break;
            case 2:
                ((DashboardViewModel) first).maybeRefresh(false);
                break;
            default:
                return invoke();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 5:
                ((Callback2) first).invoke(((Insight) second).id);
                break;
            case 6:
                ((ActivityLauncher) first).launch(((DashboardViewModel) second).permissions);
                break;
            case 7: {
                // FLAG_ACTIVITY_NEW_TASK lets the store listing open from a context that is not an
                // activity.
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + ((DashboardViewModel) second).getHealthAppInfo().packageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ((Context) first).startActivity(intent);
                break;
            }
            default:
                return invoke(null);
        }
        return UnitValue.INSTANCE;
    }
}
