/*
 * invoke registers two Koin singletons that both return the same stored Application. Injecting
 * either Context or Application therefore yields that one object.
 */
package modules

import android.app.Application
import android.content.Context
import definitions.ModuleDefinition

/** koin-android's androidContext(): declares the application as Context and Application. */
class ContextModule(private val application: Application, @Suppress("UNUSED_PARAMETER") kind: Int) {
    fun invoke(definition: ModuleDefinition) {
        definition.module.single<Application> { application }
        definition.module.single<Context> { application }
    }
}
