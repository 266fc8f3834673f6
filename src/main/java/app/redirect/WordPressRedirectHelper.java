/*
 * Maps site article URLs to in-app view URLs in two stages. redirectFromSlug filters the URL and
 * pulls a slug from its path on the calling thread, then hands the lookup to a BackgroundTask on a
 * single shared worker thread. handleApiResponse turns the JSON reply into either a redirect or a
 * no-redirect result. Results from handleApiResponse reach the callback through the main-looper
 * handler, while early rejections in redirectFromSlug call the callback directly on the caller's
 * thread.
 */
package app.redirect;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import tasks.BackgroundTask;

public abstract class WordPressRedirectHelper {

    private static final String TAG = "WordPressRedirectHelper";
    private static final String OUR_APP_BASE_URL = "https://app.portal.example/view?id=";
    /**
     * One worker thread, so lookups run one at a time in submission order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void redirectFromSlug(final String urlToRedirect, final RedirectCallback callback) {

        // urlToRedirect must be non-null. URLs off the site prefix, category or tag listings, and
        // the listed file types are rejected without any lookup.
        if (!urlToRedirect.startsWith("https://portal.example/") ||
                urlToRedirect.contains("/category/") ||
                urlToRedirect.contains("/tag/") ||
                urlToRedirect.endsWith(".pdf") ||
                urlToRedirect.endsWith(".zip") ||
                urlToRedirect.endsWith(".xml") ||
                urlToRedirect.endsWith(".docx")) {

            callback.onNoRedirect(urlToRedirect);
            return;
        }

        String slug = null;
        try {

            String path = new URL(urlToRedirect).getPath();

            // Only one leading and one trailing slash are stripped: "/a/b/" becomes "a/b", so
            // nested paths keep their inner slash.
            if (path.startsWith("/")) {
                path = path.substring(1);
            }

            if (path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }

            slug = path;

        } catch (Exception e) {
            Log.e(TAG, "Could not extract slug from URL: " + urlToRedirect, e);
        }

        // A malformed URL or a bare root path such as "/" leaves no slug.
        if (slug == null || slug.isEmpty()) {

            callback.onNoRedirect(urlToRedirect);
            return;
        }

        executor.execute(new BackgroundTask(slug, urlToRedirect, callback, 4));
    }

    public static void handleApiResponse(String response, String originalUrl, RedirectCallback callback) {

        try {
            JSONArray resultsArray = new JSONArray(response);

            // Only the first match is used; an empty array falls through to no redirect.
            if (resultsArray.length() > 0) {

                JSONObject firstResult = resultsArray.getJSONObject(0);

                String type = firstResult.optString("type", "");
                int id = firstResult.optInt("id", -1);

                // An absent id reads as -1 and is refused, as is any type other than "post"; type
                // "post" with id 42 gives the base URL with 42 appended.
                if ("post".equals(type) && id != -1) {

                    String newRedirectUrl = OUR_APP_BASE_URL + id;

                    Log.i(TAG, "Redirecting URL " + originalUrl + " to " + newRedirectUrl);

                    mainHandler.post(new RedirectCallbackTask(callback, newRedirectUrl, 0));
                    return;
                }
            }

        } catch (Exception e) {

            Log.e(TAG, "Error parsing JSON response for URL: " + originalUrl, e);
        }

        // Reached for every non-redirect outcome, including JSON parse errors.
        mainHandler.post(new RedirectCallbackTask(callback, originalUrl, 1));
    }
}
