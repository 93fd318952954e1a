/*
 * Supplies a stored value on demand: produce() advances two static counters shared by all
 * instances and delegates to loadValue(), which returns the StoredValue given to the constructor
 * without changing it.
 */
package o;

public final class CachedLimitSource extends FunctionBase implements Producer {
    // Rolling counters, updated on every call.
    private static int counter;
    private static int altCounter = 1;
    private StoredValue value;

    private StoredValue loadValue() {
        // Twice the OR minus the XOR adds the two operands, so this is altCounter + 28; from the
        // initial 1 it gives 29, and counter becomes 28.
        int i = ((altCounter | 28) << 1) - (altCounter ^ 28);
        int i2 = i - 1;
        counter = i2 % 128;
        StoredValue storedValue = this.value;
        if (i2 % 2 != 0) {
            ((CachedLimitSource) null).hashCode();
        }
        int i3 = ((altCounter | 63) << 1) - (altCounter ^ 63);
        counter = i3 % 128;
        int i4 = i3 % 2;
        return storedValue;
    }

    @Override
    public final Object produce() {
        int i = (counter + 78) - 1;
        altCounter = i % 128;
        int i2 = i % 2;
        StoredValue result = loadValue();
        int i3 = (altCounter ^ 115) + ((altCounter & 115) << 1);
        counter = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    public CachedLimitSource(StoredValue storedValue) {
        super(0);
        this.value = storedValue;
    }
}
