/*
 * Builds and shows modal, non-cancelable AlertDialogs from inflated layouts: a notification
 * message, two action prompts and an image viewer. Each public show method inflates its layout
 * with no parent and hands the view to a private builder, which binds the views, attaches a click
 * listener, clears the window background and calls show. The action, alternate-action and image
 * dialogs are kept in static fields so that a request made while one is visible returns that
 * dialog instead of stacking a second one. The notification dialog is never cached. Click handlers
 * run the caller's action first and then dismiss.
 */
package o;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.drataren.cashi.data.entity.Notification;
import kotlin.Unit;

public final class DialogUtils {
    /**
     * Assigned once in the static initializer; every method is static, so the instance carries no
     * state.
     */
    public static DialogUtils INSTANCE;
    /**
     * Holds the most recent action dialog even after it is dismissed; it is replaced only when a
     * new one is built.
     */
    private static AlertDialog actionDialog;
    private static AlertDialog alternateActionDialog;
    private static AlertDialog imageDialog;

    static {
        INSTANCE = new DialogUtils();
    }

    /**
     * The private constructor leaves the instance in INSTANCE as the only one.
     */
    private DialogUtils() {}

    public static AlertDialog showNotificationDialog(Context context, Notification notification, ValueFactory action) {
        // Inflating with a null root and attachToRoot false gives a detached view that setView can
        // then attach to the dialog.
        View view = LayoutInflater.from(context).inflate(com.drataren.cashi.R.layout.dialog_message, null, false);
        NullChecks.checkExpressionValue(view, "");
        return createNotificationDialog(context, notification, action, view, false);
    }

    // A new dialog is built on every call; the flag is not used.
    private static AlertDialog createNotificationDialog(Context context, Notification notification,
            ValueFactory<Unit> action, View view, boolean flag) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(notification, "");
        NullChecks.checkParameter(action, "");
        NullChecks.checkParameter(view, "");
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // Back presses and outside touches do not close the dialog, so the button is the only way
        // out.
        dialog.setCancelable(false);
        TextView titleView = (TextView) view.findViewById(com.drataren.cashi.R.id.view_01b0);
        TextView descriptionView = (TextView) view.findViewById(com.drataren.cashi.R.id.view_01ad);
        TextView button = (TextView) view.findViewById(com.drataren.cashi.R.id.view_00b0);
        String title = notification.getTitle();
        // If the title is null, String.valueOf produces the text "null" rather than throwing.
        titleView.setText(String.valueOf(title));
        descriptionView.setText(String.valueOf(notification.getDescription()));
        button.setOnClickListener(new NotificationDialogClickListener(action, dialog));
        Window window = dialog.getWindow();
        if (window != null) {
            // A color value of 0 is fully transparent, so the layout's own background shows
            // instead of the default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // The dialog is already visible when the caller receives it.
        dialog.show();
        NullChecks.checkExpressionValue(dialog, "");
        return dialog;
    }

    private static void handleNotificationDialogClick(ValueFactory action, AlertDialog dialog) {
        NullChecks.checkParameter(action, "");
        // The action runs before dismiss, so if it throws, the dialog stays open.
        action.invoke();
        dialog.dismiss();
    }

    public static AlertDialog showActionDialog(Context context, ValueFactory action) {
        View view = LayoutInflater.from(context).inflate(com.drataren.cashi.R.layout.dialog_action, null, false);
        NullChecks.checkExpressionValue(view, "");
        return createActionDialog(context, action, view, false);
    }

    // Reuses the cached dialog while it is still showing; the flag is not used.
    private static AlertDialog createActionDialog(Context context, ValueFactory<Unit> action, View view, boolean flag) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(action, "");
        NullChecks.checkParameter(view, "");
        Dialog cached = actionDialog;
        // For example, a second showActionDialog call while the first dialog is up returns the
        // first one. The second call's view and action are discarded, and the first listener's
        // action is the one that runs.
        if (cached != null && cached.isShowing()) {
            return actionDialog;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        // The field is updated before show, so it tracks the newest dialog even if a later step
        // throws.
        actionDialog = dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        TextView button = (TextView) view.findViewById(com.drataren.cashi.R.id.view_01ba);
        ActionDialogClickListener listener = new ActionDialogClickListener(action, dialog);
        button.setOnClickListener(listener);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        if (dialog != null) {
            dialog.show();
        }
        // At this point the field is the dialog just built.
        return actionDialog;
    }

