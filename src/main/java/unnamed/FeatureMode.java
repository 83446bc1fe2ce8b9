/*
 * Two lookup strategies; DEFAULT is the first constant.
 */
package unnamed;

/** How ComposeUtils.chooseCameraSize looks sizes up: by the size thresholds (DEFAULT) or by the feature-combination table's exact sizes. */
public enum FeatureMode {
    DEFAULT,
    FEATURE_COMBINATION_TABLE
}
