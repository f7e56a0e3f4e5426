// Stand-in for the animation (ti.animation) Titanium module (served by no registry):
// the hook that the app calls at start.
package ti.animation;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule {
    public static void onAppCreate(TiApplication app) {
        Log.i("TiAnimationModule", "set up for " + app.getAppInfo().getName());
    }
}
