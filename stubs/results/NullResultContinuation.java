package results;

/** Stand-in for Firebase Remote Config (not the real SDK): a success step that ends in a null result. */
public final class NullResultContinuation implements tasks.SuccessContinuation {
    public NullResultContinuation(int id) {
    }

    @Override
    public w8.h_2 then(Object result) {
        return tasks.TaskUtil.forResult(null);
    }
}
