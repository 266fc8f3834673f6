// Stand-in for androidx ViewModelProvider.Factory.
package viewmodel;

public final class ViewModelFactory {
    public ViewModelFactory(int kind) {
    }
}
