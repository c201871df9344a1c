package tasks;

/** Stand-in for the GMS Tasks API (not the real library): TaskCompletionSource under a readable name. */
public class TaskSource extends w8.i_2 {
}
