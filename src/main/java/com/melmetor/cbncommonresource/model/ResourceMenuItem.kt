package com.melmetor.cbncommonresource.model

import java.io.Serializable

/** An entry of the resources menu that opens a resource list, with the colours (top, bottom) its panels are painted in. */
class ResourceMenuItem(
    val title: String,
    val backgroundColors: IntArray,
) : Serializable
