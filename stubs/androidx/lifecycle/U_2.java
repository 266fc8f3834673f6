// Stand-in for androidx ViewModel.
package androidx.lifecycle;

public abstract class U_2 {
    public void b() {
    }
}
