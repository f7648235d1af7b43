package com.melmetor.biblereader.imageedit.model

/** An image of the background selector of the image editor. */
class BackgroundImageListItem
