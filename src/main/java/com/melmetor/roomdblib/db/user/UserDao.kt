package com.melmetor.roomdblib.db.user

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {

    /**
     * The signed-in user (isCurrentUser) with its profile and settings, or null when no one is
     * signed in. The columns carry the prefixes of UserWithProfile's @Embedded fields.
     */
    @Query(
        "SELECT u.user_id AS user_user_id, u.user_name AS user_user_name, u.type AS user_type, " +
            "u.gender AS user_gender, u.is_current_user AS user_is_current_user, " +
            "p.user_id AS profile_user_id, p.profile_color AS profile_profile_color, " +
            "p.avatar_full_image AS profile_avatar_full_image, p.avatar_small_image AS profile_avatar_small_image, " +
            "p.avatar_mid_shot_image AS profile_avatar_mid_shot_image, p.avatar_medium_image AS profile_avatar_medium_image, " +
            "p.avatar_background_image AS profile_avatar_background_image, p.background_image AS profile_background_image, " +
            "p.avatar_character AS profile_avatar_character, p.super_points AS profile_super_points, " +
            "p.profile_completion_status AS profile_profile_completion_status, " +
            "s.user_id AS settings_user_id " +
            "FROM user_table u LEFT JOIN profile_table p ON p.user_id = u.user_id " +
            "LEFT JOIN user_settings_table s ON s.user_id = u.user_id " +
            "WHERE u.is_current_user = 1 LIMIT 1"
    )
    fun getCurrentUser(): LiveData<UserProfile.UserWithProfile?>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: User)

    /** Makes the user of userId the current user, and no other. */
    @Query("UPDATE user_table SET is_current_user = (user_id = :userId)")
    fun setCurrentUser(userId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProfile(profile: UserProfile)
}
