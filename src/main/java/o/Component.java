package o;

/** Gives the service, the validator and the valid value that the producers ask for. */
public interface Component {
    Api.Service service();

    Validator validator();

    ValidValue validValue();
}
