/*
 * Abstract data binding for a read-notification list item with title, subtitle and time labels and
 * an icon. Subclasses receive the Notification through setNotification. The public inflate gets
 * the default binding component and calls the private overload, which inflates the item layout
 * against the given parent without attaching it. Both steps advance the shared sIndex and sResult
 * counters, and the overload then branches on the parity of the final value.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.drataren.cashi.data.entity.Notification;

public abstract class NotificationItemBinding extends ViewDataBinding {
  private static int sIndex = 1;
  private static int sResult;

  public final LabelView subtitle;

  public final LabelView time;

  public final LabelView title;

  private ImageView icon;

  public final View itemLayout;

  protected Notification notification;

  protected NotificationItemBinding(Object _bindingComponent, View _root, LabelView title,
      LabelView subtitle, ImageView icon, LabelView time) {
    super(_bindingComponent, _root, 0);
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.time = time;
    // itemLayout is the same object as the root view passed to the base class.
    this.itemLayout = _root;
  }

  public abstract void setNotification(Notification notification);

  public static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root) {
    int flag = sIndex;
    int i1 = flag & 109;
    int i2 = -(-(flag ^ 109 | i1));
    // This reduces to sIndex plus 109, so a start of 1 gives 110 for sResult.
    int i = (i1 ^ i2) + ((i2 & i1) << 1);
    sResult = i % 128;
    int i3 = i % 2;
    NotificationItemBinding inflate = inflate(inflater, root, false, BindingComponents.getDefault());
    int i4 = sResult;
    int i5 = (i4 ^ 27) + ((i4 & 27) << 1);
    sIndex = i5 % 128;
    int i6 = i5 % 2;
    return inflate;
  }

  @Deprecated
  private static NotificationItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    int i = sResult;
    // This reduces to sResult plus 103, so 110 gives 213 and sIndex becomes 85.
    int i1 = (i & 104) + (i | 104) - 0 - 1;
    sIndex = i1 % 128;
    int i2 = i1 % 2;
    // attachToRoot is not read and false is always passed, so root only supplies layout parameters
    // and the caller must add the view itself.
    NotificationItemBinding bind = (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, com.drataren.cashi.R.layout.item_notification_read, root, false, bindingComponent);
    int i3 = sIndex;
    int i4 = i3 & 1;
    int i5 = (i3 ^ 1 | i4) << 1;
    int i6 = -((i3 | 1) & ~i4);
    // This reduces to sIndex plus 1, so 85 gives 86, which is even, and the method returns
    // normally.
    int i7 = ((i5 | i6) << 1) - (i6 ^ i5);
    sResult = i7 % 128;
    // An odd counter value deliberately raises an ArithmeticException.
    if (i7 % 2 != 0) {
      int i8 = 61 / 0;
    }
    return bind;
  }
}
