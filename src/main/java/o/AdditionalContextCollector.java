package o;

/** The contract that DiagnosticLevel extends; its users call no members of it. */
public interface AdditionalContextCollector {
}
