// Stand-in for OneSignal's INotificationClickListener.
package o4;

public interface h_2 {
    void onClick(i_2 event);
}
