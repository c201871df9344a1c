package threading

import android.os.Handler

/** The main thread's handler, made by HandlerFactory. */
class MainHandler(val handler: Handler)
