/*
 * Checks how the host resolves the sample extension: its id maps to an initializer class, and the
 * context created for that id is the sample context, bound to the entry activity, with one
 * function registered.
 */
package air.com.adobe.appentry;

import com.adobe.fre.FREContext;
import com.adobe.sampleasextension.ANESampleContext;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppEntryTest {
    @Rule
    public final AirHost air = new AirHost();

    @Test
    public void descriptorNamesTheInitializerWhoseContextHoldsTheFunctions() throws Exception {
        assertEquals("com.adobe.sampleasextension.ANESample", air.entry.initializerOf("com.adobe.sampleasextension"));
        FREContext context = air.entry.createContext("com.adobe.sampleasextension", null);
        assertTrue(context instanceof ANESampleContext);
        assertSame(air.entry, context.getActivity());
        // The key set's string form pins both the count and the name, so adding or renaming a
        // function fails here.
        assertEquals("[sendToBackground]", context.getFunctions().keySet().toString());
    }
}
