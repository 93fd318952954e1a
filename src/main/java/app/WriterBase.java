package app;

import com.drataren.cashi.presentation.ui.main.MainDataViewModel;

/**
 * The main-data step in SafeWriter's rendering, as it reads its screen: a button to enable again
 * after a failure and a root for messages (app.BindingImpl), which the splash's binding lacks; the
 * splash runs the same step through o.MainDataBinder.
 */
public abstract class WriterBase extends SplashStep {
    protected final MainDataViewModel viewModel() {
        return model(MainDataViewModel.class);
    }

    protected static MainDataViewModel access$viewModelOf(WriterBase writer) {
        return writer.viewModel();
    }
}
