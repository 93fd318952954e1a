package core;

/** Maps one kind of data to another for a load, as core.ResourceUriResolver does; null when it can't. */
public interface DataMapper {
    Object map(Object data, MapOptions args);
}
