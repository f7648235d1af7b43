/*
 * Casts the calling context to the rating context and records an application launch there,
 * returning nothing to the caller.
 */
package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingApplicationLaunchedFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        RatingExtensionContext ctx = (RatingExtensionContext) context;
        ctx.applicationLaunched();
        return null;
    }
}
