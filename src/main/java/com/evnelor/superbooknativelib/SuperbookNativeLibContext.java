/*
 * Context of the Superbook native extension. It maps the names AIR calls to the function objects
 * that handle them. It also keeps one piece of state across calls: the SD-card state receiver,
 * read and replaced through a getter and setter. Extension creates this context and keeps it in a
 * static field, which it uses to dispatch status events.
 */
package com.evnelor.superbooknativelib;

import android.content.BroadcastReceiver;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evnelor.superbooknativelib.functions.AirAlertShowAlert;
import com.evnelor.superbooknativelib.functions.CanDeviceOpenFile;
import com.evnelor.superbooknativelib.functions.CopySuperbookAssets;
import com.evnelor.superbooknativelib.functions.DownloadFileIntoCache;
import com.evnelor.superbooknativelib.functions.GetCharacters;
import com.evnelor.superbooknativelib.functions.GetDeviceProperties;
import com.evnelor.superbooknativelib.functions.GetExternalStorageSize;
import com.evnelor.superbooknativelib.functions.GetStorageDetails;
import com.evnelor.superbooknativelib.functions.HasNotificationPermission;
import com.evnelor.superbooknativelib.functions.InjectZeroWidthSpace;
import com.evnelor.superbooknativelib.functions.IsAudioFile;
import com.evnelor.superbooknativelib.functions.IsCameraAvailable;
import com.evnelor.superbooknativelib.functions.IsFileExist;
import com.evnelor.superbooknativelib.functions.IsPackageInstalled;
import com.evnelor.superbooknativelib.functions.NavigateToURL;
import com.evnelor.superbooknativelib.functions.RegisterSDCardStateListener;
import com.evnelor.superbooknativelib.functions.RequestNotificationPermission;
import com.evnelor.superbooknativelib.functions.SplitThaiSentenceToWords;
import com.evnelor.superbooknativelib.functions.ToastMessage;
import com.evnelor.superbooknativelib.functions.UnRegisterSDCardStateListener;
import com.evnelor.superbooknativelib.functions.WordToCharSeparator;

import java.util.HashMap;
import java.util.Map;

/**
 * getFunctions builds new function objects on each call. sdCardStateListener is the only field
 * that keeps state between calls.
 */
public class SuperbookNativeLibContext extends FREContext {

    /**
     * The receiver RegisterSDCardStateListener registered on the application context; null until
     * the first registration.
     */
    private BroadcastReceiver sdCardStateListener = null;

    /**
     * Nothing is released here, and sdCardStateListener keeps whatever receiver it holds.
     * Extension.dispose drops its own static reference to the context.
     */
    @Override
    public void dispose() {

    }

    /**
     * Builds a new HashMap with new function instances on each call, so no function object is
     * shared between two maps.
     */
    @Override
    public Map<String, FREFunction> getFunctions() {
        // The keys are the class names with a lower-case first letter.
        Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
        // There are 21 entries, and every key is distinct. If a key were put twice, only the last
        // object put would remain.
        functionMap.put("airAlertShowAlert", new AirAlertShowAlert());
        functionMap.put("canDeviceOpenFile", new CanDeviceOpenFile());
        functionMap.put("copySuperbookAssets", new CopySuperbookAssets());
        functionMap.put("downloadFileIntoCache", new DownloadFileIntoCache());
        functionMap.put("getCharacters", new GetCharacters());
        functionMap.put("getDeviceProperties", new GetDeviceProperties());
        functionMap.put("getExternalStorageSize", new GetExternalStorageSize());
        functionMap.put("getStorageDetails", new GetStorageDetails());
        functionMap.put("hasNotificationPermission", new HasNotificationPermission());
        functionMap.put("injectZeroWidthSpace", new InjectZeroWidthSpace());
        functionMap.put("isAudioFile", new IsAudioFile());
        functionMap.put("isCameraAvailable", new IsCameraAvailable());
        functionMap.put("isFileExist", new IsFileExist());
        functionMap.put("isPackageInstalled", new IsPackageInstalled());
        functionMap.put("navigateToURL", new NavigateToURL());
        // The function registered under this key and the one under "unRegisterSDCardStateListener"
        // are separate objects. Any receiver they pass between them goes through the context's
        // getter and setter.
        functionMap.put("registerSDCardStateListener", new RegisterSDCardStateListener());
        functionMap.put("requestNotificationPermission", new RequestNotificationPermission());
        functionMap.put("splitThaiSentenceToWords", new SplitThaiSentenceToWords());
        functionMap.put("toastMessage", new ToastMessage());
        functionMap.put("unRegisterSDCardStateListener", new UnRegisterSDCardStateListener());
        functionMap.put("wordToCharSeparator", new WordToCharSeparator());
        // The map has one entry for each imported function class.
        return functionMap;
    }

    /**
     * Returns null until setSdCardStateListener has been given a receiver, or after it has been
     * given null.
     */
    public BroadcastReceiver getSdCardStateListener() {
        return sdCardStateListener;
    }

    /**
     * Replaces any earlier receiver reference without unregistering it. Passing null clears the
     * reference.
     */
    public void setSdCardStateListener(BroadcastReceiver sdCardStateListener) {
        this.sdCardStateListener = sdCardStateListener;
    }
}
