package w3;

/** Stand-in for Play Billing (not the real library): BillingFlowParams. */
public final class h_2 {
    public String a;
    public String b;
    public boolean c;
    public boolean d;
    public Object e;
    public Object f;
    public Object g;

    public h_2(int id) {
    }
}
