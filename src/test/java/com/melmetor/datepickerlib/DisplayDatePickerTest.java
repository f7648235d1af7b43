/*
 * Robolectric tests that call the date-picker library's "displayDatePicker" entry through the
 * AirHost rule and check the dialog it leaves showing. Confirming the dialog reports the shown
 * date as one event, and cancelling it reports nothing.
 */
package com.melmetor.datepickerlib;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.DatePicker;

import host.AirHost;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DisplayDatePickerTest {
    @Rule
    public final AirHost air = new AirHost();

    /**
     * The argument carries year 2024, month 1 and day 29, then a title and two button labels. The
     * day arrives as given, but the event writes the month one higher (1 becomes 2, and 2024-2-29
     * exists because 2024 is a leap year).
     */
    private AirDatePickerDialog show() throws Exception {
        air.call("com.melmetor.datepickerlib", "displayDatePicker", "2024 1 29 Birthday OK Cancel");
        return (AirDatePickerDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void okReportsTheShownDate() throws Exception {
        AirDatePickerDialog dialog = show();
        DatePicker picker = dialog.getDatePicker();
        assertEquals(29, picker.getDayOfMonth());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Click handling may be posted to the main looper, so it is run before the recorded events
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[com.melmetor.datepickerlib 2024-2-29 DATE_CHANGE]", air.events.toString());
    }

    @Test
    public void cancelReportsNothing() throws Exception {
        show().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(air.events.isEmpty());
    }
}
