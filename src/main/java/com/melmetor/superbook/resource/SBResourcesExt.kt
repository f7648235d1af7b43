package com.melmetor.superbook.resource

import android.content.Context

/** The form context.getSBResources(); a file of its own, as its JVM signature is getSBResources(context)'s. */
fun Context.getSBResources(): SBResources = SBResources(this)
