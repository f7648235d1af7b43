package com.evnelor.ratinglib;

/**
 * The properties AIR reads with getProperty; each is named like the RatingExtensionContext field it reports.
 */
public enum RatingProperty {
    usesCount,
    eventCount,
    ratedAnyVersion,
    ratedThisVersion,
    declinedThisVersion,
    declinedAnyVersion,
    appStoreID,
    appStoreGenreID,
    appStoreCountry,
    applicationName,
    applicationID,
    packageName,
    daysUntilPrompt,
    usesUntilPrompt,
    eventsUntilPrompt,
    usesPerWeekForPrompt,
    remindPeriod,
    messageTitle,
    message,
    cancelButtonLabel,
    remindButtonLabel,
    rateButtonLabel,
    previewMode,
    promptAgainForEachNewVersion
}
