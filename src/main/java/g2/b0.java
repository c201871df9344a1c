package g2;

import androidx.room.RoomOpenHelper;

/** R8 name of RoomOpenHelper. */
public final class b0 extends RoomOpenHelper {
    public b0(c_2 config, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(config.real, delegate, identityHash, legacyHash);
    }
}
