package com.melmetor.biblereader.imageedit.model

/** A font the image editor offers. */
class FontSb
