/*
 * Creates one Handler for the main looper when the object loads and wraps it in MainHandler, or
 * leaves main null if creation throws. createMainHandler builds that handler by reflection, in
 * asynchronous form where the API allows.
 */
package threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object HandlerFactory {
    /**
     * runCatching turns any reflection failure into null rather than letting it escape object
     * initialisation.
     */
    val main =
        runCatching {
            MainHandler(createMainHandler(Looper.getMainLooper()))
        }.getOrNull()

    /** API 28+ → createAsync; senão tenta o construtor assíncrono, ou cai para Handler(looper). */
    fun createMainHandler(looper: Looper): Handler =
        if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java,
            ).invoke(null, looper) as Handler
        } else {
            try {
                val ctor =
                    Handler::class.java
                        .getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            java.lang.Boolean.TYPE,
                        )
                // The arguments are the looper, no callback, and true for asynchronous message
                // delivery.
                ctor.newInstance(looper, null, true)
            } catch (_: NoSuchMethodException) {
                Handler(looper)
            }
        }

    @Volatile
    private var choreographer: Choreographer? = null
}
