/*
 * The constants are declared in life order, so ordinals run Initial 0, Open 1, Healthy 2.
 */
package unnamed;

/** The steps of a Firestore stream's life as its open callback and health check set them. */
public enum StreamState {
    Initial,
    Open,
    Healthy
}
