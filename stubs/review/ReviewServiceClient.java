package review;

import android.content.Context;

import androidx.emoji2.text.u_2;

import service.ServiceConnector;

/** Stand-in for Play Core in-app review (not the real library): the review service client, connected to an in-process service. */
public final class ReviewServiceClient {
    public static final u_2 logger = new u_2("ReviewService");

    public final String packageName;
    public final ServiceConnector connection = new ServiceConnector();

    public ReviewServiceClient(Context context) {
        this.packageName = context.getPackageName();
    }
}
