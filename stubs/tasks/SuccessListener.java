// Stand-in for Play's OnSuccessListener.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
