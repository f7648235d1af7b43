/*
 * Defines a Room entity for one user profile row and lets it travel between Android components as
 * a Parcelable. The constructor parameters are the stored columns, while the @Ignore properties
 * live only in memory. The parcel constructor reads the same eleven constructor values that
 * writeToParcel writes, in the same order, so the two must change together. The nested
 * UserWithProfile collects a User, this profile and UserSettings from prefixed columns of one
 * query row, adds an in-memory UserData, and parcels each of the four as a nested Parcelable.
 */
package com.melmetor.roomdblib.db.user

import android.graphics.Color
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.melmetor.roomdblib.db.BibleVerseReference
import com.melmetor.roomdblib.db.profile.Friend

@Entity(tableName = "profile_table")
data class UserProfile(
    @PrimaryKey @ColumnInfo(name = "user_id") var userId: String,

    @ColumnInfo(name = "profile_color") var profileColor: ProfileColor = ProfileColor.BLUE,
    @ColumnInfo(name = "avatar_full_image") var avatarFullImage: String? = null,
    @ColumnInfo(name = "avatar_small_image") var avatarSmallImage: String? = null,
    @ColumnInfo(name = "avatar_mid_shot_image") var avatarMidShotImage: String? = null,
    @ColumnInfo(name = "avatar_medium_image") var avatarMediumImage: String? = null,
    @ColumnInfo(name = "avatar_background_image") var avatarBackgroundImage: String? = null,
    @ColumnInfo(name = "background_image") var backgroundImage: String? = null,
    @ColumnInfo(name = "avatar_character") var avatarCharacter: AvatarCharacter = AvatarCharacter.CHRIS,
    @ColumnInfo(name = "super_points") var superPoints: Int = 0,
    @ColumnInfo(name = "profile_completion_status") var profileCompletionStatus: Boolean? = null,
) : Parcelable{
    @Ignore var friendRequestStatus: FriendProfileStatus? = null
    @Ignore var friendsCount: Int = 0
    @Ignore var xpPoint: Int = 0
    @Ignore var selectedLanguage: String? = null

    @Ignore
    var friends: List<Friend> = listOf()
    @Ignore
    var favouriteVerse: List<BibleVerseReference> = listOf()

    // Stored level is reported within the range 1..10
    @Ignore
    var xpLevel: Int = 0
        get() = when {
            // With the default field value of 0 the getter returns 1, and a stored 15 reads as 10.
            // The setter keeps the raw value, so the backing field can differ from what callers
            // read.
            field < 1 -> 1
            field > 10 -> 10
            else -> field
        }

    /**
     * Each entry parses its hex strings once, when the enum is first used. PURPLE and GREEN hold
     * two colours while RED, YELLOW and BLUE hold three, so code that reads colors must not assume
     * a fixed length.
     */
    enum class ProfileColor (val colors: IntArray) {
        RED(
            intArrayOf(
                Color.parseColor("#A11210"),
                Color.parseColor("#CC3037"),
                Color.parseColor("#ED4A52"),
            )
        ),
        PURPLE(
            intArrayOf(
                Color.parseColor("#B013D6"),
                Color.parseColor("#A264F1")
            )
        ),
        YELLOW(
            intArrayOf(
            Color.parseColor("#F6C54E"),
            Color.parseColor("#DC962C"),
            Color.parseColor("#F6804E")
        )),
        BLUE(
            intArrayOf(
            Color.parseColor("#0865AC"),
            Color.parseColor("#29A7F5"),
            Color.parseColor("#47D9F8")
        )),
        GREEN(
            intArrayOf(
            Color.parseColor("#12BE7D"),
            Color.parseColor("#6BDDC0")
        )),
    }

    /**
     * A null userId becomes an empty string. The two enums are rebuilt with valueOf from the names
     * that writeToParcel wrote, so a null name fails at the non-null assertion, and a name that
     * matches no entry throws IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        ProfileColor.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        AvatarCharacter.valueOf(parcel.readString()!!),
        parcel.readInt(),
        when (parcel.readInt()) {
            // This decodes the tri-state written by writeToParcel. Here -1, or any other value,
            // becomes null.
            1 -> true
            0 -> false
            else -> null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(profileColor.name)
        parcel.writeString(avatarFullImage)
        parcel.writeString(avatarSmallImage)
        parcel.writeString(avatarMidShotImage)
        parcel.writeString(avatarMediumImage)
        parcel.writeString(avatarBackgroundImage)
        parcel.writeString(backgroundImage)
        parcel.writeString(avatarCharacter.name)
        parcel.writeInt(superPoints)
        // Parcel has no nullable boolean, so profileCompletionStatus is stored as an int. The -1
        // used for null falls into the else branch of the reading constructor.
        parcel.writeInt(
            when (profileCompletionStatus) {
                true -> 1
                false -> 0
                null -> -1
            }
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    data class XPBadge(
        val xpLevel: Int,
        val xpPoint: Int,
        val levelHighRange: Int,
        val drawable: Int,
        val color: Int
    )

    enum class AvatarCharacter {
        CHRIS,
        JOY
    }

    enum class FriendProfileStatus {
        FRIENDS,
        BLOCKED,
        ADD_FRIEND,
        REQUEST_PENDING,
        REQUEST_RECEIVED
    }

    /**
     * Naming the companion CREATOR gives UserProfile the static CREATOR field that Android uses to
     * rebuild parcelled instances.
     */
    companion object CREATOR : Parcelable.Creator<UserProfile> {
        override fun createFromParcel(parcel: Parcel): UserProfile {
            return UserProfile(parcel)
        }

        override fun newArray(size: Int): Array<UserProfile?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Room builds this class through the no-argument constructor and fills user, profile and
     * settings from columns that start with user_, profile_ and settings_. It never sets userData,
     * so a caller must assign it.
     */
    class UserWithProfile: Parcelable {

        @Embedded(prefix = "user_")
        var user: User? = null

        @Embedded(prefix = "profile_")
        var profile: UserProfile? = null

        @Embedded(prefix = "settings_")
        var settings: UserSettings? = null

        @Ignore
        var userData: UserData? = null

        constructor()

        constructor(parcel: Parcel): this() {
            // From API 33 the type-checked readParcelable overload is used, and older versions
            // fall back to the deprecated one. Both branches read in the order writeToParcel
            // wrote: user, profile, settings, then userData.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.user = parcel.readParcelable(User.javaClass.classLoader, User::class.java)
                this.profile = parcel.readParcelable(UserProfile.javaClass.classLoader, UserProfile::class.java)
                this.settings = parcel.readParcelable(UserSettings.javaClass.classLoader, UserSettings::class.java)
                this.userData = parcel.readParcelable(UserData.javaClass.classLoader, UserData::class.java)
            } else {
                @Suppress("DEPRECATION")
                this.user = parcel.readParcelable<User>(User.javaClass.classLoader)
                @Suppress("DEPRECATION")
                this.profile = parcel.readParcelable<UserProfile>(UserProfile.javaClass.classLoader)
                @Suppress("DEPRECATION")
                this.settings = parcel.readParcelable<UserSettings>(UserSettings.javaClass.classLoader)
                @Suppress("DEPRECATION")
                this.userData = parcel.readParcelable<UserData>(UserData.javaClass.classLoader)
            }
        }
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // writeParcelable writes a marker for a null value, and that marker reads back as
            // null. So any of the four properties can be absent without shifting the read order.
            parcel.writeParcelable(user, flags)
            parcel.writeParcelable(profile, flags)
            parcel.writeParcelable(settings, flags)
            parcel.writeParcelable(userData, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserWithProfile> {
            override fun createFromParcel(parcel: Parcel): UserWithProfile {
                return UserWithProfile(parcel)
            }

            override fun newArray(size: Int): Array<UserWithProfile?> {
                return arrayOfNulls(size)
            }
        }

    }


}
