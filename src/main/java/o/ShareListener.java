package o;

/** What the share sheet is handed to report to (the field is injected and not yet called). */
public interface ShareListener {
}
