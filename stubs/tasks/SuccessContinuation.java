package tasks;

/** Stand-in for the GMS Tasks API (not the real library): SuccessContinuation. */
public interface SuccessContinuation {
    w8.h_2 then(Object result) throws Exception;
}
