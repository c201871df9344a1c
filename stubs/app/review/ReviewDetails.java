package app.review;

/** Stand-in for Play Core in-app review (not the real library): ReviewInfo. */
public abstract class ReviewDetails {
}
