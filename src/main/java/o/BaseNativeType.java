package o;

/** The base that NativeType extends; its users call no members of it. */
public class BaseNativeType {
}
