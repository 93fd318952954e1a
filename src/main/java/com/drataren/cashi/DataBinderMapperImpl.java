/*
 * Turns a layout resource id and an inflated view into the matching ViewDataBinding object. A
 * static SparseIntArray first converts each of 41 layout ids into a small index from 1 to 41. The
 * single-view method write switches on that index, checks that the root view's tag equals the
 * expected "layout/<name>_0" string, and builds the binding class for that layout from the given
 * component and view. The multi-view method looks up the same index and reads the first view's
 * tag, but its switch has no cases, so it never builds a binding. read supplies one further mapper
 * from the androidx base adapters library.
 */
package com.drataren.cashi;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import o.ActivityMainBinding;
import o.ConfigBindingImpl;
import o.ChipIconBinding;
import o.ChipIconSizeBinding;
import o.DialogFragmentPanBinding;
import o.DialogFragmentShareWhatsappBinding;
import o.DialogRemainingBalanceBinding;
import o.DialogShowImageBinding;
import o.ChipStrokeWidthBindingImpl;
import o.FragmentChangePasswordBinding;
import o.FragmentFormBinding;
import o.FragmentLoginBindingImpl;
import o.NotificationMessageBindingImpl;
import o.FragmentResetPasswordBinding;
import o.FragmentServicesBinding;
import o.FragmentSplashBinding;
import o.FragmentSubServicesBinding;
import o.HideMotionSpec;
import o.ItemAccountBinding;
import o.ControlItemBinding;
import o.ControlViewBinding;
import o.ItemMiniCardBinding;
import o.ItemNotificationUnreadBinding;
import o.ItemNotificationWarningBinding;
import o.ServiceItemBindingImpl;
import o.ItemSpinnerLayoutBinding;
import o.ItemSubServiceBinding;
import o.SwipeCardLayoutBinding;
import o.setLockMode;
import o.setPanelSlideListener;

/**
 * Overrides the single-view lookup, the multi-view lookup and the list of extra mappers declared
 * by setLockMode. It holds no instance state, so every call depends only on its arguments and the
 * static table.
 */
public class DataBinderMapperImpl extends setLockMode {
  // Maps layout resource ids to the indexes used by the switch statements below
  private static final SparseIntArray LAYOUT_INDEXES = new SparseIntArray(41);

