package app;

/** What DefaultConfig.getPrompt gives (always null there); its users call none of its members. */
public interface Prompt {
}
