/*
 * Declares the base data binding for the fragment_login layout. The public inflate fetches a
 * binding component from a static factory and hands it to a private overload. That overload
 * inflates the layout without a parent and casts the result to this type. The constructor stores
 * the views it receives, exposing eight as public final fields and keeping three private. Both
 * inflate methods also rewrite the static counters sState from sConverter as they run.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

   private ActionButton btnCenterBottom;
   public final ActionButton btnCenterTop;
   public final FeedbackCipher btnLeft;
   public final SideButton btnLeft0;
   public final PBEKeyFactory$PBEWithSHA1AndRC2_128 btnRight;
   public final SideButton btnRight0;
   public final ImageView closeIcon;
   public final ImageView closeIconButton;
   private ActionButton imageContainer;
   public final ContainerLayout imageContainer0;
   private FrameMetricsAggregator includeImageContent;
   private static int sConverter;
   private static int sState = 1;

   protected ItemDetailBinding(Object bindingComponent, View root, ImageView closeIcon, ActionButton btnCenterBottom, ContainerLayout imageContainer0, ActionButton btnCenterTop, FrameMetricsAggregator includeImageContent, ActionButton imageContainer, FeedbackCipher btnLeft, ImageView closeIconButton, SideButton btnLeft0, PBEKeyFactory$PBEWithSHA1AndRC2_128 btnRight, SideButton btnRight0) {
      // Passes 0 as the local field count, so this binding has no observable fields of its own to
      // watch.
      super(bindingComponent, root, 0);
      this.closeIcon = closeIcon;
      this.btnCenterBottom = btnCenterBottom;
      this.imageContainer0 = imageContainer0;
      this.btnCenterTop = btnCenterTop;
      this.includeImageContent = includeImageContent;
      this.imageContainer = imageContainer;
      this.btnLeft = btnLeft;
      this.closeIconButton = closeIconButton;
      this.btnLeft0 = btnLeft0;
      this.btnRight = btnRight;
      this.btnRight0 = btnRight0;
   }

   public static ItemDetailBinding inflate(LayoutInflater inflater) {
      int round = sConverter;
      // The expression equals round + 43: with sConverter at 0 it is (43 << 1) - 43 = 43, stored
      // as 43 % 128.
      int mixed = ((round | 43) << 1) - (round ^ 43);
      sState = mixed % 128;
      // The component is passed through unchanged to the private overload, which forwards it to
      // inflateInternal.
      BindingComponent component = SavedStateRegistry$$ExternalSyntheticLambda0.MediaBrowserCompat$CustomActionResultReceiver();
      ItemDetailBinding binding = inflate(inflater, component);
      // Counter bookkeeping; sConverter stays 0, so the division branch is never taken.
      mixed = sConverter + 3;
      sState = mixed % 128;
      if (mixed % 2 == 0) {
         int quotient = 21 / 0;
         return binding;
      }
      return binding;
   }

   @Deprecated
   private static ItemDetailBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      int round = sConverter;
      // Equals round + 63: with sConverter at 0, (64 << 1) - 64 - 1 = 63.
      int mixed = ((round | 64) << 1) - (round ^ 64) - 1;
      sState = mixed % 128;
      // Inflates with a null parent and attachToParent false, so the caller must add the root view
      // to a container itself.
      return (ItemDetailBinding)inflateInternal(inflater, com.drataren.cashi.R.layout.fragment_login, null, false, bindingComponent);
   }
}
