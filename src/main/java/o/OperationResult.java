package o;

/** The result a ResultListener is handed; its users take no members from it. */
public class OperationResult {
}
