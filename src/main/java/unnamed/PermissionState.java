/*
 * Four grades of held read permissions; ordinals follow declaration order, UNKNOWN first and ALL
 * last.
 */
package unnamed;

/** How much of the Health Connect read permissions the app holds (the Today screen's health section). */
public enum PermissionState {
    UNKNOWN, NONE, PARTIAL, ALL
}
