package sb;

import com.google.android.ump.ConsentInformation;

/** Stand-in for Google UMP consent (not the real SDK): ends a retried update on failure; the int is the merged-class tag; nothing reads it. */
public final class c_2 implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    private final p8.u0_2 info;

    public c_2(int kind, p8.u0_2 info) {
        this.info = info;
    }

    @Override
    public void onConsentInfoUpdateFailure(w3.i_2 formError) {
        info.c(false);
    }
}
