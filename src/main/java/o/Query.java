package o;

/** The query that TargetUrlProvider creates and provides. */
public class Query extends ProvidedResult {
}
