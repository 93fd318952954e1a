package o;

/** A suspended caller that a shared flow resumes (EnvironmentChecker keeps one); the code calls no member of it. */
public interface Callback<T> {
}
