package com.melmetor.superbook.contest;

/**
 * Ids of the layout variables of this module's data-binding layouts (the numbers its binding
 * classes pass to setVariable).
 */
public class BR {
    public static final int _all = 0;
    public static final int vModel = 0x7d0001;
}
