package o;

import androidx.room.RoomOpenHelper;

/**
 * Room's RoomOpenHelper, made from the renamed configuration: it creates, checks and migrates the
 * schema through the delegate and the identity hash.
 */
public class getPassword extends RoomOpenHelper {

    public getPassword(RoomConfiguration configuration, RoomOpenHelper.Delegate delegate,
            String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
