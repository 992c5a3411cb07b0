package room;

import androidx.room.RoomOpenHelper;

/** Room's RoomOpenHelper: checks the identity hash, creates or migrates through the delegate. */
public final class OpenCallback extends RoomOpenHelper {
    public OpenCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
