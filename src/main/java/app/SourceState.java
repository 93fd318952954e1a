package app;

/** The state that SourceStateFunction reads and ResolvedStateFunction resolves. */
public class SourceState {}
