package com.melmetor.biblereader.imageedit.model

/** An entry of the image editor's menu. */
class EditMenuListItem
