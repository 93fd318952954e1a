package o;

/** What TargetUrlProvider.invoke gives; its users take no members from it. */
public class ProvidedResult {
}
