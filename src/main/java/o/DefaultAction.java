package o;

/** The action of Action.Factory.DEFAULT; the first commit shows no work for it, so it does nothing. */
public final class DefaultAction implements Action {
    @Override
    public void execute() {
    }

    /** Creates a DefaultAction for any target and input. */
    public static final class DefaultFactory implements Action.Factory {
        @Override
        public Action create(ActionTarget target, ActionInput input) {
            return new DefaultAction();
        }
    }
}
