package air.extensions;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

/**
 * The <code>ShowToastFunction</code> class implements a FREFunction and registers it in the AIR function map defined in
 * the DataShareExtensionContext class.
 * <p>
 * This function shows its first argument as a toast
 */
public class ShowToastFunction implements FREFunction {

    String TAG = ShowToastFunction.class.getSimpleName();

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        try {
            String message = args[0].getAsString();
            Toast.makeText(context.getActivity(), message, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            Log.i(TAG, String.valueOf(e.getMessage()));
            e.printStackTrace();
        }

        return null;
    }
}
