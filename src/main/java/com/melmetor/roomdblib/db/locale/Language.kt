package com.melmetor.roomdblib.db.locale

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** A content language the app offers (its code, e.g. "en", and its default Bible version). */
@Entity(tableName = "language_table")
data class Language(
    @PrimaryKey @ColumnInfo(name = "code") var code: String,
    @ColumnInfo(name = "default_bible_version") var defaultBibleVersion: String? = null,
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString())

    /**
     * Keep this order in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(defaultBibleVersion)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
