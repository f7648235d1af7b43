/*
 * Drives the analytics functions through AirHost and treats each message logged under the
 * FirebaseAnalytics tag as one sent event. The tests show that logging takes effect only after
 * initFirebase, and that each call shape becomes an event name with a map of parameters.
 */
package com.evnelor.firebaseanalyticslib;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirebaseAnalyticsExtensionTest {
    private static final String ID = "com.evnelor.firebaseanalyticslib";

    @Rule
    public final AirHost air = new AirHost();

    /**
     * Reads the log captured by ShadowLog afresh on each call, in logging order.
     */
    private static List<String> sentEvents() {
        List<String> sent = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            sent.add(item.msg);
        }
        return sent;
    }

    @Test
    public void initFirebaseReturnsTrue() throws Exception {
        assertTrue(air.call(ID, "initFirebase", "").getAsBool());
    }

    @Test
    public void logEventSendsItsDetailsOnlyOnceInitialised() throws Exception {
        // Before initFirebase, this call must leave no trace in the log.
        air.call(ID, "logEvent", "level_start early");
        assertEquals(0, sentEvents().size());
        air.call(ID, "initFirebase", "");
        // The quoted second argument arrives whole as the details parameter, space included.
        air.call(ID, "logEvent", "level_start \"level 3\"");
        assertEquals("[event level_start {details=level 3}]", sentEvents().toString());
    }

    @Test
    public void setScreenSendsAScreenView() throws Exception {
        air.call(ID, "initFirebase", "");
        air.call(ID, "setScreen", "Reader");
        assertEquals("[event screen_view {screen_name=Reader}]", sentEvents().toString());
    }

    @Test
    public void logEventWithDataFieldsSendsEachKeyAndValue() throws Exception {
        air.call(ID, "initFirebase", "");
        // The second argument lists key/value pairs and each pair becomes one parameter; the
        // expected string names medium before source, although the input gives them the other way
        // round.
        air.call(ID, "logEventWithDataFields", "install_campaign [{key:source,value:mail},{key:medium,value:news}]");
        assertEquals("[event install_campaign {medium=news, source=mail}]", sentEvents().toString());
    }

    @Test
    public void logEventWithDataFieldsSendsNothingBeforeInitialised() throws Exception {
        air.call(ID, "logEventWithDataFields", "install_campaign [{key:source,value:mail}]");
        assertEquals(0, sentEvents().size());
    }
}
