package o;

/** A session's state; it gives its validation result. */
public interface SessionState {
    ValidationResult getValidationResult();
}
