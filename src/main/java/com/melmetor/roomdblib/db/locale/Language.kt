package com.melmetor.roomdblib.db.locale

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A content language the app offers: its code (e.g. "en"), its name as the language list shows it,
 * its default Bible version and the state of its content download (status).
 */
@Entity(tableName = "language_table")
data class Language(
    @PrimaryKey @ColumnInfo(name = "code") var code: String,
    @ColumnInfo(name = "default_bible_version") var defaultBibleVersion: String? = null,
    @ColumnInfo(name = "name") var name: String? = null,
    @ColumnInfo(name = "status", defaultValue = "0") var status: Int = STATUS_NOT_DOWNLOADED,
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString() ?: "", parcel.readString(), parcel.readString(), parcel.readInt())

    /**
     * Keep this order in step with the Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(defaultBibleVersion)
        parcel.writeString(name)
        parcel.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Language> {
        const val STATUS_NOT_DOWNLOADED = 0
        const val STATUS_DOWNLOADING = 1
        /** Its content is downloaded and set up (the content download sets it). */
        const val STATUS_DOWNLOADED = 3

        override fun createFromParcel(parcel: Parcel): Language {
            return Language(parcel)
        }

        override fun newArray(size: Int): Array<Language?> {
            return arrayOfNulls(size)
        }
    }
}
