package app;

/** The decoder that ResultAdapter hands to ResultData.readFrom. */
public interface ValueDecoder {}