    private static void handleActionDialogClick(ValueFactory action, AlertDialog dialog) {
        NullChecks.checkParameter(action, "");
        action.invoke();
        // Unlike the notification handler, this one tolerates a null dialog and still runs the
        // action.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static AlertDialog showAlternateActionDialog(Context context, ValueFactory action) {
        View view = LayoutInflater.from(context).inflate(com.drataren.cashi.R.layout.dialog_alternate_action, null, false);
        NullChecks.checkExpressionValue(view, "");
        return createAlternateActionDialog(context, action, view, false);
    }

    // Reuses the cached dialog while it is still showing; the flag is not used.
    private static AlertDialog createAlternateActionDialog(Context context, ValueFactory<Unit> action,
            View view, boolean flag) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(action, "");
        NullChecks.checkParameter(view, "");
        Dialog cached = alternateActionDialog;
        // Same reuse rule as the action dialog, tracked through its own field, so both kinds can
        // be visible at once.
        if (cached != null && cached.isShowing()) {
            return alternateActionDialog;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        alternateActionDialog = dialog;
        // The button uses the same view id as in the action dialog, looked up in a different
        // layout.
        TextView button = (TextView) view.findViewById(com.drataren.cashi.R.id.view_01ba);
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        button.setOnClickListener(new AlternateActionDialogClickListener(action, dialog));
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        if (dialog != null) {
            dialog.show();
        }
        return alternateActionDialog;
    }

    private static void handleAlternateActionDialogClick(ValueFactory action, AlertDialog dialog) {
        NullChecks.checkParameter(action, "");
        action.invoke();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static AlertDialog showImageDialog(Context context, Object image) {
        View view = LayoutInflater.from(context).inflate(com.drataren.cashi.R.layout.dialog_show_image, null, false);
        NullChecks.checkExpressionValue(view, "");
        // This is the only builder call that passes true.
        return createImageDialog(context, image, view, true);
    }

    // Reuses the cached dialog while it is still showing; the flag is not used.
    private static AlertDialog createImageDialog(Context context, Object image, View view, boolean flag) {
        NullChecks.checkParameter(context, "");
        NullChecks.checkParameter(view, "");
        // No null check is made on image; it goes straight to ImageSetter.
        Dialog cached = imageDialog;
        if (cached != null && cached.isShowing()) {
            return imageDialog;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(view);
        AlertDialog dialog = builder.create();
        imageDialog = dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        ImageView closeButton = (ImageView) view.findViewById(com.drataren.cashi.R.id.view_00aa);
        DialogImageView imageView = (DialogImageView) view.findViewById(com.drataren.cashi.R.id.view_01d0);
        NullChecks.checkExpressionValue(imageView, "");
        // The image is bound before the close listener and before show, so it is in place when the
        // dialog appears.
        ImageSetter.setImage((ImageView) imageView, image);
        // The close listener only gets the dialog and no caller action.
        ImageDialogCloseListener listener = new ImageDialogCloseListener(dialog);
        closeButton.setOnClickListener(listener);
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
        if (dialog != null) {
            dialog.show();
        }
        return imageDialog;
    }

    /**
     * A null dialog is ignored, so callers can pass a field that was never set.
     */
    private static void dismissIfPresent(AlertDialog dialog) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * This dismisses whichever dialog is passed and leaves the imageDialog field set. Because
     * isShowing is then false, the next showImageDialog builds a fresh dialog.
     */
    public static void dismissImageDialog(AlertDialog dialog) {
        dismissIfPresent(dialog);
    }

    /**
     * Public entry to the private handler: it runs the action, then dismisses the dialog if it is
     * non-null.
     */
    public static void onActionDialogClick(ValueFactory action, AlertDialog dialog) {
        handleActionDialogClick(action, dialog);
    }

    /**
     * Forwards to the alternate handler, with the same run-then-dismiss order.
     */
    public static void onAlternateActionDialogClick(ValueFactory action, AlertDialog dialog) {
        handleAlternateActionDialogClick(action, dialog);
    }

    public static void onNotificationDialogClick(ValueFactory action, AlertDialog dialog) {
        // A null dialog reaches dismiss here without a guard, unlike the two action handlers.
        handleNotificationDialogClick(action, dialog);
    }
}
