/*
 * Static readers that fetch a named property from an ActionScript object and convert it to a
 * string, boolean, int, double or Date. Each returns the given default when the property is null
 * or when any Throwable is raised while reading.
 */
package com.evnelor.localnotificationlib;

import com.adobe.fre.FREObject;

import java.util.Date;

public class ExtensionUtils {

    static String getStringProperty(FREObject properties, String propertyName, String defaultValue) {
        String result = defaultValue;
        try {
            FREObject property = properties.getProperty(propertyName);
            // A null property keeps the default, and any failure in getProperty or getAsString is
            // swallowed by the empty catch.
            if (property != null) {
                result = property.getAsString();
            }
        } catch (Throwable t) {
        }
        return result;
    }

    static boolean getBooleanProperty(FREObject properties, String propertyName, boolean defaultValue) {
        boolean result = defaultValue;
        try {
            FREObject property = properties.getProperty(propertyName);
            if (property != null) {
                result = property.getAsBool();
            }
        } catch (Throwable t) {
        }
        return result;
    }

    static int getIntProperty(FREObject properties, String propertyName, int defaultValue) {
        int result = defaultValue;
        try {
            FREObject property = properties.getProperty(propertyName);
            if (property != null) {
                result = property.getAsInt();
            }
        } catch (Throwable t) {

        }
        return result;
    }

    static double getDoubleProperty(FREObject properties, String propertyName, double defaultValue) {
        double result = defaultValue;
        try {
            FREObject property = properties.getProperty(propertyName);
            if (property != null) {
                result = property.getAsDouble();
            }
        } catch (Throwable t) {
        }
        return result;
    }

    static Date getDateProperty(FREObject properties, String propertyName, Date defaultValue) {
        // A null default becomes the current time. A non-null default is changed in place by
        // setTime, so the caller's own Date object is modified.
        Date result = defaultValue == null ? new Date() : defaultValue;
        try {
            FREObject property = properties.getProperty(propertyName);
            if (property != null) {
                // Reads the Date's time property as epoch milliseconds. A value of 0 or below,
                // including a missing one, keeps the default, so the epoch itself can never be
                // set.
                double value = getDoubleProperty(property, "time", 0);
                if (value > 0)
                    result.setTime((long) value);
            }
        } catch (Throwable t) {
        }
        return result;
    }

}
