package tasks;

/** Stand-in for the GMS Tasks API (not the real library): OnSuccessListener. */
public interface OnSuccessListener {
    void onSuccess(Object result);
}
