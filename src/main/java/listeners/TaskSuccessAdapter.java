/*
 * Adapts a success callback to a Kotlin Function1. Each onSuccess call invokes the stored function
 * once with the task's result and discards whatever the function returns.
 */
package listeners;

import kotlin.jvm.functions.Function1;

/** Hands a task's result to the Kotlin function it wraps (the update-info handlers of MainFragment). */
public final class TaskSuccessAdapter implements tasks.OnSuccessListener {
    public final Function1 function;

    public TaskSuccessAdapter(int kind, Function1 function) {
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
