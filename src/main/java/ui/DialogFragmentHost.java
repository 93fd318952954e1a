package ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.util.concurrent.TimeUnit;

import o.initEffectiveKeyBits;
import o.setColumnStretchable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog that shows how long ago a stored timestamp was, with an indicator that is shown only when
 * there is text to display.
 */
public final class DialogFragmentHost extends DialogFragment {
    // Control-flow counters; their parity selects between otherwise equivalent branches.
    private static int stateA;
    private static int stateB = 1;
    private final Lazy<Object> savedTimestamp;
    @setColumnStretchable public TimestampStore timestampStore;
    private ElapsedTimeBinding titleView;

    public DialogFragmentHost() {
        LazyLoader loader = new LazyLoader(this);
        Intrinsics.checkNotNullParameter(loader, "");
        // The timestamp is read lazily through the loader, so timestampStore must be assigned
        // before the first read rather than at construction time.
        this.savedTimestamp = LazyKt.lazy(loader);
    }

    /**
     * Returns null when no store has been assigned yet.
     */
    public final TimestampStore getTimestampStore() {
        int i = stateA + 3;
        stateB = i % 128;
        TimestampStore store = this.timestampStore;
        if (store == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i2 = stateB + 77;
            stateA = i2 % 128;
            return null;
        }
        int i3 = stateB + 43;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 56 / 0;
        }
        return store;
    }

    /**
     * Every call goes back through the lazy holder, so the elapsed-time formatter can call this
     * repeatedly and get the same stored value.
     */
    private final long getSavedTimestamp() {
        int i = stateA + 59;
        stateB = i % 128;
        if (i % 2 != 0) {
            Number number = (Number) this.savedTimestamp.getValue();
            return number.longValue();
        }
        Number number = (Number) this.savedTimestamp.getValue();
        long value = number.longValue();
        java.lang.Object[] objArr = null;
        int length = objArr.length;
        return value;
    }

    /** Supplies the stored timestamp to the lazy holder. */
    private static final class LazyLoader extends Lambda<Object> implements Function0<Object> {
        private static int loadStateA;
        private static int loadStateB = 1;
        private DialogFragmentHost owner;

        private Long loadValue() {
            int i = loadStateA + 15;
            loadStateB = i % 128;
            DialogFragmentHost dialogFragmentHost = owner;
            TimestampStore store = dialogFragmentHost.getTimestampStore();
            Long l = store.getTimestamp();
            int i2 = loadStateB + 95;
            loadStateA = i2 % 128;
            if (i2 % 2 == 0) {
                return l;
            }
            java.lang.Object[] objArr = null;
            int length = objArr.length;
            return l;
        }

        @Override
        public final java.lang.Object invoke() {
            int i = loadStateB + 37;
            loadStateA = i % 128;
            if (i % 2 != 0) {
                Long l = loadValue();
                java.lang.Object obj = null;
                obj.hashCode();
                return l;
            }
            return loadValue();
        }

        LazyLoader(DialogFragmentHost dialogFragmentHost) {
            super(0);
            this.owner = dialogFragmentHost;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        int i = stateB + 93;
        stateA = i % 128;
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        ElapsedTimeBinding binding = ElapsedTimeBinding.inflate(getLayoutInflater());
        int i2 = stateB + 23;
        stateA = i2 % 128;
        Intrinsics.checkNotNullExpressionValue(binding, "");
        binding.setLifecycleOwner(getViewLifecycleOwner());
        if (i2 % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        this.titleView = binding;
        if (binding == null) {
            int i3 = stateB + 103;
            stateA = i3 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = stateA + 107;
            stateB = i4 % 128;
            binding = null;
        }
        View view = binding.root;
        Intrinsics.checkNotNullExpressionValue(view, "");
        int i5 = stateA + 87;
        stateB = i5 % 128;
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int i = stateB + 67;
        stateA = i % 128;
        Intrinsics.checkNotNullParameter(view, "");
        super.onViewCreated(view, bundle);
        // An empty string here means there is no timestamp to show, and it causes the indicator
        // below to be hidden.
        java.lang.String elapsedTime = formatElapsedTime();
        int i2 = stateB + 81;
        stateA = i2 % 128;
        ElapsedTimeBinding binding = this.titleView;
        if (i2 % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        if (binding == null) {
            int i3 = stateA + 1;
            stateB = i3 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i4 = stateA + 77;
            stateB = i4 % 128;
            binding = null;
        }
        TextView textView = binding.elapsedTimeText;
        CharSequence text = elapsedTime;
        textView.setText(text);
        int i5 = stateA + 79;
        stateB = i5 % 128;
        ElapsedTimeBinding indicatorBinding = this.titleView;
        if (indicatorBinding == null) {
            int i6 = stateA + 53;
            stateB = i6 % 128;
            Intrinsics.throwUninitializedPropertyAccessException("");
            int i7 = stateB + 103;
            stateA = i7 % 128;
        }
        initEffectiveKeyBits indicator = indicatorBinding.elapsedTimeIndicator;
        Intrinsics.checkNotNullExpressionValue(indicator, "");
        View indicatorView = (View) indicator;
        int i8 = stateB + 105;
        stateA = i8 % 128;
        // 8 is View.GONE, which removes the indicator from the layout when the text is empty;
        // non-empty text replaces it with the value chosen by counter parity.
        int visibility = 8;
        if (text.length() > 0) {
            int i9 = stateA + 83;
            stateB = i9 % 128;
            int i10 = stateB + 31;
            stateA = i10 % 128;
            visibility = i10 % 2 != 0 ? 1 : 0;
        } else {
            int i9 = stateA + 29;
            stateB = i9 % 128;
            int i10 = stateA + 119;
            stateB = i10 % 128;
        }
        indicatorView.setVisibility(visibility);
        int i11 = stateB + 89;
        stateA = i11 % 128;
    }

    @Override
    public final void onStart() {
        int i = stateB + 125;
        stateA = i % 128;
        super.onStart();
        Dialog dialog = getDialog();
        if (i % 2 != 0) {
            java.lang.Object[] objArr = null;
            int length = objArr.length;
        }
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                int i2 = stateB + 103;
                stateA = i2 % 128;
                if (i2 % 2 == 0) {
                    // -1 is MATCH_PARENT, giving full width; -2 is WRAP_CONTENT, so the height
                    // follows the content.
                    window.setLayout(-1, -2);
                } else {
                    window.setLayout(-1, 65);
                }
                int i3 = stateB + 41;
                stateA = i3 % 128;
            }
        }
        int i4 = stateB + 77;
        stateA = i4 % 128;
    }

    /** Builds the text describing how long ago the stored timestamp was. */
    private final java.lang.String formatElapsedTime() {
        int i = stateB + 47;
        stateA = i % 128;
        long timestamp = getSavedTimestamp();
        // A stored value of 0 (or 1, depending on counter parity) counts as "no timestamp" and
        // makes the method return an empty string.
        if (i % 2 != 0 ? timestamp != 1L : timestamp != 0L) {
            // Example: an elapsed time of 5,400,000 ms gives seconds 5400, minutes 90, hours 1 and
            // days 0, so the one-hour string is chosen. A timestamp in the future gives a negative
            // elapsed time, which falls into the under-a-minute branch.
            int seconds = (int) TimeUnit.MILLISECONDS.toSeconds(java.lang.System.currentTimeMillis() - getSavedTimestamp());
            int i2 = stateA + 25;
            stateB = i2 % 128;
            long toMinutes = TimeUnit.MILLISECONDS.toMinutes(java.lang.System.currentTimeMillis() - getSavedTimestamp());
            int i3 = stateA + 21;
            stateB = i3 % 128;
            int minutes = (int) toMinutes;
            long toHours = TimeUnit.MILLISECONDS.toHours(java.lang.System.currentTimeMillis() - getSavedTimestamp());
            int i4 = stateB + 83;
            stateA = i4 % 128;
            int hours = (int) toHours;
            long toDays = TimeUnit.MILLISECONDS.toDays(java.lang.System.currentTimeMillis() - getSavedTimestamp());
            int i5 = stateB + 69;
            stateA = i5 % 128;
            int days = (int) toDays;
            java.lang.String format;
            // Anything under 60 seconds uses the fixed string with no number in it.
            if (seconds < 60) {
                int i6 = stateB + 55;
                stateA = i6 % 128;
                format = getString(com.drataren.cashi.R.string.elapsed_just_now);
                Intrinsics.checkNotNullExpressionValue(format, "");
                int i7 = stateB + 79;
                stateA = i7 % 128;
            } else if (minutes != 1) {
                boolean inMinutes = false;
                // From 2 to 59 minutes, the formatted string receives the minute count; 60 minutes
                // or more drops through to the hour checks.
                if (2 <= minutes) {
                    int i8 = stateA + 47;
                    stateB = i8 % 128;
                    if (minutes < 60) {
                        int i9 = stateA + 1;
                        stateB = i9 % 128;
                        int i10 = stateB + 65;
                        stateA = i10 % 128;
                        inMinutes = true;
                    }
                }
                if (!inMinutes) {
                    int i11 = stateB + 93;
                    stateA = i11 % 128;
                }
                if (!inMinutes) {
                    // Exactly one hour uses its own fixed string, shown further down.
                    if (hours != 1) {
                        boolean inHours = false;
                        if (2 <= hours) {
                            int i12 = stateA + 55;
                            stateB = i12 % 128;
                            // The upper bound on hours is 24 or 77 depending on counter parity;
                            // hours at or above the bound fall through to days.
                            if (i12 % 2 == 0 ? hours < 77 : hours < 24) {
                                int i13 = stateB + 73;
                                stateA = i13 % 128;
                                inHours = true;
                            }
                        }
                        if (!inHours) {
                            int i14 = stateB + 97;
                            stateA = i14 % 128;
                        }
                        if (inHours) {
                            int i15 = stateA + 1;
                            stateB = i15 % 128;
                            java.lang.Object[] objArr = new java.lang.Object[1];
                            java.lang.String valueOf = java.lang.String.valueOf(hours);
                            int i16 = stateA + 101;
                            stateB = i16 % 128;
                            objArr[0] = valueOf;
                            format = getString(com.drataren.cashi.R.string.elapsed_hours, objArr);
                            if (i16 % 2 == 0) {
                                int i17 = 9 / 0;
                            }
                            int i18 = stateA + 21;
                            stateB = i18 % 128;
                            Intrinsics.checkNotNullExpressionValue(format, "");
                            if (i18 % 2 == 0) {
                                java.lang.Object[] objArr2 = null;
                                int length = objArr2.length;
                            }
                        } else if (days != 1) {
                            java.lang.Object[] objArr = new java.lang.Object[1];
                            java.lang.String valueOf = java.lang.String.valueOf(days);
                            int i19 = stateA + 75;
                            stateB = i19 % 128;
                            objArr[0] = valueOf;
                            format = getString(com.drataren.cashi.R.string.elapsed_days, objArr);
                            if (i19 % 2 == 0) {
                                java.lang.Object[] objArr2 = null;
                                int length = objArr2.length;
                            }
                            int i20 = stateB + 67;
                            stateA = i20 % 128;
                            Intrinsics.checkNotNullExpressionValue(format, "");
                            int i21 = stateB + 101;
                            stateA = i21 % 128;
                        } else {
                            // Exactly one day uses a fixed string with no number in it.
                            int i22 = stateA + 17;
                            stateB = i22 % 128;
                            format = getString(com.drataren.cashi.R.string.elapsed_one_day);
                            Intrinsics.checkNotNullExpressionValue(format, "");
                            if (i22 % 2 == 0) {
                                int i23 = 42 / 0;
                            }
                        }
                    } else {
                        int i24 = stateB + 75;
                        stateA = i24 % 128;
                        format = getString(com.drataren.cashi.R.string.elapsed_one_hour);
                        Intrinsics.checkNotNullExpressionValue(format, "");
                        if (i24 % 2 != 0) {
                            int i25 = 1 / 0;
                        }
                        int i26 = stateA + 125;
                        stateB = i26 % 128;
                    }
                } else {
                    int i27 = stateA + 117;
                    stateB = i27 % 128;
                    java.lang.Object[] objArr = new java.lang.Object[1];
                    java.lang.String valueOf = java.lang.String.valueOf(minutes);
                    int i28 = stateA + 7;
                    stateB = i28 % 128;
                    objArr[0] = valueOf;
                    format = getString(com.drataren.cashi.R.string.elapsed_minutes, objArr);
                    int i29 = stateA + 7;
                    stateB = i29 % 128;
                    Intrinsics.checkNotNullExpressionValue(format, "");
                    if (i29 % 2 == 0) {
                        int i30 = 31 / 0;
                    }
                    int i31 = stateB + 17;
                    stateA = i31 % 128;
                }
            } else {
                int i32 = stateA + 47;
                stateB = i32 % 128;
                format = getString(com.drataren.cashi.R.string.elapsed_one_minute);
                Intrinsics.checkNotNullExpressionValue(format, "");
                int i33 = stateB + 59;
                stateA = i33 % 128;
            }
            int i34 = stateB + 81;
            stateA = i34 % 128;
            return format;
        }
        int i35 = stateA + 15;
        stateB = i35 % 128;
        if (i35 % 2 == 0) {
            java.lang.Object obj = null;
            obj.hashCode();
            return "";
        }
        return "";
    }
}
