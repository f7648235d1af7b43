/*
 * Stores a user of the device as a Room row and lets it travel between Android components as a
 * Parcelable. writeToParcel writes the five fields in a fixed order and the Parcel constructor
 * reads them back in that same order, so the two must change together. The enums travel as their
 * names and isCurrentUser as 1 or 0.
 */
package com.melmetor.roomdblib.db.user

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A user of the app on this device (a parent and the children under it). The signed-in one has
 * isCurrentUser set; UserDao.getCurrentUser reads it with its profile and settings.
 */
@Entity(tableName = "user_table")
data class User(
    @PrimaryKey @ColumnInfo(name = "user_id") var userId: String,
    @ColumnInfo(name = "user_name") var userName: String = "",
    @ColumnInfo(name = "type") var type: UserType = UserType.CHILD,
    @ColumnInfo(name = "gender") var gender: Gender? = null,
    @ColumnInfo(name = "is_current_user") var isCurrentUser: Boolean = false,
) : Parcelable {

    enum class UserType {
        PARENT,
        CHILD
    }

    enum class Gender {
        MALE,
        FEMALE
    }

    /**
     * A null type string makes !! throw, but a null gender string gives a null gender.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        UserType.valueOf(parcel.readString()!!),
        parcel.readString()?.let { Gender.valueOf(it) },
        parcel.readInt() == 1
    )

    /**
     * The enums are written as their names, so valueOf on the reading side must find the same
     * constant.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(userName)
        parcel.writeString(type.name)
        parcel.writeString(gender?.name)
        parcel.writeInt(if (isCurrentUser) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
