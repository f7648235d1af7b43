package air.extensions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

import java.util.HashMap;
import java.util.Map;

/**
 * The <code>DataShareExtensionContext</code> class creates the map that provides access between the AIR and Android code.
 * In the DataShareExtensionContext we declare functions
 *
 */
public class DataShareExtensionContext extends FREContext {

    String TAG  = DataShareExtensionContext.class.getSimpleName();

    public DataShareExtensionContext() {
        Log.i(TAG, "constructor");
    }

    /**
     * Registers AIR functions that are implemented in Android.
     */
    @Override
    public Map<String, FREFunction> getFunctions() {
        Log.i(TAG, "getFunctions");
        // Keys are the names AIR code calls; renaming one breaks that call. A fresh map and new
        // function objects are built on every call.
        Map<String, FREFunction> map = new HashMap<String, FREFunction>();
        map.put("shareImageFunction", new ShareImageFunction());
        map.put("shareTextFunction", new ShareTextFunction());
        map.put("sendMessageFunction", new SendMessageFunction());
        map.put("showToastFunction", new ShowToastFunction());

        return map;
    }

    @Override
    public void dispose() {
        Log.i(TAG, "dispose");
    }
}
