package app;

/** What TransactionConfig.create starts: a span; app.Span is one. Its users call none of its members. */
public interface ConfigEntry {
}
