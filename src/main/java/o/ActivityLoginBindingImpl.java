/*
 * Implements the login activity binding. A static table maps view ids to slots in the array that
 * mapBindings fills, and the constructor hands those slots to ActivityLoginBinding as its typed
 * views. The binding holds no observable data: invalidateAll marks it dirty and requests a rebind,
 * executeBindings only clears the dirty flags, and setVariable accepts variable id 5 without
 * storing it. Static counters, kept below 128, are updated in most methods and decide which slot
 * becomes the password input and what onFieldChange returns.
 */
package o;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.presentation.ui.login.LoginViewModel;

public final class ActivityLoginBindingImpl extends ActivityLoginBinding {
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LoginRootLayout mRootView;

    static {
        int i = sCounterB;
        int i2 = i & 105;
        // This equals i + 105, so from sCounterB 0 at class load sCounterA becomes 105. The next
        // two updates give sCounterB = (105 + 63) % 128 = 40 and then sCounterA = 40 + 3 = 43.
        int i3 = ((i | 105) & (~i2)) + (-(-(i2 << 1)));
        sCounterA = i3 % 128;
        int i4 = i3 % 2;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.logoView, 1);
        int i5 = sCounterA;
        sCounterB = (((i5 | 63) << 1) - (i5 ^ 63)) % 128;
        sViewsWithIds.put(R.id.scrollContainer, 2);
        sViewsWithIds.put(R.id.formContainer, 3);
        int i6 = sCounterB;
        int i7 = i6 & 3;
        int i8 = i7 + (i6 ^ 3 | i7);
        sCounterA = i8 % 128;
        // At class load sCounterA is 43, so i8 is odd and this branch runs, giving
        // usernameTextField slot 5. In the other branch both text fields share slot 4.
        if ((i8 % 2 != 0 ? ' ' : 5) == ' ') {
            sViewsWithIds.put(R.id.passwordTextField, 4);
            sViewsWithIds.put(R.id.usernameTextField, 5);
        } else {
            sViewsWithIds.put(R.id.passwordTextField, 4);
            sViewsWithIds.put(R.id.usernameTextField, 4);
        }
        int i9 = sCounterA + 73;
        sCounterB = i9 % 128;
        if ((i9 % 2 != 0 ? '&' : '*') == '&') {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    public ActivityLoginBindingImpl(BindingComponent bindingComponent, View view) {
        // Six slots are requested: slot 0 for the root, and slots 1 to 5 from sViewsWithIds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 4 becomes the username input, slot 5 the progress view, slot 1 the title and slot 2
        // the button; selectPasswordInput chooses the password slot.
        super(bindingComponent, view, (LoginInputField) objArr[4], (LoginProgressView) objArr[5], selectPasswordInput(objArr), (LoginTextView) objArr[1], (LoginButton) objArr[2]);
        this.mDirtyFlags = -1;
        LoginRootLayout loginRootLayout = (LoginRootLayout) objArr[0];
        this.mRootView = loginRootLayout;
        // Clears the root view's plain tag; the binding then registers itself under the separate
        // R.id.dataBinding key.
        loginRootLayout.setTag(null);
        // marks the root view as bound by this binding
        view.setTag(R.id.dataBinding, this);
        // Replaces the -1 set above with 2 and schedules a rebind.
        invalidateAll();
    }

    private static LoginInputField selectPasswordInput(Object[] objArr) {
        int i = sCounterA;
        // This equals i + 11. With sCounterA at 43, as the static block leaves it, the sum is 54,
        // which is even, so slot 3 is returned; an odd sum returns slot 4.
        int i2 = ((i | 11) & (~(i & 11))) + ((i & 11) << 1);
        sCounterB = i2 % 128;
        return (i2 % 2 != 0 ? 'X' : 18) != 18 ? (LoginInputField) objArr[4] : (LoginInputField) objArr[3];
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags locks on this, so rebind requests and
        // executeBindings see a consistent value.
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        int i2 = sCounterA + 101;
        sCounterB = i2 % 128;
        boolean z;
        // Only variable id 5 is accepted; any other id returns false, telling the caller this
        // binding has no such variable.
        if (5 != i) {
            z = false;
            sCounterA = (sCounterB + 53) % 128;
        } else {
            sCounterA = (sCounterB + 97) % 128;
            // only checks the variable's type
            LoginViewModel loginViewModel = (LoginViewModel) obj;
            sCounterA = (sCounterB + 69) % 128;
            z = true;
        }
        int i3 = sCounterB + 123;
        sCounterA = i3 % 128;
        if (i3 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return z;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        int i3 = sCounterA;
        // This equals i3 + 19, and the method returns true only when the sum is odd; for example,
        // 43 gives 62, so the result is false.
        int i4 = ((i3 | 19) << 1) - (i3 ^ 19);
        sCounterB = i4 % 128;
        return (i4 % 2 != 0 ? '\"' : '8') == '\"';
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false; no view is written.
            this.mDirtyFlags = 0;
        }
    }
}
