package app;
import android.content.res.Resources;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drataren.cashi.data.entity.MainData;
import com.drataren.cashi.presentation.ui.main.MainDataViewModel;

public final class SafeWriter extends WriterBase {
   private static final void deliver(Callback tasks, Object data) {
      Checks.check(tasks, "");
      tasks.perform(data);
   }

   private static final void write(Callback tasks, Object data) {
      Checks.check(tasks, "");
      tasks.perform(data);
   }

   private final void bindData() {
      LiveData data = this.viewModel().mainData();
      SelectionTask worker = new SafeWriter.SelectionTask(this);
      // Results reach worker, which holds this writer as its owner.
      data.read(this.createBaseUrl(), new ResourceLocator((Callback) worker));
   }

   private static int stateIndex = 1;
   private static int stateSlot;

   private static final class SelectionTask extends Task implements Callback {
      private SafeWriter owner;

      /**
       * Only Loaded, Failed and Titled selections are handled; any other kind is ignored.
       */
      private void bindSelection(Selection<? extends MainData> selection) {
         if (selection instanceof Selection.Loaded) {
            Selection.Loaded<? extends MainData> loaded = (Selection.Loaded) selection;
            // A Loaded selection with null data does nothing: no version is saved and no
            // navigation happens.
            if (loaded.data() != null) {
               MainDataViewModel model = SafeWriter.access$viewModelOf(this.owner);
               MainData data = loaded.data();
               Checks.checkNotNull(data);
               // The version is saved before navigating, so it is already stored when the route
               // opens.
               model.saveDataVersion(data.getVersion());
               Screen screen = (Screen) this.owner;
               Router router = Routers.of(screen);
               Route route = Routes.Companion.create();
               // raw resource id handed to the router together with the route
               Integer destination = 2131231055;
               Routing.navigate(router, destination, route);
            }
         } else if (selection instanceof Selection.Failed) {
            Resources resources = this.owner.resources();
            Checks.verify(resources, "");
            Selection.Failed<? extends MainData> failed = (Selection.Failed) selection;
            ErrorDetail error = failed.error();
            Integer code = failed.code();
            Styles.apply(resources, error, code);
            // After a failure the button is enabled again; the other branches never change it.
            ViewDataBinding binding = this.owner.binding();
            ((BindingImpl) binding).button.setEnabled(true);
         } else if (selection instanceof Selection.Titled) {
            View root = ((BindingImpl) this.owner.binding()).root;
            Checks.verify(root, "");
            Resources resources = this.owner.resources();
            Checks.verify(resources, "");
            Messages.show(root, Styles.messageFor(resources, ((Selection.Titled) selection).text()));
         }
      }

      @Override
      public final Object perform(Object data) {
         // The cast is unchecked, so data that is not a Selection throws ClassCastException.
         Selection it = (Selection) data;
         this.bindSelection(it);
         // Returns Mask.INSTANCE whatever the selection held.
         return Mask.INSTANCE;
      }

      SelectionTask(SafeWriter owner) {
         super(1);
         this.owner = owner;
      }
   }
}
