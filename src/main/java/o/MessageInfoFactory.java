/*
 * Lets callers ask whether a message class is supported and obtain its MessageInfo.
 */
package o;

interface MessageInfoFactory {
	boolean isSupported(Class<?> messageType);

	MessageInfo messageInfoFor(Class<?> messageType);
}
