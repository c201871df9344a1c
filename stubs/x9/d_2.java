package x9;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.IntentSender;

import appupdate.ListenerRegistry;

/** Stand-in for Play Core in-app update (not the real library): AppUpdateManager (a = service, b = listeners, c = context). */
public class d_2 {
    public final k_2 a = new k_2();
    public final ListenerRegistry b = new ListenerRegistry();
    public final Context c;

    public d_2(Context context) {
        this.c = context;
    }

    // startUpdateFlowForResult: false when the update info offers no flow for the type.
    public static boolean b(a_2 info, int type, Activity activity) throws IntentSender.SendIntentException {
        PendingIntent intent = info.a(m_2.a(type));
        if (intent == null) {
            return false;
        }
        // The request code sent is always 0, while Play Core takes it from the caller.
        activity.startIntentSenderForResult(intent.getIntentSender(), 0, null, 0, 0, 0, null);
        return true;
    }
}
