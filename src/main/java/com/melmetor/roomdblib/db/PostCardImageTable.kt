package com.melmetor.roomdblib.db

/** A post card image. */
class PostCardImageTable
