package com.melmetor.cbncommonresource.repository

/** The post card images of the content (handed to the item detail view model). */
class PostCardMainRepo
