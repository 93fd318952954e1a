package o;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/** The activity a dialog's view model belongs to: its store, creation extras and factory. */
public final class FormComponentToken {
    private final ComponentActivity activity;

    public FormComponentToken(ComponentActivity activity) {
        this.activity = activity;
    }

    public FormViewModelSource getViewModelSource() {
        return new FormViewModelSource(activity.getViewModelStore());
    }

    public FormCreationExtras getRepository() {
        return new FormCreationExtras(activity.getDefaultViewModelCreationExtras());
    }

    public ModelProvider.Factory getFactory() {
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        return new ModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
