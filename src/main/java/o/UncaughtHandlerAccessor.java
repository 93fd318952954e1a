/*
 * Puts Thread's static default uncaught-exception handler behind an interface so callers read and
 * replace it through an instance. SystemAccessor is the single instance and forwards straight to
 * Thread.
 */
package o;

import java.lang.Thread;

interface UncaughtHandlerAccessor {
  void setDefault(Thread.UncaughtExceptionHandler prev);

  Thread.UncaughtExceptionHandler getDefault();

  final class SystemAccessor implements UncaughtHandlerAccessor {
    private static final SystemAccessor INSTANCE = new SystemAccessor();

    static UncaughtHandlerAccessor instance() {
      return INSTANCE;
    }

    private SystemAccessor() {
    }

    @Override
    public final void setDefault(Thread.UncaughtExceptionHandler prev) {
      // Passing null removes the default handler.
      Thread.setDefaultUncaughtExceptionHandler(prev);
    }

    @Override
    public final Thread.UncaughtExceptionHandler getDefault() {
      return Thread.getDefaultUncaughtExceptionHandler();
    }
  }
}
