package o;

/** The fallback of ChainedValueTask: its factory creates the result. */
public interface TaskResultSource {
    ValueFactory<TaskResult> getFactory();
}
