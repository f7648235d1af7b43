/*
 * Entry point class that inherits all its behaviour from AppEntry unchanged.
 */
package air.cbn.superbook.bible.app.android;

import air.com.adobe.appentry.AppEntry;

public class AIRAppEntry extends AppEntry{


}
