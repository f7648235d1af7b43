/*
 * Casts the calling context to the rating context and asks it to open the app store ratings page.
 * It returns null.
 */
package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingOpenRatingsPageInAppStoreFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        RatingExtensionContext ctx = (RatingExtensionContext) context;
        ctx.openRatingsPageInAppStore();
        return null;
    }
}
