package ad;

/** kotlinx.coroutines.CoroutineScope under another name. */
public interface v_2 extends runtime.TaskScope {
}
