package app;

/**
 * SplashAccessHelper's callback for the access data. The code holds its work only inline in
 * AccessDataLoader (its ResultCallback), which the splash runs; nothing starts SplashAccessHelper,
 * and this callback hands nothing on.
 */
public final class AccessDataCallback extends CallbackBase implements Callback {
    public AccessDataCallback(SplashBase helper) {
        super(1);
    }

    @Override
    public Object call(Object value) {
        return Done.INSTANCE;
    }
}
