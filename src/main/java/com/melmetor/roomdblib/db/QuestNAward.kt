package com.melmetor.roomdblib.db

/** A quest or an award won. */
class QuestNAward
