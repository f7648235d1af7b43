/*
 * Accepts the call without using its context or arguments and returns null, so subscribing has no
 * effect here.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class SubscribeNewsFeedUpdate implements FREFunction {
	
	private static final String TAG = "SubscribeNewsFeedUpdate";

	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		// Nothing to do
		return null;
	}
	


}
