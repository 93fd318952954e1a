package app;

/** Makes the search dependencies when no host overrides them. */
public interface SearchDependenciesFactory {
    Search.Dependencies searchDependencies();
}
