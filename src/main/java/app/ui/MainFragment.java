/*
 * Builds the home screen: it inflates the layout into a binding, attaches click handlers to its
 * sections, checks storage access, starts an app-update check and requests an in-app review at
 * most once per process. The review manager, update manager and install-state listener are each
 * made lazily by LazyProvider and then reused, so every unregister call gets the same listener
 * object. y() must run before getBinding() or the snackbar helper, because binding is set only
 * there. D() repeats the update check, and G() removes the install-state listener.
 */
package app.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.activity.result.contract.ActivityResultContracts;

import com.valnorio.recoverdata.databinding.FragmentMainBinding;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.ui2.AlertDismissListener;
import app.ui2.MultiClickListener;
import appupdate.UpdateManager;
import compat.ContextPermissions;
import errors.PlayServiceException;
import installstate.InstallStateCallback;
import kotlinsupport.KotlinUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import listeners.TaskSuccessAdapter;
import app.preferences.AppPreferences;
import review.PlayReviewManager;
import review.ReviewServiceClient;
import service.ServiceConnector;
import service.ServiceTask;
import app.material.MessageBar;
import taskcallbacks.TaskCallback;
import tasks.ReviewFlowTask;
import tasks.TaskExecutors;
import tasks.TaskSource;
import taskutil.TaskFactory;
import views.ViewFinder;

public final class MainFragment extends BaseFragment {
    /**
     * Static, so one request covers every instance of the fragment in the process.
     */
    public static boolean inAppReviewShown;
    public FragmentMainBinding binding;
    /**
     * contextHelper and myPreferences are set to the same AppPreferences object in y().
     */
    public AppPreferences contextHelper;
    public AppPreferences myPreferences;
    public final Lazy reviewManagerLazy = LazyKt.lazy(new LazyProvider(this, 0));
    public final Lazy appUpdateManagerLazy = LazyKt.lazy(new LazyProvider(this, 1));
    /**
     * When true, D() launches the permission request again.
     */
    public boolean permissionRequestPending = false;
    public final List<String> requiredPermissions;
    /**
     * One listener per fragment: G() and the listener's own state-4 branch act on this same
     * object.
     */
    public final Lazy installStateListenerLazy = LazyKt.lazy(new LazyProvider(this, 2));

    public final ActivityResultLauncher permissionLauncher;

    public MainFragment() {
        List permissions;
        int i = Build.VERSION.SDK_INT;
        // API 33 and up lists notifications plus all-files access, API 30 to 32 lists only
        // all-files access, and older versions list legacy write access. On API 31, for example,
        // the list is just MANAGE_EXTERNAL_STORAGE.
        if (i >= 33) {
            permissions = KotlinUtils.listOfAll(new String[]{"android.permission.POST_NOTIFICATIONS", "android.permission.MANAGE_EXTERNAL_STORAGE"});
        } else if (i >= 30) {
            permissions = KotlinUtils.listOf("android.permission.MANAGE_EXTERNAL_STORAGE");
        } else {
            permissions = KotlinUtils.listOf("android.permission.WRITE_EXTERNAL_STORAGE");
        }
        this.requiredPermissions = permissions;
        ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
        PermissionResultHandler resultHandler = new PermissionResultHandler(this);
        // AndroidX requires registerForActivityResult to be called before the fragment is created
        // and throws if it is called later, which is why registration happens in the constructor.
        this.permissionLauncher = registerForActivityResult(contract, resultHandler);
    }

