/*
 * Opens the native video player screen from ActionScript. call resets the subtitle fields, then
 * has parseArguments copy the options object's properties and its optional "extras" list into
 * instance fields. It resolves the layout and view ids by name through the FRE context, copies
 * everything onto a new OpenActivity and asks it to open. The fields live on this object between
 * calls, so any value a call does not rewrite, for example after a parsing exception, keeps the
 * previous call's value. Failures during id lookup or opening show a toast, and the function
 * always returns null.
 */
package com.evnelor.videolib.functions;

import android.util.Log;
import android.widget.Toast;

import com.adobe.fre.FREASErrorException;
import com.adobe.fre.FREArray;
import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FRENoSuchNameException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.evnelor.videolib.OpenActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoFunction implements FREFunction {
    private static String TAG ="VideoFunction";
    private String loadingText,backLabel,videoUrl,videoName,language;
    private FREObject videoUrlObject,videoNameObject,backLabelObject,isLocalFileObject, loadingTextObject,
            languageObject, videoIdObject;
    int layoutID,backTextID,videoNameTextID,videoViewID,progressID;
    private FREContext freContext;
    private Boolean isLocalFile;
    private int videoId;

    private String textTrackUrl = "";
    private String textTrackLanguage = "en";

    /**
     * Only the subtitle fields are reset, because parseArguments sets them only when a text_track
     * entry supplies them; without this, a clip with no subtitles would reuse the previous clip's
     * track.
     */
    private void initVariables(){
        textTrackUrl = "";
        textTrackLanguage = "en";
    }

    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        initVariables();
        this.freContext = context;
        // Extract all the parameters from the function sent by actionscript
        parseArguments(args);

        OpenActivity newVideoActivity =new OpenActivity();
        // Pass the resource ids and parsed parameters on to the activity opener
        try{
            // Ids are looked up by "type.name" strings in the extension's resources; a lookup that
            // throws ends the call with a toast before any activity is opened.
            layoutID =  context.getResourceId("layout.video_layout");
            backTextID = context.getResourceId("id.backBtn");
            videoNameTextID = context.getResourceId("id.videoName");
            videoViewID = context.getResourceId("id.videoCmp");
            progressID = context.getResourceId("id.progress");

            newVideoActivity.layoutID = layoutID;
            newVideoActivity.videoViewID = videoViewID;
            newVideoActivity.progressID = progressID;
            newVideoActivity.videoName = videoName;
            newVideoActivity.videoUrl = videoUrl;
            newVideoActivity.backLabel =  backLabel;
            newVideoActivity.backTextID = backTextID;
            newVideoActivity.videoNameTextID = videoNameTextID;
            newVideoActivity.isLocalFile = isLocalFile;
            newVideoActivity.loadingText = loadingText;
            newVideoActivity.language = language;
            newVideoActivity.videoId = videoId;
            newVideoActivity.textTrackUrl = textTrackUrl;
            Log.i(TAG,"Text track url in call fun " + textTrackUrl);
            newVideoActivity.textTrackLanguage = textTrackLanguage;
        }catch (Exception e){
            Toast.makeText(context.getActivity(), "getResourceID() failed" + e.toString(), Toast.LENGTH_LONG).show();
            return null;
        }

        // Opening runs in its own try, so a failure to start the player is reported by its own
        // toast after all fields are already copied; the call still returns null.
        try{
            newVideoActivity.context = context.getActivity();
            newVideoActivity.openNewActivity();
        }catch (Exception e){
            Toast.makeText(context.getActivity(), "getResourceID() failed" + e.toString(), Toast.LENGTH_LONG).show();
        }
        return null;
    }

    /**
     * Reads args[0] as an ActionScript object with videoUrl, videoName, backLabel, isLocalFile,
     * loadingText, language, videoId and an optional extras array. The first pass only fetches
     * property references and gathers text track pairs into a JSON object. The second pass
     * converts them to Java values.
     */
    private void parseArguments(FREObject[] args){
        FREObject extraDetailsObject = args[0];
        JSONObject textTrackObject = null;
        try {
            // get all the object references
            videoUrlObject = extraDetailsObject.getProperty("videoUrl");
            videoNameObject = extraDetailsObject.getProperty("videoName");
            backLabelObject = extraDetailsObject.getProperty("backLabel");
            isLocalFileObject = extraDetailsObject.getProperty("isLocalFile");
            loadingTextObject = extraDetailsObject.getProperty("loadingText");
            languageObject = extraDetailsObject.getProperty("language");
            videoIdObject = extraDetailsObject.getProperty("videoId");
            textTrackObject = new JSONObject();

            FREArray extrasArray = (FREArray) extraDetailsObject.getProperty("extras");

            // A null extras property is treated as an empty list. Each entry is a {key, value}
            // object; only the key "text_track" is handled and other keys are ignored.
            for (int i = 0; extrasArray != null && i < extrasArray.getLength(); i++) {
                Log.i(TAG, "got extras");
                FREObject extra = extrasArray.getObjectAt(i);
                String key = extra.getProperty("key").getAsString();
                switch (key) {
                    case "text_track":
                        Log.i(TAG, "text_track got");
                        JSONObject textTrackValueObject = new JSONObject();
                        FREArray extrasValueArray = (FREArray) extra.getProperty("value");
                        // The value is itself an array of {key, value} pairs, and a repeated key
                        // keeps its last value because JSONObject.put replaces. Example:
                        // [{key:"src", value:"subs.vtt"}, {key:"srclang", value:"fr"}] becomes
                        // {"src":"subs.vtt","srclang":"fr"}.
                        for (int j = 0; j < extrasValueArray.getLength(); j++) {
                            FREObject pair = extrasValueArray.getObjectAt(j);
                            Log.i(TAG, "text_track value" + pair.getProperty("value").getAsString());
                            textTrackValueObject.put(pair.getProperty("key").getAsString(), pair.getProperty("value").getAsString());
                        }
                        // A second text_track entry replaces the first one here.
                        textTrackObject.put("text_track", textTrackValueObject);
                        break;
                }
            }
        } catch (IllegalStateException e1) {
            e1.printStackTrace();
        } catch (FRETypeMismatchException e1) {
            e1.printStackTrace();
        } catch (FREInvalidObjectException e1) {
            e1.printStackTrace();
        } catch (FREASErrorException e) {
            e.printStackTrace();
        } catch (FRENoSuchNameException e) {
            e.printStackTrace();
        } catch (FREWrongThreadException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // get all the values and extract the url
        try{
           videoUrl =  videoUrlObject.getAsString();
           videoName = videoNameObject.getAsString();
           backLabel = backLabelObject.getAsString();
           loadingText = loadingTextObject.getAsString();
           language = languageObject.getAsString();
           // Conversions run in order, so if one throws, the fields after it keep whatever the
           // previous call left in them.
           videoId = videoIdObject.getAsInt();

           // isLocalFile is compared as a string, so "true" in any case gives true and every other
           // value gives false.
           if (isLocalFileObject.getAsString().equalsIgnoreCase("true"))
               isLocalFile = true;
           else
               isLocalFile = false;
            // With the example above, textTrackUrl becomes "subs.vtt" and textTrackLanguage
            // becomes "fr"; a missing src or srclang leaves the defaults "" and "en" set by
            // initVariables.
            if (textTrackObject.has("text_track")){
                Log.i(TAG,"got text_track1");
                JSONObject textTrack = textTrackObject.getJSONObject("text_track");
                if (textTrack.has("src")){
                    Log.i(TAG,"got text_track src1");
                    textTrackUrl = textTrack.getString("src");
                }
                if (textTrack.has("srclang")){
                    Log.i(TAG,"got text_track srclang");
                    textTrackLanguage = textTrack.getString("srclang");
                }
            }
           Log.i("get datas",Boolean.toString(isLocalFile));
       }catch (IllegalStateException e1){
           e1.printStackTrace();
       }catch (FRETypeMismatchException e) {
           e.printStackTrace();
       }catch (FREInvalidObjectException e) {
           e.printStackTrace();
       }catch (FREWrongThreadException e) {
           e.printStackTrace();
       }catch (JSONException e) {
           e.printStackTrace();
       }

    }
}
