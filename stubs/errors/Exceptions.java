// Stand-in for a Kotlin helper that turns a failure into an exception.
package errors;

public final class Exceptions {
    public static RuntimeException from(Object failure) {
        return failure instanceof Throwable ? new RuntimeException((Throwable) failure) : new RuntimeException(String.valueOf(failure));
    }
}
