// Stand-in for Kotlin's Function1.
package y5;

public interface l_2 {
    Object invoke(Object argument);
}
