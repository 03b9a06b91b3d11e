package app.jobs;

/**
 * Stand-in for the Play services measurement task that DispatchReceiver's default kind posts. The
 * app never reaches that kind.
 */
public class ServiceTask implements Runnable {
    public final int kind;
    public Object target;

    public ServiceTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
