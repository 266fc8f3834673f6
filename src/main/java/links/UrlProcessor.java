/*
 * Passes a URL directly to the redirect helper's slug lookup, which answers through the given
 * callback.
 */
package links;

import app.redirect.RedirectCallback;
import app.redirect.WordPressRedirectHelper;

public final class UrlProcessor {
    public static void process(String url, RedirectCallback callback) {
        WordPressRedirectHelper.redirectFromSlug(url, callback);
    }
}
