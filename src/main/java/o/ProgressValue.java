package o;

/** What a ProgressProvider reads; its users take no members from it. */
public class ProgressValue {
}
