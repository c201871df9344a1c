package app.tasks;

/** Stand-in for the Play Core Tasks API (not the real library): TaskCompletionSource under a readable name. */
public class TaskSource extends tasks.TaskSource {
}
