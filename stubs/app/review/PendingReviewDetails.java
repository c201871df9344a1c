package app.review;

import android.app.PendingIntent;

/** Stand-in for Play Core in-app review (not the real library): the ReviewInfo the service hands back. */
public final class PendingReviewDetails extends ReviewDetails {
    public final PendingIntent confirmationIntent;
    public final boolean noOp;

    public PendingReviewDetails(PendingIntent confirmationIntent, boolean noOp) {
        this.confirmationIntent = confirmationIntent;
        this.noOp = noOp;
    }
}
