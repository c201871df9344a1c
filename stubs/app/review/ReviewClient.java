package app.review;

import android.os.Handler;
import android.os.Looper;

import review.ReviewServiceClient;

/** Stand-in for Play Core in-app review (not the real library): ReviewManager. */
public class ReviewClient {
    public final ReviewServiceClient client;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewClient(ReviewServiceClient client) {
        this.client = client;
    }
}
