package com.melmetor.superbook.utils

/** Keys of AppPreferenceManager values. */
object PrefConstants {
    /** Until when (epoch ms) passcode entry is locked after too many wrong passcodes. */
    const val PASSCODE_ATTEMPT_TIME_COUNTER = "passcode_attempt_time_counter"
}
