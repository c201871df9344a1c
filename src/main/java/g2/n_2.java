package g2;

import androidx.lifecycle.LiveData;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.concurrent.Callable;

/** R8 name of InvalidationTracker: b = createLiveData. */
public final class n_2 extends InvalidationTracker {
    public n_2(RoomDatabase database, Map shadowTables, Map viewTables, String... tables) {
        super(database, shadowTables, viewTables, tables);
    }

    public final LiveData b(String[] tables, Callable compute) {
        return createLiveData(tables, false, compute);
    }
}
