/*
 * Native extension context that exposes the cast features to AIR code. It maps function names
 * callable from ActionScript to FREFunction handlers. It also holds references to the cast video
 * activity, the search device activity and a local file streaming server for those handlers to
 * use.
 */
package com.evnelor.googlecast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.evnelor.googlecast.activity.CastVideoActivity;
import com.evnelor.googlecast.activity.SearchDeviceActivity;
import com.evnelor.googlecast.functions.castVideo;
import com.evnelor.googlecast.functions.getRoutes;
import com.evnelor.googlecast.functions.initCast;
import com.evnelor.googlecast.functions.isCastSessionExist;
import com.evnelor.googlecast.functions.pauseCast;
import com.evnelor.googlecast.functions.resumeCast;
import com.evnelor.googlecast.functions.seekRemoteMediaClient;
import com.evnelor.googlecast.functions.selectDevice;
import com.evnelor.googlecast.functions.selectRoute;

import java.util.HashMap;
import java.util.Map;

public class GoogleCastExtensionContext extends FREContext {

    public static final String EXTENSION_TYPE = "AIR";
    public CastVideoActivity castVideoActivity = null;
    private SearchDeviceActivity selectDeviceActivity = null;
    public LocalFileStreamingServer localFileStreamingServer = null;
    private String devKey;
    private String lastConversionData;

    @Override
    public void dispose() {

    }

    @Override
    public Map<String, FREFunction> getFunctions() {

        // A new map and new handler objects are built on each call. The AIR runtime looks up
        // functions by these keys, so renaming a key breaks callers that use the old name.
        Map<String, FREFunction> functionMap =
                new HashMap<String, FREFunction>();

        // The AIR name searchDevice is served by the selectDevice class, not by a class of the
        // same name.
        functionMap.put("searchDevice", new selectDevice());
        functionMap.put("castVideo", new castVideo());
        functionMap.put("isCastSessionExist", new isCastSessionExist());
        functionMap.put("seekRemoteMediaClient", new seekRemoteMediaClient());
        functionMap.put("pauseCast", new pauseCast());
        functionMap.put("resumeCast", new resumeCast());
        functionMap.put("initCast", new initCast());
        functionMap.put("selectRoute", new selectRoute());
        functionMap.put("getRoutes", new getRoutes());

        return functionMap;
    }

    public void setSelectDeviceActivity(SearchDeviceActivity activity){
        selectDeviceActivity = activity;
    }
}
