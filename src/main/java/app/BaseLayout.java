package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

/** The layout whose parameters app.ConstraintLayout's extend: margins, read from XML as the framework reads them. */
final class BaseLayout {
    private BaseLayout() {
    }

    static class LayoutParams extends ViewGroup.MarginLayoutParams {
        LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }
}
