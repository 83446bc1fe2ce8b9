/*
 * Two platform values, with UNKNOWN declared first and so given ordinal 0.
 */
package unnamed;

public enum AppPlatform {
    UNKNOWN,
    ANDROID_FIREBASE;

    AppPlatform() {
    }
}
