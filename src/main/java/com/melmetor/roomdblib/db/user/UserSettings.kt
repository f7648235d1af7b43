/*
 * Holds one user's settings row, keyed by user_id, and can be passed between Android components as
 * a Parcelable.
 */
package com.melmetor.roomdblib.db.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/** The settings of one user, a row beside its User and UserProfile (same user_id). */
@Entity(tableName = "user_settings_table")
data class UserSettings(
    @PrimaryKey @ColumnInfo(name = "user_id") var userId: String,
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel writes them; a null user id read back becomes an
     * empty string.
     */
    constructor(parcel: Parcel) : this(parcel.readString() ?: "")

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the CREATOR field to rebuild the object from a Parcel, so the companion
     * must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<UserSettings> {
        override fun createFromParcel(parcel: Parcel): UserSettings {
            return UserSettings(parcel)
        }

        override fun newArray(size: Int): Array<UserSettings?> {
            return arrayOfNulls(size)
        }
    }
}
