package tasks;

/** Stand-in for the GMS Tasks API (not the real library): Continuation used by continueWithTask. */
public interface Continuation {
    w8.h_2 then(w8.h_2 task) throws Exception;
}
