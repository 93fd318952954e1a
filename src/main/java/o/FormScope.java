package o;

import androidx.fragment.app.FragmentActivity;

/**
 * A dialog that shares its view model with its activity (activityViewModels): the activity's store,
 * creation extras and factory, read through getComponentToken(). A fragment implements it as it is.
 */
public interface FormScope {
    FragmentActivity requireActivity();

    default FormComponentToken getComponentToken() {
        return new FormComponentToken(requireActivity());
    }
}
