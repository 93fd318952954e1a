package app;

/** Kotlin's lambda base under the name the producer tasks extend. */
public abstract class BaseTask extends BaseLambda {
    public BaseTask(int arity) {
        super(arity);
    }
}
