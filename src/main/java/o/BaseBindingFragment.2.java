package o;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Subclasses supply the binding and three setup hooks; this class runs them at fixed points of the
 * fragment view lifecycle.
 */
public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends BaseFragment {
    private VDB binding;
    // Counters that decide which branches deliberately dereference null.
    private static int branchSeed = 0;
    private static int branchCounter = 1;
    protected abstract VDB createBinding(LayoutInflater inflater);

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        int i2 = branchSeed + 123;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNull((Object) layoutInflater, "");
        // A new binding is created on every onCreateView, so a recreated view never reuses an
        // earlier binding.
        VDB createBinding = createBinding(layoutInflater);
        BindingOwner owner = getBindingOwner();
        int i4 = branchCounter + 85;
        branchSeed = i4 % 128;
        int i5 = i4 % 2;
        createBinding.IconCompatParcelizer(owner);
        // The binding must be stored before getBinding is called on the next line.
        setBinding(createBinding);
        View read = getBinding().read;
        int i6 = branchCounter + 67;
        branchSeed = i6 % 128;
        int i7 = i6 % 2;
        return read;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Object obj = null;
        int i2 = branchCounter + 67;
        branchSeed = i2 % 128;
        NullChecks.checkNotNull(view, "");
        // The superclass runs first. The hooks then run in a fixed order: views, then observers,
        // then listeners.
        super.onViewCreated(view, savedInstanceState);
        if (i2 % 2 != 0) {
            initViews();
            obj.hashCode();
        } else {
            initViews();
        }
        initObservers();
        initListeners();
        int i10 = branchCounter + 105;
        branchSeed = i10 % 128;
        if (i10 % 2 != 0) {
            obj.hashCode();
        }
    }

    @Override
    public void onDestroyView() {
        boolean z = true;
        Object obj = null;
        int i5 = branchSeed + 3;
        branchCounter = i5 % 128;
        if (i5 % 2 != 0) {
            z = false;
        }
        if (z) {
            super.onDestroyView();
            // This runs after the superclass teardown. The field is not cleared, so getBinding
            // still returns this binding afterwards.
            getBinding().MediaBrowserCompat$ItemReceiver();
            obj.hashCode();
        } else {
            super.onDestroyView();
            getBinding().MediaBrowserCompat$ItemReceiver();
        }
        int i7 = branchCounter + 47;
        branchSeed = i7 % 128;
        if (i7 % 2 == 0) {
            return;
        }
        obj.hashCode();
    }

    /**
     * A missing binding is passed to NullChecks.throwUninitialized; otherwise the stored binding
     * is returned.
     */
    protected final VDB getBinding() {
        boolean z = true;
        Object obj = null;
        int i2 = branchCounter + 19;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            obj.hashCode();
        }
        if (this.binding != null) {
            z = false;
        }
        if (!z) {
            VDB vdb = this.binding;
            int i4 = branchSeed + 99;
            branchCounter = i4 % 128;
            if (i4 % 2 == 0) {
                obj.hashCode();
            }
            return vdb;
        }
        NullChecks.throwUninitialized("");
        int i6 = branchSeed + 87;
        branchCounter = i6 % 128;
        int i7 = i6 % 2;
        return null;
    }

    private void setBinding(VDB vdb) {
        try {
            int i2 = branchSeed + 83;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            // A null binding is handed to NullChecks before the field is written.
            NullChecks.checkNotNull(vdb, "");
            this.binding = vdb;
            int i4 = branchSeed + 11;
            branchCounter = i4 % 128;
            int i5 = i4 % 2;
        } catch (ArrayStoreException e) {
            throw e;
        }
    }

    protected abstract void initViews();

    protected abstract void initListeners();

    protected abstract void initObservers();
}
