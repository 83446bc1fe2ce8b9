/*
 * There are only two sources: a weight entry is either typed in or read from Health Connect.
 */
package unnamed;

/** Where a weight measurement came from (ComposeLambda2's unreached default kind marks Health Connect ones). */
public enum DataSource {
    MANUAL,
    HEALTH_CONNECT
}
