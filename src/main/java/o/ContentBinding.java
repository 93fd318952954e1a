/*
 * Abstract data binding for the pin-code dialog layout that exposes the layout's child views as
 * public fields. The public inflate gets the default binding component and passes it to the
 * private overload, which inflates the layout with no parent and casts the result. Both methods
 * update two shared static counters, sIndex and sResult, with bit arithmetic that reduces to
 * addition modulo 128. The private overload then branches on the parity of the new value.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ContentBinding extends ViewDataBinding {
  /**
   * The public inflate writes this counter and the private overload reads it. Each write is a
   * non-negative sum taken modulo 128, so the value stays in 0 to 127.
   */
  private static int sResult;
  private static int sIndex = 1;

  public final DetailView actionView;

  public final SectionView cipher;

  public final LinearLayout container;

  public final DetailView countView;

  public final DetailView dateView;

  public final RowView divider;

  public final RowView footer;

  public final DetailView nameView;

  public final RowView open;

  public final DetailView ratingView;

  public final SectionView spacer;

  public final DetailView statusView;

  public final DetailView subtitleView;

  public final DetailView timeView;

  public final DetailView titleView;
  public final DetailView avatar;
  public final DetailView badge;

  public final DetailView iconView;

  public final RowView root;

  private LinearLayout row;

  private RowView menu;

  protected ContentBinding(Object _bindingComponent, View _root, SectionView badgeIcon,
      RowView badgeLabel, DetailView nameView,
      DetailView subtitleView,
      DetailView titleView, LinearLayout container, DetailView avatar,
      DetailView badge, DetailView countView, RowView root,
      RowView titleWrap, DetailView dateView,
      DetailView timeView, DetailView actionView,
      SectionView spacer, RowView badgeRoot,
      LinearLayout row, DetailView statusView, DetailView iconView,
      DetailView ratingView, RowView menu) {
    // The zero tells the base class that this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);

    // Each field takes its value by parameter position, not by name: badgeIcon becomes cipher,
    // badgeLabel becomes divider, titleWrap becomes footer and badgeRoot becomes open.
    this.cipher = badgeIcon;
    this.divider = badgeLabel;
    this.nameView = nameView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.container = container;
    this.avatar = avatar;
    this.badge = badge;
    this.countView = countView;
    this.root = root;
    this.footer = titleWrap;
    this.dateView = dateView;
    this.timeView = timeView;
    this.actionView = actionView;
    this.spacer = spacer;
    this.open = badgeRoot;
    this.row = row;
    this.statusView = statusView;
    this.iconView = iconView;
    this.ratingView = ratingView;
    this.menu = menu;
  }

  public static ContentBinding inflate(LayoutInflater inflater) {
    int i = sIndex;
    int i1 = i & 123;
    int i2 = -(-(i ^ 123 | i1));
    // The bit steps reduce to i plus 123, so a starting sIndex of 1 gives 124 and stores sResult
    // as 124.
    int i3 = ((i1 | i2) << 1) - (i2 ^ i1);
    sResult = i3 % 128;
    int i4 = i3 % 2;
    ContentBinding inflate = inflate(inflater, BindingComponents.getDefault());
    int i5 = sResult;
    int i6 = i5 & 105;
    // This reduces to sResult plus 105, so 124 gives 229 and sIndex becomes 101.
    int i7 = i6 - ~(i5 ^ 105 | i6) - 1;
    sIndex = i7 % 128;
    int i8 = i7 % 2;
    return inflate;
  }

  @Deprecated
  private static ContentBinding inflate(LayoutInflater layoutInflater, Object obj) {
    int i = sResult;
    int i1 = i & 91;
    // This reduces to sResult plus 91, and the next write to sIndex replaces the result.
    int i2 = i1 - ~(i ^ 91 | i1) - 1;
    sIndex = i2 % 128;
    int i3 = i2 % 2;
    ContentBinding contentBinding = (ContentBinding) ViewDataBinding.inflateInternal(layoutInflater, com.drataren.cashi.R.layout.dialog_pin_code, null, false, obj);
    int i4 = sResult;
    int i5 = i4 | 103;
    // This reduces to sResult plus 103, so the sum is odd exactly when sResult is even. With
    // sResult 124 the sum is 227, sIndex becomes 99 and the binding is returned.
    int i6 = (i5 << 1) - (~(i4 & 103) & i5);
    sIndex = i6 % 128;
    if (i6 % 2 != 0) {
      return contentBinding;
    }
    // An even counter value deliberately raises a NullPointerException.
    int length = ((Object[]) null).length;
    return contentBinding;
  }
}
