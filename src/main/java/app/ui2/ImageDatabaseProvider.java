/*
 * Zero-argument function that, each time it is invoked, fetches the ImageDatabae instance
 * registered for the owning component through ComponentLookup.
 */
package app.ui2;

import android.content.ComponentCallbacks;

import com.valnorio.recoverdata.db.ImageDatabae;

import app.di.ComponentLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ImageDatabaseProvider extends Lambda implements Function0 {
    public final int kind;
    public final ComponentCallbacks owner;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Names the wanted type by its Kotlin class and passes null for the first and last lookup
        // arguments.
        return ComponentLookup.from(this.owner).get(null, Reflection.getOrCreateKotlinClass(ImageDatabae.class), null);
    }

    public ImageDatabaseProvider(ComponentCallbacks componentCallbacks, int i) {
        // Arity 0 matches Function0.
        super(0);
        this.kind = i;
        this.owner = componentCallbacks;
    }
}
