package o;

import java.util.Set;

/**
 * What the application hands its screens' view-model factory (com.drataren.cashi.App): the names of
 * the view models its component provides and a builder of that component.
 */
public interface ViewModelComponentOwner {
    Set<String> viewModelKeys();

    ViewModelComponentBuilderHolder viewModelComponentBuilder();
}
