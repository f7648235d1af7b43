package com.adobe.sampleasextension;

import java.util.HashMap;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;

/**
 * The context of ANESample: maps the names AIR calls to the functions of this extension.
 */
public class ANESampleContext extends FREContext {

	@Override
	public Map<String, FREFunction> getFunctions() {
		Map<String, FREFunction> functionMap = new HashMap<String, FREFunction>();
		functionMap.put("sendToBackground", new SendToBackground());
		return functionMap;
	}

	@Override
	public void dispose() {

	}

}
