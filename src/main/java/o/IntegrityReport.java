package o;

import java.util.List;

/**
 * Guard runtime stand-in: one failed integrity check as AccessRepository builds it (found and
 * expected value, type, findings). It holds what it is given and decodes nothing.
 */
public class IntegrityReport {
    private final int actual;
    private final int expected;
    private final int type;
    public final List<java.lang.String> details;

    public IntegrityReport(int actual, int expected, int type, List<java.lang.String> details) {
        this.actual = actual;
        this.expected = expected;
        this.type = type;
        this.details = details;
    }

    /** The found value in the high word, the expected one in the low word. */
    public long packedValue() {
        return (long) actual << 32 | expected & 0xffffffffL;
    }

    /** The same, under the name the app package's guarded classes call. */
    public long getPackedValue() {
        return packedValue();
    }

    /** The same, under the name the BLE transport's guard calls. */
    public long getId() {
        return packedValue();
    }

    /** The same, under the name the classic Bluetooth transport's guard calls. */
    public long getCode() {
        return packedValue();
    }

    /** The same, under the name FilePath's guard calls. */
    public long packedCode() {
        return packedValue();
    }
}
