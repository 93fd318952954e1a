/*
 * Data binding for a layout whose only bound view is one WebView. The constructor maps that view,
 * tags the root with this binding and marks everything dirty. dirtyFlags follows a simple cycle.
 * invalidateAll sets it to 1 and requests a rebind. hasPendingBindings reports whether it is
 * non-zero. executeBindings clears it without touching any view.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

public final class HideMotionSpec extends HideMotionSpecResource {
    private static int stateB = 0;
    private static int stateA = 1;
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    private long dirtyFlags;

    public HideMotionSpec(BindingComponent bindingComponent, View view) {
        // Asks for exactly one binding with no included layouts or id map. The private constructor
        // treats slot 0 as the WebView.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, INCLUDED_LAYOUTS, VIEWS_WITH_IDS));
    }

    private HideMotionSpec(BindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (WebView) bindings[0]);
        // The -1 is overwritten at once, because invalidateAll sets the flags to 1 and schedules a
        // rebind.
        this.dirtyFlags = -1L;
        this.webView.setTag(null);
        view.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The lock keeps this read consistent with writes from invalidateAll and
            // executeBindings.
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Rolling counter; the result depends only on its parity.
        int current = stateB;
        // This is stateB + 43. stateB stays even because onFieldChange writes stateA + 75 with
        // stateA odd. So next is odd and this method always returns true (first call: 0 + 43 =
        // 43).
        int next = ((current | 43) << 1) - (current ^ 43);
        stateA = next % 128;
        return next % 2 != 0;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int current = stateA;
        int next = (current ^ 75) + ((current & 75) << 1);
        stateB = next % 128;
        return false;
    }
}
