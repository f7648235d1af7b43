package com.evnelor.localnotificationlib;

import android.content.Context;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;

/**
 * Stores the values AlarmIntentService reads: args[0] is an object with dbPath (the folder of
 * both databases, ending in a separator), defaultBibleVersion, defaultBibleLanguageCode and
 * notificationTitle. A property that is missing removes the stored value, so the receiver's
 * default applies.
 */
public class SetPreferences extends FunctionHelper {

    @Override
    public FREObject invoke(FREContext freContext, FREObject[] freObjects) throws Throwable {
        FREObject values = freObjects[0];
        freContext.getActivity().getApplicationContext()
                .getSharedPreferences("cbn.superbook.bible.app.android.values", Context.MODE_PRIVATE).edit()
                .putString("dbPath", ExtensionUtils.getStringProperty(values, "dbPath", null))
                .putString("defaultBibleVersion", ExtensionUtils.getStringProperty(values, "defaultBibleVersion", null))
                .putString("defaultBibleLanguageCode", ExtensionUtils.getStringProperty(values, "defaultBibleLanguageCode", null))
                .putString("notificationTitle", ExtensionUtils.getStringProperty(values, "notificationTitle", null))
                .apply();
        return null;
    }
}
