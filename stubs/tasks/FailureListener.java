// Stand-in for Play's OnFailureListener.
package tasks;

public interface FailureListener {
    void onFailure(Exception exception);
}
