/*
 * Shows a native date picker for AIR. call reads year, zero-based month, day, title and button
 * labels, builds an AirDatePickerDialog capped at December 31 of the current year, and shows it.
 * On OK the listener sends the chosen date to AIR as a status event through Extension.context.
 * Errors are logged and AIR gets null.
 */
package com.melmetor.datepickerlib.functions;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;
import android.widget.DatePicker;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.melmetor.datepickerlib.AirDatePickerDialog;
import com.melmetor.datepickerlib.Extension;

import java.util.Calendar;

public class DisplayDatePicker implements FREFunction{
	   
	private static final String TAG = "DisplayDatePicker";
	
	private String currentDate = "-1";
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		try{			
		Log.d(TAG, "Entering DisplayDatePicker fun");
		
		int year = args[0].getAsInt();
		
		int monthOfYear = args[1].getAsInt();
		
		int dayOfMonth = args[2].getAsInt();
		
		String strTitle = args[3].getAsString();
		
		String strOk = args[4].getAsString();
		
		String strCancel = args[5].getAsString();
				
		// reports the chosen date to AIR as "year-month-day"
		DatePickerDialog.OnDateSetListener datePickerListener = new DatePickerDialog.OnDateSetListener() {
			@Override
			public void onDateSet(DatePicker view, int year, int month, int day) {
				// The picker month is zero-based, so 5 March 2024 arrives as month 2 and is sent
				// as "2024-3-5", without zero padding.
				String date = year + "-" + (month + 1) + "-" + day;
				currentDate = date;
				// The date goes in the code slot of the status event and "DATE_CHANGE" in the
				// level slot.
				Extension.context.dispatchStatusEventAsync(date, "DATE_CHANGE");
			}
		};
	
		AirDatePickerDialog datePickerDialog;	
		context.getActivity().setTheme(android.R.style.Theme_Material_Light_Dialog);
		
			   
		datePickerDialog = new AirDatePickerDialog(context.getActivity(),
                datePickerListener, year, monthOfYear, dayOfMonth);
		
		
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
		datePickerDialog.getDatePicker().setCalendarViewShown(false);
		}
        
        Calendar maxCalendar = Calendar.getInstance();
        // Only month and day are changed, so the cap is December 31 of the current year at the
        // current time of day.
        maxCalendar.set(Calendar.MONTH, 11);
        maxCalendar.set(Calendar.DAY_OF_MONTH, 31);
        
        long maxDate = maxCalendar.getTimeInMillis();
        datePickerDialog.getDatePicker().setMaxDate(maxDate);
        
        datePickerDialog.setTitle(strTitle);
        // Passing the dialog as its own listener sends both buttons to its onClick; setOKButton
        // stores the label that onClick compares before reporting a date.
        datePickerDialog.setOKButton(DialogInterface.BUTTON_POSITIVE, strOk, datePickerDialog);
        datePickerDialog.setCancelButton(DialogInterface.BUTTON_NEGATIVE,strCancel, datePickerDialog);
        
        datePickerDialog.show();
        
		
		
		}
		catch(Exception e){
			Log.e(TAG, String.valueOf(e.getMessage()));
			e.printStackTrace();
		}
		return null;
	}
	
	public class CustomDateSetListener implements DatePickerDialog.OnDateSetListener {


		// when dialog box is closed, below method will be called.
		@Override
		public void onDateSet(DatePicker view, int year, int month, int day) { }
		}

}
