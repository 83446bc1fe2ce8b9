/*
 * A single getter exposes a node's semantics configuration as a PropertyBag.
 */
package unnamed;

/** A node that carries a semantics configuration (HealthDataUtils.isEnabled reads it). */
public interface MetadataHolder {
    PropertyBag getConfig();
}
