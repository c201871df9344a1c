/*
 * Reacts to two asynchronous results for MainFragment: a map of permission grants from an
 * activity-result callback, and a finished review-info task. onActivityResult shows a toast when
 * every grant is true. Otherwise it either opens the all-files-access settings screen (SDK 30 and
 * up) or shows a MessageBar whose OK action is a HomeClickListener. onComplete, on success and
 * while r() is true and an activity exists, starts the review dialog activity. It logs a success
 * or exception message under the tag "ContentValues", except on those two early returns.
 */
package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.valnorio.recoverdata.R;
import com.valnorio.recoverdata.ads.OpenApp;

import app.callbacks.SuccessListener;
import app.checks.Checks;
import app.compat.PermissionCompat;
import app.core.ViewUtils;
import app.material.MessageBar;
import app.results.TaskUtils;
import app.review.PendingReviewDetails;
import app.review.ReviewClient;
import app.review.ReviewDetails;
import app.review.ReviewResultReceiver;
import app.tasks.ReviewFlowTask;
import app.tasks.ReviewListener;
import app.tasks.ReviewTask;
import app.tasks.TaskSource;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class PermissionResultHandler implements ActivityResultCallback, ReviewListener {

    // Reference to the hosting MainFragment instance
    public final MainFragment fragment;

    // Callback for when the permission request result arrives
    @Override
    public final void onActivityResult(Object result) {
        // The result is cast to a raw Map, and each value is cast to Boolean in the loop below, so
        // a non-Boolean value throws ClassCastException.
        Map map = (Map) result;
        MainFragment mainFragment = fragment;
        Checks.parameterNotNull(mainFragment, "this$0");
        Checks.parameterNotNull(map, "permissions");

        // Check if all requested permissions were granted
        Iterable values = map.values();
        // The loop stops at the first false value, and an empty map counts as fully granted; for
        // example {READ=true, WRITE=false} gives false, while {} gives true.
        boolean allGranted;
        if (values instanceof Collection && ((Collection) values).isEmpty()) {
            allGranted = true;
        } else {
            Iterator it = values.iterator();
            while (true) {
                if (!it.hasNext()) {
                    allGranted = true;
                    break;
                }
                if (!((Boolean) it.next()).booleanValue()) {
                    allGranted = false;
                    break;
                }
            }
        }

        if (allGranted) {
            // On granting permission
            System.out.println((Object) "on request permission granted");
            Toast.makeText(mainFragment.L(), mainFragment.n(R.string.permission_granted), 0).show();
        } else {
            // Permission denied, handle according to SDK version
            int sdkInt = Build.VERSION.SDK_INT;
            // From SDK 30 a denial is answered with the settings screen, and nothing happens if
            // isExternalStorageManager() already returns true.
            if (sdkInt >= 30) {
                // For Android 11 and above, request all files access
                if (!Environment.isExternalStorageManager()) {
                    try {
                        // The flag is set before the launch attempt and stays true even when the
                        // catch below runs.
                        OpenApp.externalActivityLaunched = true;
                        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
                        // The package: URI points the settings screen at this app's own package
                        // name.
                        intent.setData(Uri.fromParts("package", mainFragment.L().getPackageName(), null));
                        mainFragment.Q(intent);
                    } catch (ActivityNotFoundException unused) {
                        Toast.makeText(mainFragment.L(), "Permission settings not available on this device", 0).show();
                    }
                }
            } else if (sdkInt < 30) {
                // For Android < 30, a permission without a rationale counts as permanently denied
                Iterable iterable = (Iterable) mainFragment.requiredPermissions;
                // hasPermissions is false only for an empty collection; then the loop is skipped,
                // permanentlyDenied stays false and the request bar is shown.
                boolean hasPermissions = !(iterable instanceof Collection) || !((Collection) iterable).isEmpty();
                boolean permanentlyDenied = false;
                if (hasPermissions) {
                    Iterator permissions = iterable.iterator();
                    while (permissions.hasNext()) {
                        String permission = (String) permissions.next();
                        androidx.fragment.app.FragmentActivity activity = mainFragment.J();
                        // && binds tighter than ?:, so when isAtLeastT() is false and the
                        // permission is POST_NOTIFICATIONS, showRationale is false without asking
                        // PermissionCompat. The first permission with a false showRationale ends
                        // the loop as permanently denied.
                        boolean showRationale = !ViewUtils.isAtLeastT()
                                && TextUtils.equals("android.permission.POST_NOTIFICATIONS", permission)
                                ? false : PermissionCompat.shouldShowRationale(activity, permission);
                        if (!showRationale) {
                            permanentlyDenied = true;
                            break;
                        }
                    }
                }
                if (permanentlyDenied) {
                    Log.d("Main", "on request permission: else else"); // Debug log
                    // Show permanent denial message
                    MessageBar deniedBar = MessageBar.make((ConstraintLayout) mainFragment.getBinding().root,
                            mainFragment.n(R.string.permission_are_permanently_denied_enable_from_settings));
                    // The two bars pass 5 and 0 to the same HomeClickListener class, so only that
                    // argument tells their OK actions apart.
                    deniedBar.setAction(mainFragment.n(R.string.ok), new HomeClickListener(mainFragment, 5));
                    deniedBar.show();
                } else {
                    // Ask for permission with a message
                    MessageBar requestBar = MessageBar.make((ConstraintLayout) mainFragment.getBinding().root,
                            mainFragment.n(R.string.permission_is_needed_click_ok_to_request));
                    requestBar.setAction(mainFragment.n(R.string.ok), new HomeClickListener(mainFragment, 0));
                    requestBar.show();
                }
            }
        }
    }

    @Override
    public final void onComplete(ReviewTask reviewTask) {
        MainFragment mainFragment = fragment;
        Checks.parameterNotNull(mainFragment, "this$0");
        Checks.parameterNotNull(reviewTask, "it");
        String message;

        // Handle success or exception for review flow
        if (reviewTask.isSuccessful()) {
            ReviewDetails reviewInfo = (ReviewDetails) reviewTask.getResult();
            // Returns without logging when r() is false or there is no activity, so no review
            // dialog is started in those cases.
            if (!mainFragment.r()) {
                return;
            }
            Activity activity = mainFragment.getActivity();
            if (activity == null) {
                return;
            }
            // Launch the in-app review dialog
            ReviewClient reviewManager = (ReviewClient) mainFragment.reviewManagerLazy.getValue();
            // getClass() throws NullPointerException if the lazy value is null, before any intent
            // is built.
            reviewManager.getClass();
            PendingReviewDetails reviewInfo2 = (PendingReviewDetails) reviewInfo;
            ReviewFlowTask flowTask;
            // A noOp review info gets an already-finished task instead of a launch of the dialog
            // activity.
            if (reviewInfo2.noOp) {
                flowTask = TaskUtils.forResult(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", reviewInfo2.confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                TaskSource taskSource = new TaskSource();
                // The result receiver, built on the manager's handler, completes taskSource, so
                // flowTask finishes only when the dialog activity reports back.
                intent.putExtra("result_receiver", new ReviewResultReceiver(reviewManager.handler, taskSource));
                activity.startActivity(intent);
                flowTask = taskSource.task;
            }
            Checks.expressionNotNull(flowTask, "reviewManager.launchRevi\u2026low(activity, reviewInfo)");
            flowTask.addListener(new SuccessListener(14));
            // The message is set as soon as the flow is started, not when flowTask completes.
            message = "Review Successful";
        } else {
            // If something went wrong in the review flow
            message = "Review Exception: " + reviewTask.getException();
        }
        Log.d("ContentValues", message);  // Log success or error message
    }

    /**
     * Holds the fragment that both callbacks act on.
     */
    public PermissionResultHandler(MainFragment mainFragment) {
        fragment = mainFragment;
    }
}
