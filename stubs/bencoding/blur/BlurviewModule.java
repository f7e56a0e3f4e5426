// Stand-in for the blur view (bencoding.blur) Titanium module (served by no registry):
// the hook that the app calls at start.
package bencoding.blur;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class BlurviewModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("BlurviewModule", "set up for " + app.getAppInfo().getName());
    }
}
