package com.melmetor.superbook.profile.profileenum

/**
 * What the verification sheet asks for (its VALIDATE_USING argument): the account password, the
 * passcode of the selected user, or the parent's passcode.
 */
enum class UserValidationType(val type: String) {
    LOGIN("login"),
    SELECTED_USER_PASSCODE("selected_user_passcode"),
    PARENT_USER_PASSCODE("parent_user_passcode")
}
