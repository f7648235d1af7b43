/*
 * Shows a native AlertDialog from AIR with a title, a message and one or two buttons, and reports
 * the user's choice back as a "CLICK" status event on Extension.context. The third argument's text
 * goes on the neutral slot and the optional fourth on the positive slot; cancelling sends its own
 * code. The function returns null at once, so results reach AIR only through the asynchronous
 * events.
 */
package com.evnelor.superbooknativelib.functions;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.widget.Button;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.superbooknativelib.Extension;

public class AirAlertShowAlert implements FREFunction {
    private static String TAG = "AirAlertShowAlert";

    @Override
    public FREObject call(FREContext context, FREObject[] args) {

        String title = null;
        String message = null;
        String positiveButton = null;
        String negativeButton = null;

        try {
            // Three arguments are required; a missing one or a wrong type lands in the catch, and
            // the function returns null without showing anything.
            title = args[0].getAsString();
            message = args[1].getAsString();
            positiveButton = args[2].getAsString();
            if (args.length > 3) {
                negativeButton = args[3].getAsString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        AlertDialog.Builder builder;

		/*
		Dark dialog theme: device default alert theme on Android M and above,
		device default dark theme below that.
		 */

        Log.i(TAG, "creating alert builder");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            builder = new AlertDialog.Builder(context.getActivity(), android.R.style.Theme_DeviceDefault_Dialog_Alert);
        } else {
            builder = new AlertDialog.Builder(context.getActivity(), AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        }
        builder.setTitle(title)
                .setMessage(message)
                .setNeutralButton(positiveButton, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Android passes the clicked button's own id, so for this neutral button
                        // id is BUTTON_NEUTRAL and the message sent is "0".
                        String messageToSend = (id == Dialog.BUTTON_POSITIVE) ? "1" : "0";
                        Extension.context.dispatchStatusEventAsync("CLICK", messageToSend);
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        // Sent when the dialog is dismissed without a button, such as by the back
                        // key; outside touches do not cancel, because of
                        // setCanceledOnTouchOutside(false) below.
                        String messageToSend = "20";
                        Extension.context.dispatchStatusEventAsync("CLICK", messageToSend);
                    }
                });
        if (negativeButton != null) {
            // The fourth argument's text sits on the positive slot, so pressing it sends "1",
            // which tells it apart from the neutral button's "0".
            builder.setPositiveButton(negativeButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int id) {
                    String messageToSend = (id == Dialog.BUTTON_POSITIVE) ? "1" : "0";
                    Extension.context.dispatchStatusEventAsync("CLICK", messageToSend);
                }
            });
        }


        Log.i(TAG, " builder created ");

        final AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        // show() runs before getButton because the button views are only available once the dialog
        // has been created; setAllCaps(false) then keeps the caller's casing of the button text.
        alert.show();
        Button negativeButtonView = alert.getButton(Dialog.BUTTON_NEGATIVE);
        Button positiveButtonView = alert.getButton(Dialog.BUTTON_POSITIVE);
        Button neutralButtonView = alert.getButton(Dialog.BUTTON_NEUTRAL);
        negativeButtonView.setAllCaps(false);
        positiveButtonView.setAllCaps(false);
        neutralButtonView.setAllCaps(false);
        alert.show();

        return null;
    }

}
