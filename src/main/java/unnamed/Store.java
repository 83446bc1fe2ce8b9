/*
 * The client is fixed at construction. Each intent is fetched by calling the client when needed
 * and is not stored here.
 */
package unnamed;

import android.content.Intent;

/** Holds the Health Connect client whose permission and settings intents a click opens; only MultiActionTask's unreached kind 3 uses it. */
public final class Store {
    public final Client client;

    public Store(Client client) {
        this.client = client;
    }

    /** The intents a Health Connect client gives. */
    public interface Client {
        Intent permissionIntent();

        Intent settingsIntent();
    }
}
