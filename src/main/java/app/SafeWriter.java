/*
 * Turns the view model's main-data results into screen actions. bindData observes that LiveData
 * through a ResourceLocator that wraps a SelectionTask, and the SelectionTask keeps a reference to
 * its SafeWriter. For each Resource it receives, the task reaches back into that SafeWriter. On
 * Success with data, it saves the version and navigates to the main navigation destination. On
 * Error or Failure, it shows a message on the binding's root view.
 */
package app;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.presentation.ui.main.MainDataViewModel;

import common.Resource;
import o.ErrorDetail;

public final class SafeWriter extends WriterBase {
   /**
    * Hands data straight to callback.perform after Checks.check on the callback; write below does
    * exactly the same.
    */
   private static final void deliver(Callback callback, Object data) {
      Checks.check(callback, "");
      callback.perform(data);
   }

   private static final void write(Callback callback, Object data) {
      Checks.check(callback, "");
      callback.perform(data);
   }

   private final void bindData() {
      // The observer is tied to getViewLifecycleOwner(), so LiveData delivers results only while
      // that owner is active and drops the observer once it is destroyed.
      LiveData data = this.viewModel().mainData();
      SelectionTask worker = new SafeWriter.SelectionTask(this);
      data.observe(this.getViewLifecycleOwner(), new ResourceLocator((Callback) worker));
   }

   private static int stateIndex = 1;
   private static int stateSlot;

   /**
    * Keeps its SafeWriter so that each result can reach the view model, binding, resources and
    * navigator at the moment it arrives.
    */
   private static final class SelectionTask extends CallbackBase implements Callback {
      private SafeWriter owner;

      /**
       * Only Success, Error and Failure results are handled; any other kind is ignored.
       */
      private void bindSelection(Resource<? extends MainData> selection) {
         if (selection instanceof Resource.Success) {
            Resource.Success<? extends MainData> loaded = (Resource.Success) selection;
            // A Success with null data does nothing: no version is saved and no
            // navigation happens.
            if (loaded.getData() != null) {
               MainDataViewModel model = SafeWriter.access$viewModelOf(this.owner);
               MainData data = loaded.getData();
               Checks.checkNotNull(data);
               // The version is saved before navigation starts, so the view model already holds
               // the new value when the destination opens.
               model.saveDataVersion(data.getVersion());
               NavigableScreen screen = (NavigableScreen) this.owner;
               Navigator router = NavigatorLookup.findNavigator(screen);
               NavigationOptions route = NavOptionsFactory.Defaults.create();
               // the destination handed to the router together with the route
               Integer destination = com.drataren.cashi.R.id.mainNavigation;
               NavigationHelper.navigate(router, destination, route);
            }
         } else if (selection instanceof Resource.Error) {
            Resources resources = this.owner.resources();
            Checks.verify(resources, "");
            Resource.Error<? extends MainData> failed = (Resource.Error) selection;
            ErrorDetail error = (ErrorDetail) failed.getError();
            Integer code = failed.getCode();
            // The text is built from the resources, the error detail and the HTTP code together,
            // and it is shown on the binding's root view.
            ViewUtils.showMessage(((BindingImpl) this.owner.binding()).root, o.ErrorMessages.getHttpErrorMessage(resources, error, code));
            // Only the Error branch enables the button again; Failure shows its message but leaves
            // the button's state as it was.
            ViewDataBinding binding = this.owner.binding();
            ((BindingImpl) binding).button.setEnabled(true);
         } else if (selection instanceof Resource.Failure) {
            View root = ((BindingImpl) this.owner.binding()).root;
            Checks.verify(root, "");
            Resources resources = this.owner.resources();
            Checks.verify(resources, "");
            // Failure carries no code, so the message depends only on the exception and the
            // resources.
            ViewUtils.showMessage(root, o.ErrorMessages.getErrorMessage(resources, ((Resource.Failure) selection).getException()));
         }
      }

      @Override
      public final Object perform(Object data) {
         // The cast is unchecked, so data that is not a Resource throws ClassCastException.
         Resource it = (Resource) data;
         this.bindSelection(it);
         // Returns Done.INSTANCE whatever the selection held.
         return Done.INSTANCE;
      }

      SelectionTask(SafeWriter owner) {
         super(1);
         this.owner = owner;
      }
   }
}
