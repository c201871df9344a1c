package w8;

/** Stand-in for the GMS Tasks API (not the real library): OnCompleteListener. */
public interface c_2 {
    void n(h_2 task);
}
