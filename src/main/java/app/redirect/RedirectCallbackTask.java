/*
 * Wraps one callback invocation as a Runnable so it can be posted to another thread, with the mode
 * picking which callback method receives the target.
 */
package app.redirect;

public final class RedirectCallbackTask implements Runnable {

    public final int mode;
    public final RedirectCallback callback;
    public final String target;

    public RedirectCallbackTask(RedirectCallback callback, String target, int mode) {

        this.mode = mode;
        this.callback = callback;
        this.target = target;
    }

    @Override
    public final void run() {

        // Mode 0 means redirect; every other value reports no redirect.
        switch (mode) {
            case 0:
                callback.onRedirect(target);
                return;
            default:
                callback.onNoRedirect(target);
                return;
        }
    }
}
