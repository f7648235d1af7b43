package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingLogEventFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	// Counts a significant event; args are ignored and null returned.
    	((RatingExtensionContext) context).logEvent();
    	return null;
    }
}
