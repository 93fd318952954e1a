package app;

/** The title that TitleSetter puts on an ActionTarget. */
public class ActionTitle {}
