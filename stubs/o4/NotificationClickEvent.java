// Stand-in for OneSignal's notification click event.
package o4;

public final class i_2 {
    public final String launchUrl;

    public i_2(String launchUrl) {
        this.launchUrl = launchUrl;
    }
}
