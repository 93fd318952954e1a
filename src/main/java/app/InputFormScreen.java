/*
 * Joins the text of six input fields from a form binding into one string, while two static
 * counters, stateCode and stateSlot, are advanced modulo 128 around every step. The static entry
 * points callUpdate and callWrite forward to update and write, and each step reads the counter the
 * previous step wrote, so the two values leapfrog through every call.
 */
package app;
import android.text.Editable;
import android.widget.EditText;

public final class InputFormScreen extends BaseScreen {
    private o.FormViews fields;
    /**
     * Both counters start at 0 and 1, and every later write is a non-negative sum taken modulo
     * 128, so they stay within 0 to 127.
     */
    private static int stateCode = 0;
    private static int stateSlot = 1;

    public static final class AccessMarker {
        /**
         * The byte argument is ignored; the call only reaches the private constructor.
         */
        public AccessMarker(byte b) {
            this();
        }

        private AccessMarker() {
        }
    }

    public static void callUpdate(InputFormScreen screen) {
        int offset = stateCode;
        // The bit arithmetic equals stateCode + 21; from stateCode 0 it gives (21 << 1) - ~(-21) -
        // 1 = 42 - 20 - 1 = 21, which becomes stateSlot.
        int i = ((offset | 0x15) << 1) - ~-(offset ^ 0x15) - 1;
        stateSlot = i % 128;
        int i1 = i % 2;
        update(screen);
        int slot = stateSlot;
        // XOR plus twice the AND is plain addition, so this is slot + 99; a slot of 21 gives 120
        // for stateCode.
        int i2 = (slot ^ 0x64) + ((slot & 0x64) << 1) - 1;
        stateCode = i2 % 128;
        int i3 = i2 % 2;
    }

    public static void callWrite(InputFormScreen screen) {
        int i = stateSlot + 50 - 1;
        stateCode = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            write(screen);
            int length = ((java.lang.Object[]) null).length;
        } else {
            write(screen);
        }
        int offset = stateCode;
        int i3 = offset + 95 - 1;
        // ~i3 + 2 * i3 equals i3 - 1, making stateSlot equal to stateCode + 93 modulo 128.
        int i4 = ~i3 + ((i3 & ~0) << 1);
        stateSlot = i4 % 128;
        if ((i4 % 2 == 0 ? 3 : 82) != 82) {
            ((InputFormScreen) null).superHashCode();
        }
    }

    /** Joins the text of the six input fields in their order. */
    private final java.lang.String combinedText() {
        int start = stateSlot + 18;
        // (start | -1) is always -1, so this yields start - 1, that is stateSlot + 17.
        int i = ((start | 0xffffffff) << 1) - ~start;
        stateCode = i % 128;
        int i1 = i % 2;
        o.FormViews binding = this.fields;
        // A missing binding is passed to PropertyChecks.reportUninitialized before any field is
        // read.
        if (binding == null) {
            int offset = stateCode;
            int i4 = offset & 0x2b;
            int i5 = -(-(offset ^ 0x2b | i4));
            // The AND and OR of the same operands sum to stateCode + 43.
            int i6 = (i4 ^ i5) + ((i5 & i4) << 1);
            stateSlot = i6 % 128;
            int i7 = i6 % 2;
            PropertyChecks.reportUninitialized("");
            int i8 = stateCode + 80 - 1;
            stateSlot = i8 % 128;
            int i9 = i8 % 2;
            binding = null;
        }
        Editable text = binding.firstField.getText();
        Editable text1 = binding.secondField.getText();
        int i2 = stateCode + 53;
        stateSlot = i2 % 128;
        int i3 = i2 % 2;
        Editable text2 = binding.thirdField.getText();
        EditText fourthInput = binding.fourthField;
        int slot = stateSlot;
        int i6 = slot ^ 0x17;
        int i7 = (slot & 0x17 | i6) << 1;
        int i8 = -i6;
        // Twice (slot | 23) minus (slot ^ 23) reduces to stateSlot + 23.
        int i9 = (i7 & i8) + (i7 | i8);
        stateCode = i9 % 128;
        Editable text4;
        Editable text5;
        if ((i9 % 2 != 0 ? 70 : 1) != 70) {
            text4 = fourthInput.getText();
            text5 = binding.fifthField.getText();
        } else {
            text4 = fourthInput.getText();
            text5 = binding.fifthField.getText();
            int i10 = 75 / 0;
        }
        Editable text6 = binding.sixthField.getText();
        // Each Editable is appended as an object, so its toString text lands in field order, first
        // through sixth.
        StringBuilder sb = new StringBuilder();
        int i10 = stateSlot + 15;
        stateCode = i10 % 128;
        if ((i10 % 2 != 0 ? 81 : 84) != 84) {
            sb.append((java.lang.Object) text);
            sb.append((java.lang.Object) text1);
            sb.append((java.lang.Object) text2);
            int length = ((java.lang.Object[]) null).length;
        } else {
            sb.append((java.lang.Object) text);
            sb.append((java.lang.Object) text1);
            sb.append((java.lang.Object) text2);
        }
        int i11 = stateSlot + 105 - 1;
        int i12 = ~i11 + ((i11 & ~0) << 1);
        stateCode = i12 % 128;
        if ((i12 % 2 != 0 ? 57 : 67) != 67) {
            sb.append((java.lang.Object) text4);
            sb.append((java.lang.Object) text5);
            sb.append((java.lang.Object) text6);
            int i13 = 41 / 0;
        } else {
            sb.append((java.lang.Object) text4);
            sb.append((java.lang.Object) text5);
            sb.append((java.lang.Object) text6);
        }
        int slot1 = stateSlot;
        int i15 = slot1 & 9;
        int i16 = (slot1 | 9) & ~i15;
        int i17 = -(-(i15 << 1));
        // The shifts and masks reduce to stateSlot + 9.
        int i13 = ((i16 | i17) << 1) - (i16 ^ i17);
        stateCode = i13 % 128;
        java.lang.String s;
        if ((i13 % 2 != 0 ? 1 : 0) != 1) {
            s = sb.toString();
        } else {
            s = sb.toString();
            ((InputFormScreen) null).superHashCode();
        }
        int offset1 = stateCode;
        int i18 = (offset1 & 0x1c) + (offset1 | 0x1c) - 1;
        stateSlot = i18 % 128;
        if ((i18 % 2 == 0 ? 1 : 0) != 1) {
            return s;
        }
        int length = ((java.lang.Object[]) null).length;
        return s;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, be thrown without being
     * declared, because T is erased.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Calls the superclass hashCode directly, bypassing any override further down.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
