/*
 * Looks up a post by slug on the same host as the given page, using a blocking HTTP call, and
 * passes the raw response text to the redirect helper's handler along with the page URL and
 * callback. Any I/O failure is logged, and a RedirectCallbackTask for the page URL is posted to
 * the helper's main handler.
 */
package tasks;

import android.util.Log;

import app.redirect.RedirectCallback;
import app.redirect.RedirectCallbackTask;
import app.redirect.WordPressRedirectHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class BackgroundTask implements Runnable {
    public final String slug;
    public final String url;
    public final RedirectCallback callback;
    public final int kind;

    public BackgroundTask(String slug, String url, RedirectCallback callback, int kind) {
        this.slug = slug;
        this.url = url;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            URL page = new URL(url);
            // Only the protocol and host are kept. Any port, path or query of the page URL is
            // dropped before the posts endpoint path and slug are appended.
            URL api = new URL(page.getProtocol() + "://" + page.getHost() + "/wp-json/wp/v2/posts?slug=" + slug);
            HttpURLConnection connection = (HttpURLConnection) api.openConnection();
            // Ten-second connect and read limits bound how long the lookup can block. A timeout
            // raises an IOException, which takes the failure path below.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (InputStream body = connection.getInputStream()) {
                String response = new String(body.readAllBytes(), StandardCharsets.UTF_8);
                WordPressRedirectHelper.handleApiResponse(response, url, callback);
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            Log.e("WordPressRedirectHelper", "Slug lookup failed for URL: " + url, e);
            WordPressRedirectHelper.mainHandler.post(new RedirectCallbackTask(callback, url, 1));
        }
    }
}
