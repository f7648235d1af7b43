/*
 * String constants naming the app's switch to the foreground and its entry to the background.
 */
package com.evnelor.videolib;

public final class LibConstants {
    public static final String SWITCHED_TO_FOREGROUND = "switched_to_foreground";
    public static final String ENTERED_BACKGROUND = "entered_background";
}
