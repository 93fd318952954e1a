/*
 * Generic subclass of getBindKey with an empty constructor and an initial-value constructor. read
 * passes its value unchanged to the superclass.
 */
package o;

import androidx.lifecycle.LiveData;

public class MutableLiveValue<T> extends getBindKey<T> {
    public MutableLiveValue(T value) {
        super(value);
    }

    public MutableLiveValue() {
    }

    @Override // androidx.lifecycle.LiveData
    public void read(T value) {
        super.read(value);
    }
}
