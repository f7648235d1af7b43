package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingLogEventFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	// Arguments are ignored and null is returned without touching the context.
    	return null;
    }
}
