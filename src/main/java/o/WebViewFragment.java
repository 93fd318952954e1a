package o;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class WebViewFragment extends writeReplace {
    private static int sCounter = 1;
    private static int sIndex = 0;
    // Lazily resolves the navigation arguments from this fragment's arguments bundle
    private final NavArgsLazy<setDoubleTapScale> delegate;

    static {
        new Companion((byte) 0);
        int i = sCounter + 5;
        sIndex = i % 128;
        if (i % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    /**
     * Only the argument class and a holder over this fragment are kept here; the holder reads the
     * bundle only when asked, not during construction.
     */
    public WebViewFragment() {
        KClass<setDoubleTapScale> argsClass = Reflection.getOrCreateKotlinClass(setDoubleTapScale.class);
        this.delegate = new NavArgsLazy<>(argsClass, new ArgumentHolder(this));
    }

    /**
     * Each call reads through the delegate and casts to setDoubleTapScale, so an arguments object
     * of another type fails here with ClassCastException.
     */
    private setDoubleTapScale getUrlHolder() {
        int i = sCounter + 43;
        sIndex = i % 128;
        setDoubleTapScale args = this.delegate.getValue();
        int i2 = sCounter + 49;
        sIndex = i2 % 128;
        int i3 = sIndex + 105;
        sCounter = i3 % 128;
        return args;
    }

    private HideMotionSpecResource getBindingHolder() {
        int i = sIndex + 123;
        sCounter = i % 128;
        // A binding is built from setExpandedFormat() on every call; this class caches none.
        HideMotionSpecResource binding = HideMotionSpecResource.inflate(setExpandedFormat());
        Intrinsics.checkNotNullExpressionValue(binding, "");
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        int i2 = sIndex + 91;
        sCounter = i2 % 128;
        int i3 = sIndex + 119;
        sCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 20 / 0;
        }
        return binding;
    }

    @Override
    public final ViewDataBinding createBinding() {
        int i = sIndex + 89;
        sCounter = i % 128;
        ViewDataBinding binding = getBindingHolder();
        int i2 = sIndex + 67;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return binding;
    }

    @Override
    public final void setUpView(View view, Bundle bundle) {
        int i = sCounter + 79;
        sIndex = i % 128;
        Intrinsics.checkNotNullParameter(view, "");
        // The base class setup runs first; keep it ahead of the binding lookup and URL load below.
        super.setUpView(view, bundle);
        // Loading the URL resolves the arguments, so a fragment started with no arguments bundle
        // stops here with IllegalStateException.
        ViewDataBinding binding = getBinding();
        int i2 = sIndex + 119;
        sCounter = i2 % 128;
        ((HideMotionSpecResource) binding).webView.loadUrl(getUrlHolder().read());
        if (i2 % 2 == 0) {
            int i3 = 19 / 0;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(byte b) {
            this();
        }
    }
}
