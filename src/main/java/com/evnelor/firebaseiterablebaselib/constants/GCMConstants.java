/*
 * Holds string keys that name GCM registration and its success or failure outcomes.
 */
package com.evnelor.firebaseiterablebaselib.constants;

public class GCMConstants {
    public static String REGISTER_GCM = "register_gcm";
    public static String REGISTRATION_SUCCESS = "registration_success";
    public static String REGISTRATION_FAILED = "registration_failed";
}
