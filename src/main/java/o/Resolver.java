package o;

/** Resolves a lookup to its outcome and payload, or fetches a target. */
public interface Resolver {
    Resolved resolve();

    Targets.Target fetchTarget();

    /** What a lookup resolved to. */
    interface Resolved {
        Outcome outcome();

        Payload payload();
    }
}
