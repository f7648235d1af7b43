package com.melmetor.datepickerlib;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

/**
 * The date is reported only from onClick, and only when the OK label matches.
 */
public class AirDatePickerDialog extends DatePickerDialog{

        private String okText = null;
        private String cancelText = null;
    DatePickerDialog.OnDateSetListener onDateSetListener;

		/**
		 * Creates a new date picker dialog for the specified date using the parent
		 * context's default date picker dialog theme.
		 *
		 * @param context
		 *            the parent context
		 * @param listener
		 *            the listener to call when the user sets the date
		 * @param year
		 *            the initially selected year
		 * @param monthOfYear
		 *            the initially selected month of the year
		 * @param dayOfMonth
		 *            the initially selected day of month
		 */
	public AirDatePickerDialog(Context context,
                                       OnDateSetListener listener, int year, int monthOfYear,
                                       int dayOfMonth) {
		super(context, listener, year, monthOfYear, dayOfMonth);
        onDateSetListener = listener;
	}

        /**
         * Left empty so the base class's stop handling does not run.
         */
        @Override
        protected void onStop() {
            // do nothing
        }

        /**
         * Left empty so scrolling the picker reports nothing until OK is pressed.
         */
        @Override
        public void onDateChanged(DatePicker view, int year, int month,
                                  int day) {
            // do nothing
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    if (onDateSetListener != null) {
                        DatePicker datePicker = getDatePicker();
                        // only report the date when the positive button is the OK button
                        if(onDateSetListener != null && getButton(-1).getText().equals(okText)) {
                            onDateSetListener.onDateSet(datePicker, datePicker.getYear(),
                                    datePicker.getMonth(), datePicker.getDayOfMonth());
                        }
                    }
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    // Cancel closes the dialog without reporting a date.
                    cancel();
                    break;

            }
        }

        /**
         * Stores the label that onClick compares against; text must not be null.
         */
        public void  setOKButton(int whichButton, CharSequence text, OnClickListener listener){
            okText = text.toString();
            setButton(whichButton,text,listener);
        }

        public void setCancelButton(int whichButton, CharSequence text, OnClickListener listener){
            cancelText = text.toString();
            setButton(whichButton,text,listener);
        }

}
