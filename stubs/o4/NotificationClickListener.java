// Stand-in for OneSignal's INotificationClickListener.
package o4;

public interface NotificationClickListener {
    void onClick(NotificationClickEvent event);
}
