package app;

import java.util.Arrays;
import java.util.Objects;

/**
 * A small map kept in one array, each key at an even position and its value right after it, as
 * app.MenuWrapperBase reads it (AndroidX's SimpleArrayMap keeps its array package-private). Keys are
 * found by a linear search.
 */
final class CompactArrayMap<K, V> {
    Object[] array = new Object[8];
    private int size;

    @SuppressWarnings("unchecked")
    V get(K key) {
        int index = indexOf(key);
        return index < 0 ? null : (V) array[(index << 1) + 1];
    }

    void put(K key, V value) {
        int index = indexOf(key);
        if (index < 0) {
            index = size++;
            if (size << 1 > array.length) {
                array = Arrays.copyOf(array, array.length << 1);
            }
            array[index << 1] = key;
        }
        array[(index << 1) + 1] = value;
    }

    int size() {
        return size;
    }

    void removeAt(int index) {
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
    }

    void clear() {
        Arrays.fill(array, null);
        size = 0;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(array[i << 1], key)) {
                return i;
            }
        }
        return -1;
    }
}
