// Stand-in for the platform's threads: runs the task at once on the caller's thread.
package kd.bos.threads;

public class ThreadPools {
    public static void executeOnce(String name, Runnable task) { task.run(); }
}
