package app;

/** A fragment that hands out its own component (BaseBindingFragment). */
public interface ComponentHolder {
    Object generatedComponent();

    /** The component, as MediaDescriptionTask and SearchResultTask read it. */
    default ProducerComponent component() {
        return (ProducerComponent) generatedComponent();
    }

    /** A component that gives its encryption state and edit entry. */
    interface ProducerComponent {
        EncryptionState encryptionState();

        EditModel.Entry entry();
    }
}
