package o;

/** What TargetUrlProvider.provide gives; its users take no members from it. */
public class ProvidedResult {
}
