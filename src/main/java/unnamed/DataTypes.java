/*
 * When the class loads, copies every entry of Health Connect's record-type table into names,
 * wrapping each Kotlin class as a ClassRef of its Java class. registry is the library's map
 * itself.
 */
package unnamed;

import androidx.health.connect.client.permission.HealthPermission;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Health Connect's record type → permission name table (STEPS, WEIGHT …) keyed by ClassRef, taken from
 * the library's own table (HealthPermissions builds READ_/WRITE_ permission strings from it).
 */
public final class DataTypes {
    /**
     * LinkedHashMap keeps the library table's iteration order.
     */
    public static final Map names = new LinkedHashMap();
    /** The library's table itself, keyed by record class (DailySummaryLoader.containsRecord). */
    public static final Map registry = (Map) HealthPermission.Companion.getRECORD_TYPE_TO_PERMISSION$connect_client_release();

    static {
        Map<KClass<?>, String> table = (Map) HealthPermission.Companion.getRECORD_TYPE_TO_PERMISSION$connect_client_release();
        for (Map.Entry<KClass<?>, String> e : table.entrySet()) {
            // getJavaClass turns each KClass key into its Java class, and the permission string is
            // copied unchanged.
            names.put(new ClassRef(JvmClassMappingKt.getJavaClass(e.getKey())), e.getValue());
        }
    }

    private DataTypes() {
    }
}
