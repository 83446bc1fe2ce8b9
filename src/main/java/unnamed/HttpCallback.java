/*
 * A two-way result callback: onResponse gets the response and may itself throw IOException, while
 * onFailure gets the error and no response.
 */
package unnamed;

import java.io.IOException;

/** Hears how an HTTP call ended (OkHttp's Callback): its response, or the I/O error that stopped it. */
public interface HttpCallback {
    void onResponse(Call call, Response response) throws IOException;

    void onFailure(Call call, IOException e);
}
