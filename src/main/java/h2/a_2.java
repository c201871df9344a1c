package h2;

import androidx.room.migration.Migration;

/** R8 name of Room's Migration. */
public abstract class a_2 extends Migration {
    protected a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
