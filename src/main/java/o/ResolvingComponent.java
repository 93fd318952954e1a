package o;

/** A component that resolves a value of its own. */
public interface ResolvingComponent extends Component {
    ResolvedValue resolveValue();
}
