package app;

public final class ViewModelNameSupplier implements InstanceProvider<String> {
    // Branch-state counters, mixed on every call.
    private static int flowCounter = 1;
    private static int flowSeed;

    @Override
    public final Object get() {
        int i = flowSeed;
        int i2 = i + 110;
        int i3 = i2 - 1;
        flowCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 'G' : '\u000b') == 'G') {
            String name = loadName();
            // Even state: deliberately faults.
            int i4 = 51 / 0;
            return name;
        }
        return loadName();
    }

    private static String loadName() {
        int i = flowSeed;
        int i2 = (i & 29) + (i | 29);
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        String viewModelName = viewModelName();
        int i4 = flowSeed;
        int i5 = (i4 & 51) + (i4 | 51);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            // Even state: deliberately faults.
            int i6 = 77 / 0;
        }
        return viewModelName;
    }

    public static String viewModelName() {
        int i = flowSeed;
        int i2 = (i & 13) + (i | 13);
        flowCounter = i2 % 128;
        String name;
        if (i2 % 2 == 0) {
            name = ViewModelNames.NotificationViewModelName.name();
            // Even state: deliberately faults.
            int i3 = 58 / 0;
            if (name == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        } else {
            name = ViewModelNames.NotificationViewModelName.name();
            if (name == null) {
                throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
        }
        int i4 = flowSeed;
        int i5 = (i4 ^ 115) + ((i4 & 115) << 1);
        flowCounter = i5 % 128;
        if (i5 % 2 == 0) {
            // Even state: deliberately faults.
            Object[] objArr = null;
            int length = objArr.length;
        }
        int i6 = flowSeed;
        int i7 = (i6 ^ 11) + ((i6 & 11) << 1);
        flowCounter = i7 % 128;
        int i8 = i7 % 2;
        int i9 = flowCounter;
        int i10 = (i9 ^ 93) + ((i9 & 93) << 1);
        flowSeed = i10 % 128;
        if (i10 % 2 != 0) {
            // Odd state: deliberately faults.
            Object[] objArr = null;
            int length = objArr.length;
        }
        return name;
    }
}
