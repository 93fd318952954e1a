package o;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Retrofit's service invocation handler: each call goes to the real Retrofit's proxy of the service. */
public final class ij$4 implements InvocationHandler {
    private final ij retrofit;
    private final java.lang.Class<?> service;
    private volatile java.lang.Object delegate;

    public ij$4(ij retrofit, java.lang.Class<?> service) {
        this.retrofit = retrofit;
        this.service = service;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object proxy, Method method, java.lang.Object[] args) throws Throwable {
        if (delegate == null) {
            delegate = retrofit.create(service);
        }
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
