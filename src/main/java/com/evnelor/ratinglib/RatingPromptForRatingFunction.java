/*
 * Casts the calling context to the rating context and asks it to show the rating prompt. It
 * returns null to the caller.
 */
package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingPromptForRatingFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        RatingExtensionContext ctx = (RatingExtensionContext) context;
        ctx.promptForRating();
        return null;
    }
}
