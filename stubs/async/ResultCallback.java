// Stand-in for Play services' ResultCallback.
package async;

public interface ResultCallback {
}
