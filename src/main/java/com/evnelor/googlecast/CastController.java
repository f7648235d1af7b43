/*
 * Serves as a shared hub through which cast screens and their callers find each other. One lazily
 * created instance holds the current select device activity and four listener references, each set
 * by one side and fetched by the other. The class only stores and returns these references, so a
 * getter yields null until its setter has run. The interfaces list the requests an implementer
 * must handle, such as play controls, casting a URL and route selection, plus notices for starting
 * activities.
 */
package com.evnelor.googlecast;

import androidx.mediarouter.media.MediaRouter;

import com.evnelor.googlecast.activity.SelectDeviceActivity;

import java.util.ArrayList;
import java.util.List;

public class CastController {

    /**
     * Null until getInstance first runs; after that, every getInstance call returns this same
     * object.
     */
    private static CastController castController = null;

    /**
     * Get the instance of CastController class
     */
    public static CastController getInstance() {
        if(castController != null){
            return castController;
        }else {
            castController = new CastController();
            return castController;
        }
    }

    /**
     * Package-private, so code in the same package can read or replace this list of media routes
     * directly; it starts as null.
     */
    ArrayList<MediaRouter.RouteInfo> infos = null;

    private SelectDeviceActivity selectDeviceActivityInstance = null;
    private IOnSelectDeviceActivityUserRequest onSelectDeviceActivityUserRequest = null;
    private IOnStartAnotherActivityListener onStartAnotherActivityListener = null;
    private IOnStartSelectDeviceActivity onStartSelectDeviceActivity = null;
    private IOnCastVideoActivityUserRequest onCastVideoActivityUserRequest = null;

    /**
     * Once getInstance has created the shared instance, any direct construction throws an Error.
     * Before that, a direct call succeeds, but the new object does not become the shared instance.
     */
    public CastController(){
        if(castController != null){
            throw new Error("Please use CastVariables.getInstance");
        }
    }

    public IOnSelectDeviceActivityUserRequest getOnSelectDeviceActivityUserRequest() {
        return onSelectDeviceActivityUserRequest;
    }

    public void setOnSelectDeviceActivityUserRequest(IOnSelectDeviceActivityUserRequest onSelectDeviceActivityUserRequest) {
        this.onSelectDeviceActivityUserRequest = onSelectDeviceActivityUserRequest;
    }

    public SelectDeviceActivity getSelectDeviceActivityInstance() {
        return selectDeviceActivityInstance;
    }

    public void setSelectDeviceActivityInstance(SelectDeviceActivity selectDeviceActivity) {
        this.selectDeviceActivityInstance = selectDeviceActivity;
    }

    public IOnStartAnotherActivityListener getOnStartAnotherActivityListener() {
        return onStartAnotherActivityListener;
    }

    public void setOnStartAnotherActivityListener(IOnStartAnotherActivityListener onStartAnotherActivityListener) {
        this.onStartAnotherActivityListener = onStartAnotherActivityListener;
    }

    public IOnCastVideoActivityUserRequest getOnCastVideoActivityUserRequest() {
        return onCastVideoActivityUserRequest;
    }

    public void setOnCastVideoActivityUserRequest(IOnCastVideoActivityUserRequest onCastVideoActivityUserRequest) {
        this.onCastVideoActivityUserRequest = onCastVideoActivityUserRequest;
    }

    public IOnStartSelectDeviceActivity getOnStartSelectDeviceActivity() {
        return onStartSelectDeviceActivity;
    }

    public void setOnStartSelectDeviceActivity(IOnStartSelectDeviceActivity startSelectDeviceActivity) {
        this.onStartSelectDeviceActivity = startSelectDeviceActivity;
    }

    /*
     * Receives user requests meant for the cast video activity.
     */
    public interface IOnCastVideoActivityUserRequest{
        void resume();
        void pause();
        void cast(String url, String apptitle, String apiTitle, String imageUrl, boolean liveStream);
        void stopServer();
        void playAgain();
    }

    /*
     * Receives user requests meant for the select device activity.
     */
    public interface IOnSelectDeviceActivityUserRequest{
        void pause();
        void resume();
        void seek(int p);
        void cast(String url, String apptitle, String apiTitle, String imageUrl, boolean liveStream);
        void stopServer();
        void selectRoute(String routeId);
        void deselectRoute(String routeId);
        List<String> getRoutes();
    }

    /*
     * Receives the request to start the select device activity.
     */
    public interface IOnStartSelectDeviceActivity{
        void onStartSelectDeviceActivity();
    }

    /*
     * Notified when another activity is started.
     */
    public interface IOnStartAnotherActivityListener{
        void onStartAnotherActivity();
    }
}
