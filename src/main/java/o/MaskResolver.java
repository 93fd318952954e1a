/*
 * Takes a NoValue and has Controller.update act on the stored controller as a side effect. It then
 * returns NoValue.INSTANCE regardless of the argument. The static counters are shared by every
 * instance and rewritten on each call.
 */
package o;

final class MaskResolver extends FunctionBase implements Transformer {

    // Rolling counters changed on every call.
    private static int counter;
    private static int sequence = 1;

    /**
     * Passed to Controller.update on every invoke. It is set once in the constructor.
     */
    private Controller source;

    @Override // app.Transformer
    public final Object invoke(Object obj) {
        int i = sequence;
        int i2 = i & 109;
        int i3 = (((i ^ 109) | i2) << 1) - ((i | 109) & ~i2);
        counter = i3 % 128;
        int i4 = i3 % 2;
        // The argument must be a NoValue.
        NoValue value = (NoValue) obj;
        checkColor();
        NoValue result = NoValue.INSTANCE;
        int i5 = sequence;
        int i6 = ((i5 | 121) << 1) - (i5 ^ 121);
        counter = i6 % 128;
        int i7 = i6 % 2;
        return result;
    }

    private void checkColor() {
        int i = sequence;
        int i2 = i & 53;
        int i3 = -(-((i ^ 53) | i2));
        int i4 = (i2 & i3) + (i3 | i2);
        counter = i4 % 128;
        int i5 = i4 % 2;
        Controller.update(this.source);
        int i6 = counter;
        int i7 = (i6 & 36) + (i6 | 36);
        int i8 = (i7 & ~0) + (i7 | -1);
        sequence = i8 % 128;
        int i9 = i8 % 2;
    }

    MaskResolver(Controller controller) {
        super(1);
        this.source = controller;
    }
}
