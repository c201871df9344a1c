package review;

/** Stand-in for Play Core in-app review (not the real library): ReviewManager under its readable name; see app.review.ReviewClient. */
public final class PlayReviewManager extends app.review.ReviewClient {
    public PlayReviewManager(ReviewServiceClient client) {
        super(client);
    }
}
