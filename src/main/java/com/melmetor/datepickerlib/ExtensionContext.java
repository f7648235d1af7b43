package com.melmetor.datepickerlib;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.melmetor.datepickerlib.functions.DisplayDatePicker;

/**
 * The context of the date-picker extension: maps the names AIR calls to the functions of this extension.
 */
public class ExtensionContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("displayDatePicker", new DisplayDatePicker());
		return functionMap;
	}

	@Override
	public void dispose() {

	}

}
