/*
 * Shows a full-screen, focusable popup with a language-specific logo over the current AIR
 * activity, then records it on the shared extension context. The first argument picks the logo,
 * and if it cannot be read the language falls back to "en". The drawable is looked up by name at
 * run time, so a language without a matching drawable still gets the popup, only without that
 * image being set. Returns null to ActionScript.
 */
package com.evnelor.videolib.functions;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.videolib.R;
import com.evnelor.videolib.VideoExtension;
import com.evnelor.videolib.VideoExtensionContext;

public class ShowLoaderFunction implements FREFunction {

    private static String TAG = "ShowLoaderFunction";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        String language;

        try{
            language = args[0].getAsString();
        }catch (Exception e){
            Log.e(TAG,Log.getStackTraceString(e));
            language = "en";
        }

        View popupView = null;
        LayoutInflater layoutInflater
                = (LayoutInflater)context.getActivity()
                .getSystemService(context.getActivity().LAYOUT_INFLATER_SERVICE);
        popupView = layoutInflater.inflate(R.layout.show_loader, null);
        int imageResource;
        try{
            ImageView loadingImage = (ImageView) popupView.findViewById(R.id.imgShowLoader);
            String fileName;
            Log.i(TAG, "language is "+language);
            // Only "en", in any case, maps to the base name; any other code is appended, so "fr"
            // looks for a drawable named logo_white_fr.
            if (language.equalsIgnoreCase("en"))
                fileName = "logo_white";
            else
                fileName = "logo_white_" + language;

            Log.i(TAG,"logo uri is "+fileName);

            // getIdentifier returns 0 when no drawable has that name, and loading id 0 throws,
            // which the catch below absorbs.
            imageResource = context.getActivity().getApplicationContext().getResources()
                    .getIdentifier(fileName,
                            "drawable",
                            context.getActivity().getPackageName());

            Log.i(TAG, "imageResource is "+Integer.toString(imageResource));

            loadingImage.setImageDrawable(ContextCompat.getDrawable(
                    context.getActivity().getApplicationContext(),
                    imageResource ));
        }catch (Exception e){
            e.printStackTrace();
            Log.e(TAG,"Error while displaying loading loading popup");
        }

        PopupWindow loaderPopUpWindow = new PopupWindow(
                popupView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT,
                true);

        // The window is shown centred with no offset before the reference is stored on the
        // extension context through setLoaderPopup.
        loaderPopUpWindow.showAtLocation(popupView, Gravity.CENTER  , 0, 0);
        ((VideoExtensionContext) VideoExtension.extensionContext).setLoaderPopup(loaderPopUpWindow);
        return null;
    }
}
