/*
 * Always reports support as true, whatever the device. It returns null only if building the
 * boolean object throws.
 */
package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingIsSupportedFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
    	FREObject  result = null;
    	try {
    		result = FREObject.newObject(true);
    	} catch (Exception e) {
    	}
    	return result;
    }
}
