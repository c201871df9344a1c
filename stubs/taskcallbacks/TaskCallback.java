package taskcallbacks;

import service.ServiceConnector;

/** Stand-in for Play Core (not the real library): drops a finished request from the connector. */
public final class TaskCallback implements w8.c_2 {
    private final ServiceConnector connector;
    private final tasks.TaskSource source;

    public TaskCallback(ServiceConnector connector, int id, tasks.TaskSource source) {
        this.connector = connector;
        this.source = source;
    }

    @Override
    public void n(w8.h_2 task) {
        synchronized (connector.lock) {
            connector.pendingSources.remove(source);
        }
        connector.connectionCount.decrementAndGet();
    }
}
