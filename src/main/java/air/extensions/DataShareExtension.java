package air.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;

/**
 * The <code>DataShareExtension</code> class is the initializer the extension descriptor names. The AIR runtime
 * creates it once, and every context it asks for is a new DataShareExtensionContext.
 */
public class DataShareExtension implements FREExtension {

    String TAG = DataShareExtension.class.getSimpleName();

    @Override
    public void initialize() {
        Log.i(TAG, "initialize");
    }

    @Override
    public FREContext createContext(String contextType) {
        Log.i(TAG, "createContext");
        return new DataShareExtensionContext();
    }

    @Override
    public void dispose() {
        Log.i(TAG, "dispose");
    }
}
