/*
 * Holds the two navigation arguments for a receipt-printing screen, a receipt and a form, and
 * rebuilds them from an Android Bundle. The static fromBundle hands off to the nested Companion,
 * which sets the bundle's class loader, checks that each type can be stored in a bundle, and then
 * reads each key. Instances are immutable. Equality and hashing use both values, with null equal
 * to null and hashing to 0.
 */
package o;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class PrintReceiptFragmentArgs implements NavigationArgs {
  private final com.drataren.cashi.data.entity.Receipt receipt;
  private final com.drataren.cashi.data.entity.Form form;

  static {
    new PrintReceiptFragmentArgs.Companion((byte) 0);
  }

  private PrintReceiptFragmentArgs(byte unused) {
    this(null, null);
  }

  public PrintReceiptFragmentArgs(com.drataren.cashi.data.entity.Receipt receipt, com.drataren.cashi.data.entity.Form form) {
    this.receipt = receipt;
    this.form = form;
  }

  /**
   * Gives an instance with both fields null, which is the same result as reading an empty bundle.
   */
  public PrintReceiptFragmentArgs() {
    this((byte) 0);
  }

  public final com.drataren.cashi.data.entity.Receipt getReceipt() {
    return this.receipt;
  }

  public final com.drataren.cashi.data.entity.Form getForm() {
    return this.form;
  }

  public static final PrintReceiptFragmentArgs fromBundle(Bundle bundle) {
    return Companion.fromBundle(bundle);
  }

  @Override
  public final boolean equals(Object other) {
    // The same reference returns true at once. Otherwise the other object must be this type with
    // both fields equal.
    if (this != other) {
      if (other instanceof PrintReceiptFragmentArgs) {
        PrintReceiptFragmentArgs args = (PrintReceiptFragmentArgs) other;
        if (!ObjectChecks.areEqual(this.receipt, args.receipt) || !ObjectChecks.areEqual(this.form, args.form)) {
          return false;
        }
      } else {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    com.drataren.cashi.data.entity.Receipt receipt = this.receipt;
    int formHash = 0;
    int receiptHash;
    if (receipt != null) {
      receiptHash = receipt.hashCode();
    } else {
      receiptHash = 0;
    }

    // Worked example: a receipt hash of 2 and a form hash of 5 give 2*31+5 = 67. When both fields
    // are null the result is 0.
    int result = receiptHash * 31;
    com.drataren.cashi.data.entity.Form form = this.form;
    if (form != null) {
      formHash = form.hashCode();
    }

    return result + formHash;
  }

  @Override
  public final String toString() {
    return "PrintReceiptFragmentArgs(receipt=" + this.receipt + ", form=" + this.form + ")";
  }

  public static final class Companion {
    private Companion() {}

    public Companion(byte unused) {
      this();
    }

    /** Reads the optional "receipt" and "form" arguments; a missing key yields null. */
    public static PrintReceiptFragmentArgs fromBundle(Bundle bundle) {
      ObjectChecks.checkNotNullParameter(bundle, "");
      // Lets the bundle load the app's own Receipt and Form classes when it unmarshals the stored
      // values.
      bundle.setClassLoader(PrintReceiptFragmentArgs.class.getClassLoader());

      com.drataren.cashi.data.entity.Receipt receipt;
      if (bundle.containsKey("receipt")) {
        // The check is made on the class, not the stored value, so it gives the same result on
        // every call.
        if (!Parcelable.class.isAssignableFrom(com.drataren.cashi.data.entity.Receipt.class)
            && !Serializable.class.isAssignableFrom(com.drataren.cashi.data.entity.Receipt.class)) {
          throw new UnsupportedOperationException(com.drataren.cashi.data.entity.Receipt.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but holds null yields null. A value of another type makes the cast
        // throw ClassCastException.
        receipt = (com.drataren.cashi.data.entity.Receipt) bundle.get("receipt");
      } else {
        receipt = null;
      }

      com.drataren.cashi.data.entity.Form form;
      if (bundle.containsKey("form")) {
        if (!Parcelable.class.isAssignableFrom(com.drataren.cashi.data.entity.Form.class)
            && !Serializable.class.isAssignableFrom(com.drataren.cashi.data.entity.Form.class)) {
          throw new UnsupportedOperationException(com.drataren.cashi.data.entity.Form.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        form = (com.drataren.cashi.data.entity.Form) bundle.get("form");
      } else {
        form = null;
      }

      return new PrintReceiptFragmentArgs(receipt, form);
    }
  }
}
