package app;

/** A task whose result NotifyTask hands to the holder's listener. */
public interface ResultTask {
    Object getResult();
}
