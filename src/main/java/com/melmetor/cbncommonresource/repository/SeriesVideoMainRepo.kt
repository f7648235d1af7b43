package com.melmetor.cbncommonresource.repository

/** The videos of the series (handed to the series video view model). */
class SeriesVideoMainRepo