    /**
     * Re-launches the permission request if one is pending. It then asks the update manager for
     * fresh update info and passes a successful result to UpdateResultHandler mode 1 on the
     * main-thread executor, so the check repeats beyond the one made in y().
     */
    @Override
    public final void D() {
        a0 = true;
        if (this.permissionRequestPending) {
            requestPermissions();
        }
        ReviewFlowTask updateInfoTask = getAppUpdateManager().getAppUpdateInfo();
        UpdateResultHandler updateResultHandler = new UpdateResultHandler(this, 1);
        TaskSuccessAdapter successAdapter = new TaskSuccessAdapter(1, updateResultHandler);
        updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successAdapter);
    }

    /**
     * Removes the cached install-state listener while holding the manager's lock. If the manager
     * does not exist yet, getAppUpdateManager() creates it first.
     */
    @Override
    public final void G() {
        a0 = true;
        UpdateManager appUpdateManager = getAppUpdateManager();
        InstallStateCallback listener = (InstallStateCallback) this.installStateListenerLazy.getValue();
        synchronized (appUpdateManager) {
            appUpdateManager.listenerRegistry.unregisterListener(listener);
        }
    }

    /**
     * Launches one system request covering every entry of requiredPermissions; the result is
     * delivered to the PermissionResultHandler registered in the constructor.
     */
    public final void requestPermissions() {
        this.permissionLauncher.launch(this.requiredPermissions.toArray(new String[0]));
    }

    /**
     * Each required child is looked up in turn, with its resource id kept in i, so that the
     * exception at the end can name the first missing view. Only when all fourteen lookups succeed
     * does it build the binding and run the setup.
     */
    @Override
    public final View y(LayoutInflater inflater, ViewGroup viewGroup) {
        // The fragment's own cached inflater is used, not the one passed in.
        LayoutInflater layoutInflater = this.h0;
        if (layoutInflater == null) {
            layoutInflater = C(null);
            this.h0 = layoutInflater;
        }
        // With attachToRoot false, viewGroup only supplies layout parameters and the returned view
        // is not added to it here.
        View viewInflate = layoutInflater.inflate(com.valnorio.recoverdata.R.layout.fragment_main, viewGroup, false);
        int i = com.valnorio.recoverdata.R.id.docText;
        TextView textView = (TextView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.docText);
        if (textView != null) {
            i = com.valnorio.recoverdata.R.id.image1;
            ImageView imageView = (ImageView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.image1);
            if (imageView != null) {
                i = com.valnorio.recoverdata.R.id.image2;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.image2);
                if (imageView2 != null) {
                    i = com.valnorio.recoverdata.R.id.image3;
                    ImageView imageView3 = (ImageView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.image3);
                    if (imageView3 != null) {
                        i = com.valnorio.recoverdata.R.id.image4;
                        ImageView imageView4 = (ImageView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.image4);
                        if (imageView4 != null) {
                            i = com.valnorio.recoverdata.R.id.imageText;
                            TextView textView2 = (TextView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.imageText);
                            if (textView2 != null) {
                                i = com.valnorio.recoverdata.R.id.saveDesc;
                                TextView textView3 = (TextView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.saveDesc);
                                if (textView3 != null) {
                                    i = com.valnorio.recoverdata.R.id.saveText;
                                    TextView textView4 = (TextView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.saveText);
                                    if (textView4 != null) {
                                        i = com.valnorio.recoverdata.R.id.savedLayout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.savedLayout);
                                        if (constraintLayout != null) {
                                            i = com.valnorio.recoverdata.R.id.scanDocsLayout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.scanDocsLayout);
                                            if (constraintLayout2 != null) {
                                                i = com.valnorio.recoverdata.R.id.scanImageLayout;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.scanImageLayout);
                                                if (constraintLayout3 != null) {
                                                    i = com.valnorio.recoverdata.R.id.scan_layout;
                                                    ScrollView scrollView = (ScrollView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.scan_layout);
                                                    if (scrollView != null) {
                                                        i = com.valnorio.recoverdata.R.id.scanVideoLayout;
                                                        ConstraintLayout constraintLayout4 = (ConstraintLayout) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.scanVideoLayout);
                                                        if (constraintLayout4 != null) {
                                                            i = com.valnorio.recoverdata.R.id.videoText;
                                                            TextView textView5 = (TextView) ViewFinder.findChildView(viewInflate, com.valnorio.recoverdata.R.id.videoText);
                                                            if (textView5 != null) {
                                                                // The constructor receives the inflated root cast to
                                                                // ConstraintLayout, then the fourteen views in the
                                                                // order they were looked up.
                                                                this.binding = new FragmentMainBinding((ConstraintLayout) viewInflate, textView, imageView, imageView2, imageView3, imageView4, textView2, textView3, textView4, constraintLayout, constraintLayout2, constraintLayout3, scrollView, constraintLayout4, textView5);
                                                                this.contextHelper = new AppPreferences(requireContext());
                                                                this.myPreferences = this.contextHelper;
                                                                ReviewFlowTask updateInfoTask = getAppUpdateManager().getAppUpdateInfo();
                                                                UpdateResultHandler updateResultHandler = new UpdateResultHandler(this, 0);
                                                                TaskSuccessAdapter successAdapter = new TaskSuccessAdapter(2, updateResultHandler);
                                                                // This first check pairs TaskSuccessAdapter 2 with
                                                                // UpdateResultHandler mode 0, whereas D() uses 1 and
                                                                // 1.
                                                                updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, successAdapter);
                                                                if (!hasAllPermissions()) {
                                                                    // On API 30 and up, missing access opens the
                                                                    // explanatory dialog instead of launching the
                                                                    // runtime request directly.
                                                                    if (Build.VERSION.SDK_INT >= 30) {
                                                                        showManageStorageDialog();
                                                                    } else {
                                                                        requestPermissions();
                                                                    }
                                                                }
                                                                if (!inAppReviewShown) {
                                                                    // The flag is set before the request starts, so the
                                                                    // request is not repeated even if it fails.
                                                                    inAppReviewShown = true;
                                                                    PlayReviewManager reviewManager = (PlayReviewManager) this.reviewManagerLazy.getValue();
                                                                    ReviewServiceClient reviewClient = reviewManager.client;
                                                                    androidx.emoji2.text.u_2 logger = ReviewServiceClient.logger;
                                                                    logger.c("requestInAppReview (%s)", reviewClient.packageName);
                                                                    ReviewFlowTask reviewFlowTask;
                                                                    // Without a service connection the flow ends at
                                                                    // once: an error is logged if the PlayCore tag is
                                                                    // loggable at ERROR level, and an already-failed
                                                                    // task carrying PlayServiceException is used.
                                                                    if (reviewClient.connection == null) {
                                                                        Object[] objArr = new Object[0];
                                                                        if (Log.isLoggable("PlayCore", 6)) {
                                                                            Log.e("PlayCore", androidx.emoji2.text.u_2.d(logger.a, "Play Store app is either not installed or not the official version", objArr));
                                                                        }
                                                                        reviewFlowTask = TaskFactory.forException(new PlayServiceException(-1, 2));
                                                                    } else {
                                                                        // Otherwise a TaskSource stands for the review flow.
                                                                        // It is added to the connector's pending sources
                                                                        // together with its completion callback inside one
                                                                        // locked block, so both are registered together.
                                                                        TaskSource taskSource = new TaskSource();
                                                                        ServiceConnector connector = reviewClient.connection;
                                                                        ServiceTask requestTask = new ServiceTask(reviewClient, taskSource, taskSource, 2);
                                                                        synchronized (connector.lock) {
                                                                            connector.pendingSources.add(taskSource);
                                                                            taskSource.task.addOnCompleteListener(new TaskCallback(connector, 19, taskSource));
                                                                        }
                                                                        synchronized (connector.lock) {
                                                                            // getAndIncrement counts every request. A previous
                                                                            // count above zero only adds a DEBUG log, and the
                                                                            // request is posted either way.
                                                                            if (connector.connectionCount.getAndIncrement() > 0) {
                                                                                androidx.emoji2.text.u_2 connectorLogger = connector.logger;
                                                                                Object[] objArr2 = new Object[0];
                                                                                if (Log.isLoggable("PlayCore", 3)) {
                                                                                    Log.d("PlayCore", androidx.emoji2.text.u_2.d(connectorLogger.a, "Already connected to the service.", objArr2));
                                                                                }
                                                                            }
                                                                        }
                                                                        // The wrapping ServiceTask carries requestTask to
                                                                        // the connector's handler, so the request itself
                                                                        // runs later on that handler's thread.
                                                                        connector.getHandler().post(new ServiceTask(connector, taskSource, requestTask, 0));
                                                                        reviewFlowTask = taskSource.task;
                                                                    }
                                                                    // A complete listener fires on success and on
                                                                    // failure, so PermissionResultHandler sees both the
                                                                    // failed-task path and the service path.
                                                                    reviewFlowTask.addOnCompleteListener(new PermissionResultHandler(this));
                                                                }
                                                                ((ConstraintLayout) getBinding().l).setOnClickListener(new HomeClickListener(this, 1));
                                                                ((ConstraintLayout) getBinding().j).setOnClickListener(new HomeClickListener(this, 2));
                                                                ((ConstraintLayout) getBinding().n).setOnClickListener(new HomeClickListener(this, 3));
                                                                ((ConstraintLayout) getBinding().k).setOnClickListener(new HomeClickListener(this, 4));
                                                                // scanAudioLayout is fetched with findViewById
                                                                // because it is not among the views passed to the
                                                                // binding. The four tiles above use
                                                                // HomeClickListener indices 1 to 4, and this one
                                                                // uses 7.
                                                                viewInflate.findViewById(com.valnorio.recoverdata.R.id.scanAudioLayout).setOnClickListener(new HomeClickListener(this, 7));
                                                                ConstraintLayout constraintLayout5 = (ConstraintLayout) getBinding().a;
                                                                return constraintLayout5;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For a missing image2 the message ends in
        // "com.valnorio.recoverdata:id/image2".
        String strConcat = "Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i));
        throw new NullPointerException(strConcat);
    }

    /**
     * These three members only forward to hasAllPermissions, requestPermissions and
     * showManageStorageDialog.
     */
    public final boolean hasStoragePermission() { return hasAllPermissions(); }
    public final void requestStoragePermission() { requestPermissions(); }
    public final void requestManageStoragePermission() { showManageStorageDialog(); }

    public final void showManageStorageDialog() {
        // requireContext() throws if the fragment is not attached, so this must run while it is.
        Dialog dialog = new Dialog(requireContext());
        dialog.setCancelable(true);
        dialog.setContentView(com.valnorio.recoverdata.R.layout.permission_dialog);
        Button button = (Button) dialog.findViewById(com.valnorio.recoverdata.R.id.not_button);
        Button button2 = (Button) dialog.findViewById(com.valnorio.recoverdata.R.id.grant_button);
        // The decline button only gets a dismiss listener; the grant button's listener also
        // receives this fragment.
        button.setOnClickListener(new AlertDismissListener(dialog, 5));
        button2.setOnClickListener(new MultiClickListener(dialog, 12, this));
        // The window is adjusted after show(). Its default background is replaced with
        // transparent, and -1, -2 are MATCH_PARENT width and WRAP_CONTENT height.
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        Window window2 = dialog.getWindow();
        if (window2 != null) {
            window2.setLayout(-1, -2);
        }
    }

    /**
     * Throws an uninitialized-property error naming "binding" if called before y() has set it.
     */
    public final FragmentMainBinding getBinding() {
        FragmentMainBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        KotlinUtils.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * The first call builds the manager through LazyProvider id 1, and later calls return the
     * cached one.
     */
    public final UpdateManager getAppUpdateManager() {
        return (UpdateManager) this.appUpdateManagerLazy.getValue();
    }

    /**
     * On API 30 and up the result is Environment.isExternalStorageManager() alone, and
     * requiredPermissions is not consulted. Below 30, every listed permission must be granted.
     */
    public final boolean hasAllPermissions() {
        int i = Build.VERSION.SDK_INT;
        boolean zIsExternalStorageManager = true;
        if (i >= 33) {
            zIsExternalStorageManager = Environment.isExternalStorageManager();
        } else if (i >= 30) {
            zIsExternalStorageManager = Environment.isExternalStorageManager();
        } else {
            Iterable iterable = this.requiredPermissions;
            // An empty list skips the loop and leaves the result true. Otherwise the first
            // permission whose check is not 0 (PERMISSION_GRANTED) makes the result false and ends
            // the scan.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (ContextPermissions.checkSelfPermission(requireContext(), (String) it.next()) != 0) {
                        zIsExternalStorageManager = false;
                        break;
                    }
                }
            }
        }
        return zIsExternalStorageManager;
    }

    /**
     * Static forwarder to showUpdateDownloadedSnackbar.
     */
    public static void onUpdateDownloaded(MainFragment fragment) { showUpdateDownloadedSnackbar(fragment); }

    /**
     * Reads the binding, so it throws if y() has not yet run for this fragment. The snackbar's
     * restart action is HomeClickListener index 6.
     */
    public static final void showUpdateDownloadedSnackbar(MainFragment fragment) {
        String message = fragment.getString(com.valnorio.recoverdata.R.string.an_update_has_just_been_downloaded);
        MessageBar snackbar = MessageBar.make((ConstraintLayout) fragment.getBinding().a, message);
        snackbar.setAction(fragment.getString(com.valnorio.recoverdata.R.string.restart), new HomeClickListener(fragment, 6));
        snackbar.show();
    }

}
