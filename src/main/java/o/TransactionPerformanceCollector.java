/*
 * Keeps a map from object-and-index keys to entries, with a lazily created shared instance and an
 * immutable empty DEFAULT. getInstance uses double-checked locking on the class, so
 * CollectorFactory.create runs under the lock only while the field is still null. Keys compare by
 * object identity and index, and their hash comes from a static method found and invoked
 * reflectively.
 */
package o;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class TransactionPerformanceCollector {
    /**
     * Volatile so a thread passing the unlocked null check sees a fully built instance.
     */
    private static volatile TransactionPerformanceCollector instance;

    public static TransactionPerformanceCollector getInstance() {
        if (instance == null) {
            synchronized (TransactionPerformanceCollector.class) {
                if (instance == null) {
                    instance = CollectorFactory.create();
                }
            }
        }

        return instance;
    }

    TransactionPerformanceCollector() {
        // Instances made through this constructor get a mutable map, unlike DEFAULT.
        this.map = new HashMap<>();
    }

    // Backs the shared default instance with an immutable empty map.
    private TransactionPerformanceCollector(byte unused) {
        this.map = Collections.emptyMap();
    }

    final Map<TransactionPerformanceCollector.Key, CollectorEntries.Entry<?, ?>> map;

    /**
     * Built with the private constructor, so its map throws UnsupportedOperationException on any
     * put.
     */
    final static TransactionPerformanceCollector DEFAULT = new TransactionPerformanceCollector((byte) 0);

    static final class Key {
        private static byte[] encoded = {};
        private final Object object;
        private final int index;

        Key(final Object object, final int index) {
            this.object = object;
            this.index = index;
        }

        @Override
        public final int hashCode() {
            try {
                Object target = this.object;
                int hash;
                try {
                    // The class and method names are decoded at runtime and the method is invoked reflectively.
                    Object[] args = {target};
                    byte first = (byte) (encoded[5] + 1);
                    byte second = first;
                    Object[] className = new Object[1];
                    decode(first, second, (byte) second, className);
                    Class<?> owner = Class.forName((String) className[0]);
                    byte third = (byte) -encoded[5];
                    byte fourth = (byte) -encoded[5];
                    Object[] methodName = new Object[1];
                    decode(third, (byte) (third - 1), fourth, methodName);
                    // The target is static, since it is invoked with a null receiver, takes one
                    // Object and must return an Integer for the unboxing to work.
                    hash = (Integer) owner.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's own exception, so its cause is
                    // rethrown instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // For example hash 2 and index 3 give 131073; large hashes overflow and wrap
                // silently in int arithmetic.
                return hash * 65535 + index;
            } catch (Throwable thrown) {
                // Lets checked throwables escape hashCode unchanged instead of wrapping them.
                throw rethrow(thrown);
            }
        }

        @Override
        public final boolean equals(final Object that) {
            if (that instanceof TransactionPerformanceCollector.Key) {
                TransactionPerformanceCollector.Key thatKey = (TransactionPerformanceCollector.Key) that;
                // Uses reference equality, so two distinct but equal objects give different keys.
                return (object == thatKey.object) && (index == thatKey.index);
            }
            return false;
        }

        // Builds a string from the encoded byte deltas and stores it in out[0].
        private static void decode(byte offsetSeed, short lengthSeed, int valueSeed, Object[] out) {
            // The three seeds set the first byte value, the output length and the starting read
            // position in encoded.
            int value = 106 - valueSeed;
            int length = 16 - lengthSeed * 3;
            int position = 19 - offsetSeed * 15;
            byte[] data = encoded;
            byte[] result = new byte[length];
            int current = -1;
            int last = length - 1;
            if (data == null) {
                position++;
                current = -1;
                value = value + last + 2;
            }
            while (true) {
                current++;
                // Each byte is written before the next delta is read, so a string of n bytes
                // consumes n-1 deltas.
                result[current] = (byte) value;
                if (current == last) {
                    // The hibyte constructor maps each byte to a char with a zero high byte.
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = data[position];
                position++;
                value = value + delta + 2;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the erased T is unchecked, so the compiler does not require the
            // throwable to be declared; callers write throw rethrow(...) only to end the
            // statement.
            throw (T) thrown;
        }

        public static final int SEED = 250;
    }
}
