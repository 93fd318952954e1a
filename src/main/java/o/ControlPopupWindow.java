/*
 * PopupWindow subclass that reads an overlap-anchor flag and a popup background from styled
 * attributes when it is built. Anchor overlap is handled either by shifting offsets locally or by
 * delegating to PopupWindowHelper. Because OVERLAP_ANCHOR is the constant false,
 * setSupportOverlapAnchor always delegates, and the show and update overrides pass yOffset through
 * unchanged.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.PopupWindow;

class ControlPopupWindow extends PopupWindow {
   /**
    * When true, overlap is done here by shifting offsets. When false, it is delegated to
    * PopupWindowHelper.
    */
   private static final boolean OVERLAP_ANCHOR = false;
   /**
    * Written only when OVERLAP_ANCHOR is true, and read by the showAsDropDown and update
    * overrides.
    */
   private boolean mOverlapAnchor;

   public ControlPopupWindow(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.init(context, attrs, defStyleAttr, 0);
   }

   public ControlPopupWindow(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.init(context, attrs, defStyleAttr, defStyleRes);
   }

   private void init(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      PopupAttributes attributes = PopupAttributes.obtainStyledAttributes(context, attrs, PopupStyleable.styleable.PopupWindow, defStyleAttr, defStyleRes);
      // The flag is applied only when the attribute is present, so an absent attribute leaves the
      // default overlap behavior alone.
      if (attributes.hasValue(PopupStyleable.styleable.PopupWindow_overlapAnchor)) {
         this.setSupportOverlapAnchor(attributes.getBoolean(PopupStyleable.styleable.PopupWindow_overlapAnchor, false));
      }

      this.setBackgroundDrawable(attributes.getDrawable(PopupStyleable.styleable.PopupWindow_android_popupBackground));
      // Releases the attributes once both values are read; nothing reads them after this.
      attributes.recycle();
   }

   @Override
   public void showAsDropDown(View anchor, int xOffset, int yOffset) {
      boolean overlapSupported = OVERLAP_ANCHOR;
      int adjustedYOffset = yOffset;
      if (overlapSupported) {
         adjustedYOffset = yOffset;
         if (this.mOverlapAnchor) {
            // Lifts the popup by the anchor height so it covers the anchor instead of sitting
            // below it. For example, yOffset 10 with a 48-tall anchor gives -38.
            adjustedYOffset = yOffset - anchor.getHeight();
         }
      }

      super.showAsDropDown(anchor, xOffset, adjustedYOffset);
   }

   @Override
   public void showAsDropDown(View anchor, int xOffset, int yOffset, int gravity) {
      boolean overlapSupported = OVERLAP_ANCHOR;
      int adjustedYOffset = yOffset;
      if (overlapSupported) {
         adjustedYOffset = yOffset;
         if (this.mOverlapAnchor) {
            // Same anchor-height shift as the three-argument overload, with gravity passed
            // through.
            adjustedYOffset = yOffset - anchor.getHeight();
         }
      }

      super.showAsDropDown(anchor, xOffset, adjustedYOffset, gravity);
   }

   @Override
   public void update(View anchor, int xOffset, int yOffset, int width, int height) {
      boolean overlapSupported = OVERLAP_ANCHOR;
      int adjustedYOffset = yOffset;
      if (overlapSupported) {
         adjustedYOffset = yOffset;
         if (this.mOverlapAnchor) {
            // Applies the same shift when repositioning, so an updated popup keeps overlapping the
            // anchor.
            adjustedYOffset = yOffset - anchor.getHeight();
         }
      }

      super.update(anchor, xOffset, adjustedYOffset, width, height);
   }

   private void setSupportOverlapAnchor(boolean overlapAnchor) {
      // With the constant false, this always delegates to PopupWindowHelper and leaves
      // mOverlapAnchor untouched.
      if (OVERLAP_ANCHOR) {
         this.mOverlapAnchor = overlapAnchor;
      } else {
         PopupWindowHelper.setOverlapAnchor(this, overlapAnchor);
      }

   }
}