  static {
    // Each layout gets a distinct index from 1 to 41, and the numbers here must match the case
    // labels in both switch statements. Index 0 is never assigned, because SparseIntArray.get
    // returns 0 for a key it does not hold, and the callers use that 0 to mean "not a layout this
    // mapper knows". Adding a layout means adding a put here with the next free index and a
    // matching case in write.
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.activity_main, 1);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_fragment_config, 2);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_fragment_login, 3);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_fragment_network, 4);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_fragment_pan, 5);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_fragment_share_whatsapp, 6);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_payment_details, 7);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_pin_code, 8);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_remaining_balance, 9);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.dialog_show_image, 10);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_account, 11);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_change_password, 12);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_form, 13);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_login, 14);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_notification, 15);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_notification_detail, 16);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_print_receipt, 17);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_reset_password, 18);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_services, 19);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_splash, 20);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_sub_services, 21);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.fragment_webview, 22);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_account, 23);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_calendar, 24);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_decimal, 25);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_dropdown, 26);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_hint, 27);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_image, 28);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_number, 29);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_password, 30);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_control_text, 31);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_mini_card, 32);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_notification_read, 33);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_notification_unread, 34);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_notification_warning, 35);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_service, 36);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_spinner_layout, 37);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_sub_service, 38);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.swipe_card_layout, 39);
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.activity_login, 40);
    // The initial capacity of 41 given to the SparseIntArray equals the number of entries put
    // here, so filling the table does not grow its arrays.
    LAYOUT_INDEXES.put(com.drataren.cashi.R.layout.item_option, 41);
  }

  /**
   * Called with one root view. The result is non-null only when the layout id is in the table and
   * the root view carries the expected tag. Unknown layouts yield null, a missing tag throws
   * RuntimeException, and a wrong tag throws IllegalArgumentException. Callers therefore cannot
   * treat null as "bad tag", only as "layout not handled here".
   */
  @Override
  public final ViewDataBinding write(setPanelSlideListener component, View view, int layoutId) {
    // For an id that was never put into the table, such as a layout from another module, this
    // gives 0 rather than throwing.
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    // Skipping the tag check for unknown ids lets a foreign layout fall through to return null,
    // even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so the null check below applies only to
      // layouts listed in the table.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case numbers are the indexes assigned in the static block. In each case the tag is
      // compared with equals on the literal, so a tag of any type other than an equal String fails
      // the match.
      switch(localizedLayoutId) {
        case 1: {
          // Worked case: a layoutId of R.layout.activity_main maps to 1, the tag must be exactly
          // "layout/activity_main_0", and only then is an ActivityMainBinding built. A tag such as
          // "layout/activity_main_1" fails here and reaches the throw below.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(component, view);
          }
          // The message names the layout and appends the received tag with string concatenation,
          // so the tag's toString output shows up in the exception.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case 2: {
          if ("layout/dialog_fragment_config_0".equals(tag)) {
            return new ConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_config is invalid. Received: " + tag);
        }
        case 3: {
          if ("layout/dialog_fragment_login_0".equals(tag)) {
            return new ChipIconBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_login is invalid. Received: " + tag);
        }
        case 4: {
          if ("layout/dialog_fragment_network_0".equals(tag)) {
            return new ChipIconSizeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_network is invalid. Received: " + tag);
        }
        case 5: {
          if ("layout/dialog_fragment_pan_0".equals(tag)) {
            return new DialogFragmentPanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_pan is invalid. Received: " + tag);
        }
        case 6: {
          if ("layout/dialog_fragment_share_whatsapp_0".equals(tag)) {
            return new DialogFragmentShareWhatsappBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_share_whatsapp is invalid. Received: " + tag);
        }
        case 7: {
          if ("layout/dialog_payment_details_0".equals(tag)) {
            // The layout key is dialog_payment_details, yet the class built is
            // FragmentFormBinding. The pairing is fixed by this case alone, not by any shared
            // name.
            return new FragmentFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_payment_details is invalid. Received: " + tag);
        }
        case 8: {
          if ("layout/dialog_pin_code_0".equals(tag)) {
            // This binding and several others below come from the app package, written fully
            // qualified rather than imported like the o package types above.
            return new app.CodeFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pin_code is invalid. Received: " + tag);
        }
        case 9: {
          if ("layout/dialog_remaining_balance_0".equals(tag)) {
            return new DialogRemainingBalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remaining_balance is invalid. Received: " + tag);
        }
        case 10: {
          if ("layout/dialog_show_image_0".equals(tag)) {
            return new DialogShowImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_image is invalid. Received: " + tag);
        }
        case 11: {
          if ("layout/fragment_account_0".equals(tag)) {
            return new ChipStrokeWidthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case 12: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case 13: {
          if ("layout/fragment_form_0".equals(tag)) {
            // As with every case, the tag string follows the layout name, here
            // "layout/fragment_form_0", not the name of the binding class that is built.
            return new app.SwipeCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_form is invalid. Received: " + tag);
        }
        case 14: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case 15: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new app.FragmentNotificationDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case 16: {
          if ("layout/fragment_notification_detail_0".equals(tag)) {
            return new NotificationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_detail is invalid. Received: " + tag);
        }
        case 17: {
          if ("layout/fragment_print_receipt_0".equals(tag)) {
            return new app.ChipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_receipt is invalid. Received: " + tag);
        }
        case 18: {
          if ("layout/fragment_reset_password_0".equals(tag)) {
            return new FragmentResetPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
        }
        case 19: {
          if ("layout/fragment_services_0".equals(tag)) {
            return new FragmentServicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_services is invalid. Received: " + tag);
        }
        case 20: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case 21: {
          if ("layout/fragment_sub_services_0".equals(tag)) {
            return new FragmentSubServicesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sub_services is invalid. Received: " + tag);
        }
        case 22: {
          if ("layout/fragment_webview_0".equals(tag)) {
            // HideMotionSpec is returned as a ViewDataBinding, so it must be a subtype of it for
            // this method to compile.
            return new HideMotionSpec(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case 23: {
          if ("layout/item_account_0".equals(tag)) {
            return new ItemAccountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_account is invalid. Received: " + tag);
        }
        case 24: {
          if ("layout/item_control_calendar_0".equals(tag)) {
            return new app.ControlItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_calendar is invalid. Received: " + tag);
        }
        case 25: {
          if ("layout/item_control_decimal_0".equals(tag)) {
            // app.ControlBinding is built for four layouts: item_control_decimal here and
            // item_control_number, item_control_password and item_control_text below. Each of the
            // four still requires its own layout-specific tag.
            return new app.ControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_decimal is invalid. Received: " + tag);
        }
        case 26: {
          if ("layout/item_control_dropdown_0".equals(tag)) {
            return new ControlItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_dropdown is invalid. Received: " + tag);
        }
        case 27: {
          if ("layout/item_control_hint_0".equals(tag)) {
            return new app.ControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_hint is invalid. Received: " + tag);
        }
        case 28: {
          if ("layout/item_control_image_0".equals(tag)) {
            return new ControlViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_image is invalid. Received: " + tag);
        }
        case 29: {
          if ("layout/item_control_number_0".equals(tag)) {
            // Same binding class as for item_control_decimal. Only the tag literal differs, so
            // changing that class affects all four control layouts that share it.
            return new app.ControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_number is invalid. Received: " + tag);
        }
        case 30: {
          if ("layout/item_control_password_0".equals(tag)) {
            return new app.ControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_password is invalid. Received: " + tag);
        }
        case 31: {
          if ("layout/item_control_text_0".equals(tag)) {
            return new app.ControlBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_control_text is invalid. Received: " + tag);
        }
        case 32: {
          if ("layout/item_mini_card_0".equals(tag)) {
            return new ItemMiniCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mini_card is invalid. Received: " + tag);
        }
        case 33: {
          if ("layout/item_notification_read_0".equals(tag)) {
            return new app.NotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_read is invalid. Received: " + tag);
        }
        case 34: {
          if ("layout/item_notification_unread_0".equals(tag)) {
            return new ItemNotificationUnreadBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_unread is invalid. Received: " + tag);
        }
        case 35: {
          if ("layout/item_notification_warning_0".equals(tag)) {
            return new ItemNotificationWarningBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_warning is invalid. Received: " + tag);
        }
        case 36: {
          if ("layout/item_service_0".equals(tag)) {
            return new ServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_service is invalid. Received: " + tag);
        }
        case 37: {
          if ("layout/item_spinner_layout_0".equals(tag)) {
            return new ItemSpinnerLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_layout is invalid. Received: " + tag);
        }
        case 38: {
          if ("layout/item_sub_service_0".equals(tag)) {
            return new ItemSubServiceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sub_service is invalid. Received: " + tag);
        }
        case 39: {
          if ("layout/swipe_card_layout_0".equals(tag)) {
            return new SwipeCardLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for swipe_card_layout is invalid. Received: " + tag);
        }
        case 40: {
          if ("layout/activity_login_0".equals(tag)) {
            // The last two cases use fully qualified o package classes that are not in the import
            // list. Their indexes, 40 and 41, come last in the static table.
            return new o.ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case 41: {
          if ("layout/item_option_0".equals(tag)) {
            return new o.OptionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every listed case either returns or throws
    // before this point.
    return null;
  }

  /**
   * Handles a layout given as an array of root views. It reuses the same index table and takes the
   * tag from the first view only.
   */
  @Override
  public final ViewDataBinding MediaBrowserCompat$CustomActionResultReceiver(setPanelSlideListener component, View[] views, int layoutId) {
    // A null or zero-length array returns null before any table lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in write, an id absent from the table gives 0 and skips straight to the final return.
    int localizedLayoutId = LAYOUT_INDEXES.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected, so the tags of the other views in the array play no part here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag still throws, even though no case follows to
        // use the tag.
        throw new RuntimeException("view must have a tag");
      }
      // No case labels are present, so any index falls through. For a known layout with a tagged
      // first view the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Every path through this method that does not throw ends here or at the early return, so it
    // never returns a binding.
    return null;
  }

  /**
   * Returns the further mappers for the caller to consult. Here it is always a new list holding
   * exactly one mapper.
   */
  @Override
  public final List<DataBinderMapper> read() {
    // Capacity 1 matches the single mapper added below. A new list is built on each call, so
    // callers never share one list between calls.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    // The fully qualified name is needed because that class has the same simple name,
    // DataBinderMapperImpl, as this class.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

}
