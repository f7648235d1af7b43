/*
 * Sends the app to the background by launching the home screen with an ACTION_MAIN intent in
 * CATEGORY_HOME; if that launch throws, a short toast shows the error text. AIR always gets null.
 */
package com.adobe.sampleasextension;

import android.content.Intent;
import android.widget.Toast;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SendToBackground implements FREFunction {

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		Intent setIntent = new Intent();
        setIntent.setAction(Intent.ACTION_MAIN);
        setIntent.addCategory(Intent.CATEGORY_HOME);
        try {
            context.getActivity().startActivity(setIntent);
        }
        catch(Exception ex) {
            Toast.makeText(context.getActivity(), "startActivity() failed: " + ex.toString(), Toast.LENGTH_SHORT).show();
        }
        return null;

	}

}
