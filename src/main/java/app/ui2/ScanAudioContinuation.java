/*
 * Holds the suspended state of ScanAudioActivity.copyAudioFiles between resumptions: the step
 * label, the partial results list and the last value it was resumed with.
 */
package app.ui2;

import com.valnorio.recoverdata.activities.ScanAudioActivity;

import java.util.ArrayList;

import suspendimpl.ContinuationImpl;
import suspension.Continuation;

public final class ScanAudioContinuation extends ContinuationImpl {
    public ArrayList results;
    public Object result;
    public int label;
    public final ScanAudioActivity activity;
    public ScanAudioContinuation(ScanAudioActivity scanAudioActivity, Continuation continuation) {
        super(continuation);
        this.activity = scanAudioActivity;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit on the label lets copyAudioFiles recognise a resumption with this
        // continuation, rather than a fresh call, before it clears the bit.
        this.label |= Integer.MIN_VALUE;
        return ScanAudioActivity.copyAudioFiles(this.activity, null, this);
    }
}
