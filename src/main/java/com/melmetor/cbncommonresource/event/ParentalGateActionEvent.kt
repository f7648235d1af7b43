package com.melmetor.cbncommonresource.event

import com.melmetor.superbook.enums.SearchCategory

/** Posted on EventBus when the parental gate of an item is passed: the screens showing it lift its restriction. */
class ParentalGateActionEvent(val itemType: SearchCategory, val itemUuid: String)
