package com.melmetor.cbncommonresource;

/**
 * Ids of the layout variables of this module's data-binding layouts (the numbers its binding
 * classes pass to setVariable and notifyPropertyChanged).
 */
public class BR {
    public static final int _all = 0;
    public static final int background = 0x7b0000;
    public static final int contentText = 0x7b0001;
    public static final int description = 0x7b0002;
    public static final int imageUrl = 0x7b0003;
    public static final int isSpannableTitle = 0x7b0004;
    public static final int item = 0x7b0005;
    public static final int question = 0x7b0006;
    public static final int seasonNEpisode = 0x7b0007;
    public static final int spannableTitle = 0x7b0008;
    public static final int textColor = 0x7b0009;
    public static final int title = 0x7b000a;
}
