/*
 * Supplies a view model class name through a chain of calls: get calls getName, which calls
 * provideName, which reads the fixed string from ViewModelNames.NameHolder. Each step also
 * recomputes flowResult from flowState with bitwise arithmetic around the delegation. provideName
 * rejects a null name with a NullPointerException, so get never hands back null.
 */
package o;

public final class ViewModelNameProvider implements InstanceProvider<String> {
    // Counters only touched by opaque arithmetic; they never change the returned value.
    private static int flowResult = 0;
    private static int flowState = 1;

    @Override
    public final String get() {
        int i = flowState;
        // ((a | b) << 1) - (a ^ b) equals a + b. With flowState at its initial 1 this gives 42,
        // which is stored in flowResult. flowState is only read in this class, so this value
        // repeats on every call.
        int i2 = ((i | 41) << 1) - (i ^ 41);
        flowResult = i2 % 128;
        int i3 = i2 % 2;
        String name = getName();
        int i4 = flowState;
        int i5 = (i4 & 47) + (i4 | 47);
        flowResult = i5 % 128;
        int i6 = i5 % 2;
        return name;
    }

    private static String getName() {
        int i = flowState;
        int i2 = (i & 121) + (i | 121);
        flowResult = i2 % 128;
        int i3 = i2 % 2;
        String name = provideName();
        int i4 = flowState;
        int i5 = (i4 ^ 57) + ((i4 & 57) << 1);
        flowResult = i5 % 128;
        if (i5 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return name;
        }
        return name;
    }

    public static String provideName() {
        int i = flowState;
        int i2 = (i & 123) + (i | 123);
        flowResult = i2 % 128;
        int i3 = i2 % 2;
        String name = ViewModelNames.NameHolder.getName();
        // The message states the injection rule that a provider method not marked nullable must
        // not return null.
        if (name == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        int i4 = flowState;
        int i5 = ((i4 | 42) << 1) - (i4 ^ 42) - 1;
        flowResult = i5 % 128;
        int i6 = i5 % 2;
        int i7 = flowState;
        int i8 = ((i7 | 13) << 1) - (i7 ^ 13);
        flowResult = i8 % 128;
        int i9 = i8 % 2;
        String str = (String) name;
        int i10 = (flowState & 7) + (flowState | 7);
        flowResult = i10 % 128;
        if (i10 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            return str;
        }
        return str;
    }
}
