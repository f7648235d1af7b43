/*
 * Reads one rating setting or counter from the context, chosen by the property name in the first
 * argument, and wraps its value for the caller.
 */
package com.evnelor.ratinglib;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

public class RatingGetPropertyFunction implements FREFunction {
    @Override
    public FREObject call(FREContext context, FREObject[] args) {
        FREObject  result = null;
        // This read is outside the try, so a call with no arguments throws out of this method
        // rather than returning null.
        FREObject  property = args[0];
        try {
            RatingExtensionContext ctx = (RatingExtensionContext) context;
            String propertyName = property.getAsString();
            // previewMode is the fallback value. An unknown name makes valueOf throw, the catch
            // swallows it, and this value is returned. For example, "foo" yields the previewMode
            // boolean, while "usesCount" yields the count.
            result = FREObject.newObject(ctx.previewMode);
            // valueOf needs an exact, case-sensitive match with an enum constant name. A null name
            // throws and also falls back to previewMode.
            switch (RatingProperty.valueOf(propertyName)) {
                case usesCount:                     result = FREObject.newObject(ctx.usesCount); break;
                case eventCount:                    result = FREObject.newObject(ctx.eventCount); break;
                case ratedAnyVersion:               result = FREObject.newObject(ctx.ratedAnyVersion); break;
                case ratedThisVersion:              result = FREObject.newObject(ctx.ratedThisVersion); break;
                case declinedThisVersion:           result = FREObject.newObject(ctx.declinedThisVersion); break;
                case declinedAnyVersion:            result = FREObject.newObject(ctx.declinedAnyVersion); break;
                case appStoreID:                    result = FREObject.newObject(ctx.appStoreID); break;
                case appStoreGenreID:               result = FREObject.newObject(ctx.appStoreGenreID); break;
                case appStoreCountry:               result = FREObject.newObject(ctx.appStoreCountry); break;
                case applicationName:               result = FREObject.newObject(ctx.applicationName); break;
                case applicationID:                 result = FREObject.newObject(ctx.applicationID); break;
                case packageName:                   result = FREObject.newObject(ctx.packageName); break;
                case daysUntilPrompt:               result = FREObject.newObject(ctx.daysUntilPrompt); break;
                case usesUntilPrompt:               result = FREObject.newObject(ctx.usesUntilPrompt); break;
                case eventsUntilPrompt:             result = FREObject.newObject(ctx.eventsUntilPrompt); break;
                case usesPerWeekForPrompt:          result = FREObject.newObject(ctx.usesPerWeekForPrompt); break;
                case remindPeriod:                  result = FREObject.newObject(ctx.remindPeriod); break;
                case messageTitle:                  result = FREObject.newObject(ctx.messageTitle); break;
                case message:                       result = FREObject.newObject(ctx.message); break;
                case cancelButtonLabel:             result = FREObject.newObject(ctx.cancelButtonLabel); break;
                case remindButtonLabel:             result = FREObject.newObject(ctx.remindButtonLabel); break;
                case rateButtonLabel:               result = FREObject.newObject(ctx.rateButtonLabel); break;
                case previewMode:                   result = FREObject.newObject(ctx.previewMode); break;
                case promptAgainForEachNewVersion:  result = FREObject.newObject(ctx.promptAgainForEachNewVersion); break;
                // An enum constant not listed above keeps the previewMode fallback.
                default: break;
            }
        } catch (Exception e) {}
        return result;
    }
}
