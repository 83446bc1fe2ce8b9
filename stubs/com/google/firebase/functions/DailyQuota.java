// Stand-in for Firebase Functions (no registry serves it): counts each user's calls of a callable per local day.
package com.google.firebase.functions;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;

final class DailyQuota {
    private final int limit;
    private final Map<String, Integer> counts = new HashMap<>();

    DailyQuota(int limit) {
        this.limit = limit;
    }

    int limit() {
        return limit;
    }

    /** Counts one call for uid today; false when the user has already used up today's calls. */
    synchronized boolean tryUse(String uid) {
        String key = uid + "|" + LocalDate.now();
        int used = counts.getOrDefault(key, 0);
        if (used >= limit) return false;
        counts.put(key, used + 1);
        return true;
    }
}
