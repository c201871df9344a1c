package ka;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** R8 name of {@code kotlinx.coroutines.BuildersKt}: {@code p} is {@code launch$default}. */
public final class a_2 {
    private a_2() {
    }

    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return coroutines.CoroutineBuilders.launch(scope, context, start, block, mask);
    }
}
