/*
 * Receives the outcome of a redirect lookup: a new URL or the unchanged original.
 */
package app.redirect;

public interface RedirectCallback {
    void onRedirect(String newUrl);
    void onNoRedirect(String originalUrl);
}
