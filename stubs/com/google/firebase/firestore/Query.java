// Stand-in for Firebase Cloud Firestore's Query (no registry serves it): filters, ordering and a limit over one collection of the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {

    public enum Direction {
        ASCENDING,
        DESCENDING
    }

    static final class Filter {
        final List<String> field;
        final boolean inequality; // false: equal to value; true: greater than or equal to value
        final Object value;

        Filter(List<String> field, boolean inequality, Object value) {
            this.field = field;
            this.inequality = inequality;
            this.value = value;
        }

        boolean matches(Map<String, Object> data) {
            Object actual = Values.valueAt(data, field);
            if (actual == Values.ABSENT) return false;
            if (!inequality) return Values.equal(actual, value);
            // Range filters only match values of the same type (numbers with numbers, strings with strings ...).
            return Values.sameTypeClass(actual, value) && Values.compare(actual, value) >= 0;
        }
    }

    static final class Order {
        final List<String> field;
        final boolean descending;

        Order(List<String> field, boolean descending) {
            this.field = field;
            this.descending = descending;
        }
    }

    public final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<Order> orders;
    final long limit; // -1: none

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<Order> orders, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
    }

    public Query whereEqualTo(String field, Object value) {
        return withFilter(new Filter(Values.parseFieldPath(field), false, Values.parseQueryValue(value, field)));
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid Query. Null only supports 'whereEqualTo' comparisons.");
        }
        Filter filter = new Filter(Values.parseFieldPath(field), true, Values.parseQueryValue(value, field));
        List<String> existing = inequalityField();
        if (existing != null && !existing.equals(filter.field)) {
            throw new IllegalArgumentException("All where filters with an inequality must be on the same field. But you "
                    + "have inequality filters on '" + String.join(".", existing) + "' and '" + field + "'");
        }
        if (existing == null && !orders.isEmpty() && !orders.get(0).field.equals(filter.field)) {
            throw firstOrderMismatch(filter.field);
        }
        return withFilter(filter);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        if (direction == null) throw new NullPointerException("Provided direction must not be null.");
        Order order = new Order(Values.parseFieldPath(field), direction == Direction.DESCENDING);
        List<String> inequality = inequalityField();
        if (orders.isEmpty() && inequality != null && !inequality.equals(order.field)) {
            throw firstOrderMismatch(inequality);
        }
        List<Order> next = new ArrayList<>(orders);
        next.add(order);
        return new Query(firestore, collectionPath, filters, Collections.unmodifiableList(next), limit);
    }

    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, filters, orders, limit);
    }

    public Task<QuerySnapshot> get() {
        // Tasks.forResult hands back a task that is already complete, so the query runs on the
        // calling thread before get() returns; the real Query.get() returns at once and completes
        // its task later, once the server or cache has answered.
        return Tasks.forResult(firestore.store.run(this));
    }

    /** Called now with the current result, then after every write that changes it. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store.listen(this, null, listener);
    }

    boolean matches(Map<String, Object> data) {
        for (Filter filter : filters) {
            if (!filter.matches(data)) return false;
        }
        return true;
    }

    /** The explicit orderings, or the inequality field ascending when there are none. */
    List<Order> effectiveOrders() {
        List<String> inequality = inequalityField();
        if (orders.isEmpty() && inequality != null) {
            return Collections.singletonList(new Order(inequality, false));
        }
        return orders;
    }

    private List<String> inequalityField() {
        for (Filter filter : filters) {
            if (filter.inequality) return filter.field;
        }
        return null;
    }

    private Query withFilter(Filter filter) {
        List<Filter> next = new ArrayList<>(filters);
        next.add(filter);
        return new Query(firestore, collectionPath, Collections.unmodifiableList(next), orders, limit);
    }

    private IllegalArgumentException firstOrderMismatch(List<String> inequality) {
        return new IllegalArgumentException("Invalid query. You have a where filter with an inequality on field '"
                + String.join(".", inequality) + "' and so you must also use '" + String.join(".", inequality)
                + "' as your first orderBy() field");
    }
}
