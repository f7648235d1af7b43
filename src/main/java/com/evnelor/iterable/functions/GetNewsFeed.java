/*
 * Asks the shared library instance to fetch the news feed for the current activity, ignoring all
 * arguments.
 */
package com.evnelor.iterable.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.evnelor.firebaseiterablebaselib.FirebaseIterableBaseLib;

public class GetNewsFeed implements FREFunction {

	/**
	 * Held on the instance but never assigned, so call returns null.
	 */
	FREObject result = null;
	
	@Override
	public FREObject call(FREContext context, FREObject[] args) {
		
		FirebaseIterableBaseLib.getInstance().getNewsFeed(context.getActivity());
		
		return result;
	}
	
	

}
