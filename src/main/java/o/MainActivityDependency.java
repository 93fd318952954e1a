package o;

/** What ItemReceiverBinder sets on MainActivity; its users take no members from it. */
public class MainActivityDependency {
}
