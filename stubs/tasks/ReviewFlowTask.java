package tasks;

/** Stand-in for the GMS/Play Core Tasks API (not the real library): Task under a readable name; see w8.h_2. */
public class ReviewFlowTask extends w8.h_2 {
    protected ReviewFlowTask() {
    }
}
