package app;

/** A component that carries its own configuration; null means none. */
public interface ConfigurableComponent extends Component {
    Configuration configuration();
}
