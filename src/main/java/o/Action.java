package o;

public interface Action {

    public interface Factory {

        /**
         * Built once, when the Factory interface is first initialized, through createInstance.
         */
        Factory DEFAULT = createInstance();

        public static final class Holder {
            static final Holder INSTANCE = new Holder();

            private Holder() {
            }
        }

        Action create(ActionTarget target, ActionInput input);

        /**
         * Every call returns a new DefaultAction.DefaultFactory; only DEFAULT keeps a single
         * shared one.
         */
        static Factory createInstance() {
            // Touches the holder so that it is initialized together with the default factory.
            Holder holder = Holder.INSTANCE;
            return new DefaultAction.DefaultFactory();
        }
    }

    void execute();
}
