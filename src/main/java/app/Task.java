package app;

/** A no-argument function under the name the view-model producers (CloseTask, OpenTask, SerialPortTask) give it. */
public interface Task {
    Object get();
}
