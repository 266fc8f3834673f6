// Stand-in for OneSignal's LogLevel.
package S3;

public enum c_2 {
    NONE
}
