/*
 * Holds an exercise route as a list of Health Connect location points and requires their
 * timestamps to be strictly increasing after sorting; equality, hash and text form all come from
 * that list.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class ExerciseRoute {
    public final ArrayList route;

    public ExerciseRoute(ArrayList route) {
        this.route = route;
        // The check runs on the list returned by sortedWith with ByDateComparator, while the field
        // keeps route as passed. Each adjacent pair must have strictly increasing time, so two
        // points with the same time fail; an empty or one-point list has no pairs and passes.
        List routeList = ListHelpers.sortedWith(route, new ByDateComparator((byte) 15));
        int i = 0;
        for (int len = routeList.size() - 1; i < len; ) {
            Instant currentDate = ((androidx.health.connect.client.records.ExerciseRoute.Location)routeList.get(i)).getTime();
            ++i;
            Instant nextDate = ((androidx.health.connect.client.records.ExerciseRoute.Location)routeList.get(i)).getTime();
            if (!currentDate.isBefore(nextDate)) {
                Logger2.fail("Failed requirement.");
                throw null;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseRoute)) {
            return false;
        }
        ArrayList otherRoute = ((ExerciseRoute)obj).route;
        return this.route.equals(otherRoute);
    }

    @Override
    public final int hashCode() {
        return this.route.hashCode();
    }

    @Override
    public final String toString() {
        return "ExerciseRoute(route=" + this.route + ")";
    }
}
