package o;

/** What gives a setChoiceMode attachment its content when it holds no byte array; no members are called. */
public interface setOnDateChangeListener {
}
