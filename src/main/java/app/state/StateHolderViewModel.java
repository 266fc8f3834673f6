/*
 * ViewModel holding a ValueStore whose b() throws an exception built from the first stored value
 * if any entry remains, and otherwise nulls the slots and resets the size to zero.
 */
package app.state;

import androidx.lifecycle.U_2;

import collection.ValueStore;

import errors.Exceptions;

import viewmodel.ViewModelFactory;

public class StateHolderViewModel extends U_2 {

    public static final ViewModelFactory factory = new ViewModelFactory(1);
    public final ValueStore store = new ValueStore();

    @Override
    public final void b() {
        int size = store.size;
        // Any entry still stored at this point is reported as an error.
        if (size > 0) {
            throw Exceptions.from(store.values[0]);
        }
        Object[] values = store.values;
        for (int i = 0; i < size; i++) {
            values[i] = null;
        }
        store.size = 0;
    }
}
