package app;

/** The controller whose transport controls give the tasks their extras and description. */
public interface Controller {
    interface TransportControls {
        Extras getExtras();

        Token getDescription();
    }

    TransportControls getTransportControls();
}
