package app;

/** A host that overrides the metadata configuration and the search dependencies; null means none. */
public interface DependencyOverrides {
    MetadataConfig metadataConfig();

    Search.Dependencies searchDependencies();
}
