package o;

public final class ValidatorProducer extends LambdaBase implements Producer {

    // Call counters, mixed on every invocation; some parities end in a deliberate exception.
    private static int index = 1;
    private static int nextIndex;

    private ComponentOwner holder;

    @Override // o.Producer
    public final Object produce() {
        int i = index;
        int i0 = (i ^ 117 | i & 117) << 1;
        int i1 = -(~i & 117 | i & ~117);
        // This equals index + 117. Index 1 gives 118, which is even, so the 'W' path returns
        // resolve() directly.
        int i2 = (i0 & i1) + (i1 | i0);
        nextIndex = i2 % 128;
        if ((i2 % 2 == 0 ? 'W' : '9') == '9') {
            Validator resolve = resolve();
            Object obj = null;
            obj.hashCode();
            return resolve;
        }
        return resolve();
    }

    private Validator resolve() {
        int i = index;
        // This is (i ^ 121) + 2(i & 121), which equals index + 121.
        int i2 = (i & ~121 | ~i & 121) + ((i & 121) << 1);
        nextIndex = i2 % 128;
        Validator validator;
        if (i2 % 2 == 0) {
            // The validator comes from a fresh component lookup on each call.
            Component token = this.holder.getComponent();
            validator = token.validator();
            Checks.checkNotNull(validator, "");
        } else {
            Component token2 = this.holder.getComponent();
            validator = token2.validator();
            Checks.checkNotNull(validator, "");
            ((ValidatorProducer) null).hashCode();
        }
        int i3 = index;
        // This equals index + 45. Since resolve() runs after produce() sets nextIndex, this value
        // is what nextIndex holds on return.
        int i4 = (i3 & 45) + (i3 | 45);
        nextIndex = i4 % 128;
        int i5 = i4 % 2;
        return validator;
    }

    public ValidatorProducer(ComponentOwner componentOwner) {
        super(0);
        this.holder = componentOwner;
    }
}
