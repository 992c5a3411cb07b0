// Stand-in for the session library's library service: the service that hosts sessions for controllers.
package session;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class LibraryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
