package app;

/** What a USB reader is set up with; the code names no settings. */
public class ReaderSettings {
}
