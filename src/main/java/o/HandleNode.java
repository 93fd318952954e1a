package o;

/**
 * Stand-in for kotlinx.coroutines' JobNode, the completion handler that a job keeps, under the name
 * o.CallbackHandler extends: its job is an o.JobBase here. invoke(Throwable) hears the job's end.
 */
public abstract class HandleNode implements kotlin.jvm.functions.Function1<Object, Object> {
    public JobBase job;

    public abstract void invoke(Throwable cause);
}
