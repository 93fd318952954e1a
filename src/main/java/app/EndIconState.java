package app;

/** The state that EndIconVisibleListener receives. */
public class EndIconState {}
