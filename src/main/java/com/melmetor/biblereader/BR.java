package com.melmetor.biblereader;

/**
 * Ids of the layout variables of this module's data-binding layouts (the numbers its binding
 * classes pass to setVariable and notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
    public static final int item = 0x7e0001;
}
