/*
 * Registers the app's one Room database, stored in the file image_database, as a Koin singleton
 * built from the Context Koin supplies, so every caller shares one instance.
 */
package appmodules

import android.content.Context
import androidx.room.Room
import com.valnorio.recoverdata.db.ImageDatabae
import definitions.ModuleDefinition

/** The app's Koin module: the one Room database. */
object AppModules {
    @JvmField
    val MAIN = ModuleDefinition(false).apply {
        module.single<ImageDatabae> {
            Room.databaseBuilder(get<Context>(), ImageDatabae::class.java, "image_database").build()
        }
    }
}
