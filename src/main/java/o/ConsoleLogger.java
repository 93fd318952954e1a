/*
 * Prints each call to System.out as "level: message", with the message built by String.format, and
 * for errors appends the throwable's stack trace captured through a StringWriter. isEnabled
 * returns true, so no level is filtered.
 */
package o;

import o.Loggers.Logger;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;

public final class ConsoleLogger implements Logger {
    @Override
    public final void log(Level level, String str, Object... objArr) {
        PrintStream printStream = System.out;
        printStream.println(String.format("%s: %s", level, String.format(str, objArr)));
    }

    @Override
    public final void error(Level level, String str, Throwable th) {
        // Without a throwable, str still goes through String.format with no arguments, so it must
        // hold no specifier that needs one.
        if (th == null) {
            log(level, str, new Object[0]);
            return;
        }
        PrintStream printStream = System.out;
        Object[] objArr = new Object[3];
        objArr[0] = level;
        // Here th.toString() is the sole format argument, unlike errorWithArgs, where the caller
        // supplies the arguments.
        objArr[1] = String.format(str, th.toString());
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        objArr[2] = stringWriter.toString();
        printStream.println(String.format("%s: %s\n%s", objArr));
    }

    @Override
    public final void errorWithArgs(Level level, Throwable th, String str, Object... objArr) {
        if (th == null) {
            log(level, str, objArr);
            return;
        }
        PrintStream printStream = System.out;
        Object[] objArr2 = new Object[4];
        objArr2[0] = level;
        objArr2[1] = String.format(str, objArr);
        objArr2[2] = th.toString();
        StringWriter stringWriter = new StringWriter();
        th.printStackTrace(new PrintWriter(stringWriter));
        objArr2[3] = stringWriter.toString();
        // Layout: level and formatted message, then the throwable's toString on its own line, then
        // the stack trace.
        printStream.println(String.format("%s: %s \n %s\n%s", objArr2));
    }

    @Override
    public final boolean isEnabled(Level level) {
        return true;
    }
}
