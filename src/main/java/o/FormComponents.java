package o;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.JvmClassMappingKt;

/**
 * A dialog's view-model lazy (createViewModelLazy): the view model of the given class, from the store,
 * creation extras and factory that the three providers give when it is first read.
 */
public final class FormComponents {
    private FormComponents() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static FormPresenter create(FormScope scope, ProbedType type, Provider store, Provider extras,
            Provider factory) {
        return new FormPresenter(new ViewModelLazy(JvmClassMappingKt.getKotlinClass(type.type),
                () -> ((FormViewModelSource) store.get()).store,
                () -> (ModelProvider.Factory) factory.get(),
                () -> ((FormCreationExtras) extras.get()).extras));
    }
}
