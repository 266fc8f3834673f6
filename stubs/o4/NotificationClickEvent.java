// Stand-in for OneSignal's notification click event.
package o4;

public final class NotificationClickEvent {
    public final String launchUrl;

    public NotificationClickEvent(String launchUrl) {
        this.launchUrl = launchUrl;
    }
}
