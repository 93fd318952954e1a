package o;

import androidx.lifecycle.MutableLiveData;

/**
 * androidx.lifecycle.MutableLiveData under the name its users give it; read sets the value.
 */
public class getBindKey<T> extends MutableLiveData<T> {
    public getBindKey(T value) {
        super(value);
    }

    public getBindKey() {
    }

    public void read(T value) {
        setValue(value);
    }
}
