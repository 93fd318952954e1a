package app;

/** The host whose handlers ResultReader, MetadataHolder and SearchResultProvider read. */
public interface DependencyHost {
    ResultHandler resultHandler();
}
