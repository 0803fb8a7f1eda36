// Stand-in for the platform's log: writes to standard error.
package kd.bos.logging;

public class Log {
    public void info(String text, Object arg) { System.err.println(text.replace("{}", "" + arg)); }

    public void error(String text, Throwable e) { System.err.println(text + e); }
}
