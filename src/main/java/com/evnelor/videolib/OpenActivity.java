/*
 * Holds launch settings in public fields. The caller fills these in before openNewActivity copies
 * them into Intent extras and starts NewActivity from context.
 */
package com.evnelor.videolib;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class OpenActivity {
    public Context context;
    public int layoutID;
    public int videoViewID;
    public int progressID;
    public String videoName;
    public String videoUrl;
    public String backLabel;
    public String loadingText;
    public int backTextID;
    public int backLabelID;
    public int videoNameTextID;
    public int videoId;
    
    public Boolean isLocalFile;
    public String language;

    public String textTrackUrl;
    public String textTrackLanguage;

    /**
     * Extra keys differ in case from the field names, such as "VideoViewID" and "BackTextID", so
     * the receiving activity must read these exact keys. context must be set first, because it
     * both builds the Intent and starts it.
     */
    public void openNewActivity(){
        Intent intent = new Intent(context, NewActivity.class);

        intent.putExtra("layoutID", layoutID);
        intent.putExtra("VideoViewID", videoViewID);
        intent.putExtra("progressID", progressID);
        intent.putExtra("VideoName", videoName);
        intent.putExtra("VideoURL", videoUrl);
        intent.putExtra("backLabel", backLabel);
        intent.putExtra("loadingText", loadingText);
        intent.putExtra("BackTextID", backTextID);
        intent.putExtra("VideoNameTextID", videoNameTextID);

        intent.putExtra("isLocalFile", isLocalFile);
        intent.putExtra("language", language);
        intent.putExtra("videoId",videoId);

        intent.putExtra("textTrackUrl",textTrackUrl);
        intent.putExtra("textTrackLanguage",textTrackLanguage);
        try {
            context.startActivity(intent);
        } catch (Exception ex) {
            System.out.printf("startActivity() failed with error:\n\"%s\"\n", ex.toString());
            Toast.makeText(context, "startActivity() failed: " + ex.toString(), Toast.LENGTH_LONG).show();
        }
    }
}
