package listeners;

/** Hands a task's result to the Kotlin function it wraps (the update-info handlers of MainFragment). */
public final class TaskSuccessAdapter implements tasks.OnSuccessListener {
    public final sc.c_2 function;

    public TaskSuccessAdapter(int kind, sc.c_2 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.b(result);
    }
}
