/*
 * Final subclass of ExceptionTypeBase that adds no members.
 */
package o;

public final class ExceptionTypes extends ExceptionTypeBase {}
