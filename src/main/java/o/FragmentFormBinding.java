package o;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_payment_details, the payment details that the form screen's payment dialog
 * (o.FormFragment) fills in. It binds no expressions.
 */
public final class FragmentFormBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.drataren.cashi.R.id.methodText, 1);
        sViewsWithIds.put(com.drataren.cashi.R.id.amountView, 2);
        sViewsWithIds.put(com.drataren.cashi.R.id.netFeesView, 3);
        sViewsWithIds.put(com.drataren.cashi.R.id.taxView, 4);
        sViewsWithIds.put(com.drataren.cashi.R.id.totalView, 5);
        sViewsWithIds.put(com.drataren.cashi.R.id.submitButton, 6);
        sViewsWithIds.put(com.drataren.cashi.R.id.cancelButton, 7);
    }

    public final TextView methodText;
    public final TextView amountView;
    public final TextView netFeesView;
    public final TextView taxView;
    public final TextView totalView;
    public final Button submitButton;
    public final Button cancelButton;

    private long dirtyFlags = -1L;

    public FragmentFormBinding(setPanelSlideListener bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentFormBinding(setPanelSlideListener bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.methodText = (TextView) bindings[1];
        this.amountView = (TextView) bindings[2];
        this.netFeesView = (TextView) bindings[3];
        this.taxView = (TextView) bindings[4];
        this.totalView = (TextView) bindings[5];
        this.submitButton = (Button) bindings[6];
        this.cancelButton = (Button) bindings[7];
        ((View) bindings[0]).setTag(null);
        root.setTag(com.drataren.cashi.R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentFormBinding inflate(LayoutInflater inflater) {
        return (FragmentFormBinding) ViewDataBinding.inflateInternal(inflater, com.drataren.cashi.R.layout.dialog_payment_details, null, false, DataBindingUtil.getDefaultComponent());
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
