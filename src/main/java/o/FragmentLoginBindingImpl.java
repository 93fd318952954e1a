package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_login. It binds no expressions; the screen (app.LoginFragment) reads the
 * views it holds.
 */
public final class FragmentLoginBindingImpl extends app.FragmentLoginBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.drataren.cashi.R.id.registerButton, 1);
        sViewsWithIds.put(com.drataren.cashi.R.id.emailInput, 2);
        sViewsWithIds.put(com.drataren.cashi.R.id.loginContainer, 3);
        sViewsWithIds.put(com.drataren.cashi.R.id.passwordInput, 4);
        sViewsWithIds.put(com.drataren.cashi.R.id.loginButton, 5);
        sViewsWithIds.put(com.drataren.cashi.R.id.errorView, 6);
        sViewsWithIds.put(com.drataren.cashi.R.id.forgotButton, 7);
        sViewsWithIds.put(com.drataren.cashi.R.id.subtitleView, 8);
        sViewsWithIds.put(com.drataren.cashi.R.id.titleView, 9);
        sViewsWithIds.put(com.drataren.cashi.R.id.captionView, 10);
        sViewsWithIds.put(com.drataren.cashi.R.id.hintView, 11);
        sViewsWithIds.put(com.drataren.cashi.R.id.supportView, 12);
        sViewsWithIds.put(com.drataren.cashi.R.id.footerView, 13);
        sViewsWithIds.put(com.drataren.cashi.R.id.dividerView, 14);
        sViewsWithIds.put(com.drataren.cashi.R.id.loadingView, 15);
    }

    private long dirtyFlags = -1L;

    public FragmentLoginBindingImpl(BindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LoginTextView) bindings[1], (LoginInputField) bindings[2], (LoginFrameLayout) bindings[3], (LoginInputField) bindings[4], (LoginTextView) bindings[5], (LoginTextView) bindings[6], (LoginTextView) bindings[7], (LoginTextView) bindings[8], (LoginTextView) bindings[9], (LoginTextView) bindings[10], (LoginTextView) bindings[11], (LoginTextView) bindings[12], (LoginTextView) bindings[13], (LoginTextView) bindings[14], (app.LoadingView) bindings[15]);
        ((View) bindings[0]).setTag(null);
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
