package o;

/** The base that ExceptionTypes extends; its users take no members from it. */
public class ExceptionTypeBase {
}
