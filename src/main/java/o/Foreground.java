package o;

/** What a ForegroundSource gives; its users take no members from it. */
public class Foreground {
}
