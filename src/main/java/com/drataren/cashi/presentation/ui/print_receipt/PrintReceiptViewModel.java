/*
 * Holds the form and receipt used by the receipt-printing screen, created through an injected
 * no-argument constructor. Each getter returns its stored field, or calls
 * NullChecks.throwUninitialized when the field is still null. Each setter passes its argument to
 * NullChecks.checkParameter before storing it. Every accessor also advances the shared static
 * counters.
 */
package com.drataren.cashi.presentation.ui.print_receipt;

import com.drataren.cashi.data.entity.Form;
import com.drataren.cashi.data.entity.Receipt;

import runtime.BaseViewModel;
import runtime.InjectConstructor;
import runtime.NullChecks;

public final class PrintReceiptViewModel extends BaseViewModel {
    // Branch-state counters stepped on every accessor call; their parity picks the taken path.
    private static int branchSeed = 1;
    /**
     * Starts at zero; every update takes a sum modulo 128, so both counters stay within 0 to 127.
     */
    private static int branchCounter;
    /**
     * Public, so code can also assign it directly, without the setter's check.
     */
    public Form form;
    public Receipt receipt;

    @InjectConstructor
    public PrintReceiptViewModel() {
    }

    public final Receipt getReceipt() {
        // For example, with branchCounter at 0, i is 33 and branchSeed becomes 33.
        int i = branchCounter + 33;
        branchSeed = i % 128;
        Receipt receipt = this.receipt;
        if (receipt != null) {
            int i2 = branchSeed + 91;
            branchCounter = i2 % 128;
            int i3 = branchCounter + 87;
            branchSeed = i3 % 128;
            return receipt;
        }
        // Later lines run only if this call returns.
        NullChecks.throwUninitialized("");
        int i4 = branchSeed + 85;
        branchCounter = i4 % 128;
        if (i4 % 2 != 0) {
            ((PrintReceiptViewModel) null).hashCode();
            return null;
        }
        return null;
    }

    public final void setReceipt(Receipt receipt) {
        int i = branchCounter + 53;
        branchSeed = i % 128;
        NullChecks.checkParameter(receipt, "");
        this.receipt = receipt;
        int i2 = branchSeed + 1;
        branchCounter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 37 / 0;
        }
    }

    public final Form getForm() {
        int i = branchCounter + 77;
        branchSeed = i % 128;
        // Read once into a local, so the null test and the return see the same value.
        Form form = this.form;
        if (i % 2 == 0) {
            ((PrintReceiptViewModel) null).hashCode();
        }
        if (form == null) {
            NullChecks.throwUninitialized("");
            int i2 = branchCounter + 21;
            branchSeed = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            int length = ((Object[]) null).length;
            return null;
        }
        int i3 = branchSeed + 55;
        branchCounter = i3 % 128;
        int i4 = branchCounter + 19;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            return form;
        }
        int i5 = 51 / 0;
        return form;
    }

    public final void setForm(Form form) {
        // With branchCounter at 0, i is 29, which is odd, so the path at 92 is taken.
        int i = branchCounter + 29;
        branchSeed = i % 128;
        // Both paths check and store form the same way.
        if (i % 2 == 0) {
            NullChecks.checkParameter(form, "");
            this.form = form;
            ((PrintReceiptViewModel) null).hashCode();
            return;
        }
        NullChecks.checkParameter(form, "");
        this.form = form;
    }
}
