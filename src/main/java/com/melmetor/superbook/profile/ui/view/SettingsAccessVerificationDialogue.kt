/*
 * Shows a bottom sheet that asks the user to prove who they are, either with a numeric passcode
 * typed on a digit grid or with an account password, and reports the outcome through callbacks.
 * The companion factories store a validation mode, an optional user and a purpose string in the
 * arguments. onCreateView relabels the sheet for that purpose and wires up password sign-in, and
 * onViewCreated reads the user and chooses the passcode or login layout. A password goes to
 * SignInViewModel.signIn, and a passcode goes to ProfileViewModel.verifyUser or
 * verifyAndSwitchUser. Failed passcode attempts are counted in attemptCount, and the fifth one
 * stores a lockout time in app preferences. Loading, popup and error calls cast the host activity
 * to BaseActivity.
 */
package com.melmetor.superbook.profile.ui.view

import android.annotation.SuppressLint
import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.melmetor.networklib.GraphQlError
import com.melmetor.networklib.GraphQlProvider
import com.melmetor.networklib.graphql.Graphql
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.user.User
import com.melmetor.roomdblib.db.user.UserProfile
import com.melmetor.sbrepository.RepoProvider
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseViewModelProvider
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.exts.getErrorMessage
import com.melmetor.superbook.profile.R
import com.melmetor.superbook.profile.profileenum.UserValidationType
import com.melmetor.superbook.profile.repo.ProfileRepo
import com.melmetor.superbook.profile.repo.SignInMainRepo
import com.melmetor.superbook.profile.ui.activity.ForgotPasswordActivity
import com.melmetor.superbook.profile.viewmodel.ProfileViewModel
import com.melmetor.superbook.profile.viewmodel.SignInViewModel
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.usageevents.model.UiPage
import com.melmetor.superbook.utils.DeviceUtil
import com.melmetor.superbook.utils.DisplayUtil
import com.melmetor.superbook.utils.PrefConstants
import com.melmetor.superbook.utils.Utilities
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Implements Graphql.GraphQlContext so that the Graphql instance built in onCreateView sends its
 * errors to onError here, and implements UiPage to supply a fixed page title and class type.
 */
class SettingsAccessVerificationDialogue : BottomSheetDialogFragment(), Graphql.GraphQlContext, UiPage {
    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Read from the ARG_USER argument in onViewCreated. It stays null when the sheet was built by
     * newInstance, and setLoginUI then falls back to the application's current user.
     */
    private var userData: UserProfile.UserWithProfile? = null
    /**
     * Receives forgotPasscode, which becomes true once the forgot-passcode link has switched the
     * sheet to the password form, so the host can tell which form succeeded.
     */
    var onVerified: ((Boolean) -> Unit)? = null
    /**
     * Called after the sheet has been dismissed on the fifth failed passcode attempt.
     */
    var onMaximumAttemptReached: (() -> Unit)? = null

    /**
     * Failed passcode attempts for this fragment instance only. It is a plain field and is not
     * stored in the arguments.
     */
    private var attemptCount = 0
    private lateinit var signInViewModel: SignInViewModel
    /**
     * Public and mutable; the forgot-passcode link sets it to true, and it is passed unchanged to
     * onVerified on every success path.
     */
    var forgotPasscode = false

    @SuppressLint("SetTextI18n")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.settings_bottom_sheet, container, false)
        // Waits until the root has a non-zero measured size before enlarging the close icon's
        // touch area, then removes itself so the enlargement runs only once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    DisplayUtil.increaseHitAreaForViews(
                        view,
                        Triple(view.findViewById<ImageView>(R.id.iv_close_sheet), 0, arrayOf(10, 10, 10, 10))
                    )
                }
            }
        })
        setUiLabel(view)
        // The purpose is compared ignoring case. USER and PARENT_GATEWAY have their own branches,
        // and any other value, including SWITCH_USER, takes the last branch. When the argument is
        // absent, as with newInstance, no branch runs and the layout's own texts remain.
        arguments?.getString(VERIFICATION_FOR)?.let {
            // Verifying a user: both buttons read the submit text and the forgot-passcode link is
            // shown.
            if (it.equals(USER, true)) {
                view.findViewById<Button>(R.id.btn_sign_in).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_submit_button",
                        com.melmetor.superbook.R.string.submit
                    ).uppercase()
                view.findViewById<Button>(R.id.btn_switch_user).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_submit_button",
                        com.melmetor.superbook.R.string.submit
                    ).uppercase()
                view.findViewById<TextView>(R.id.txt_parents_only).text =
                    getSBResources(requireContext()).getString(
                        "verify_its_you",
                        R.string.verify_its_you
                    )
                view.findViewById<TextView>(R.id.txt_enter_passcode_message).text =
                    getSBResources(requireContext()).getString(
                        "please_enter_your_passcode",
                        R.string.please_enter_your_passcode
                    )
                view.findViewById<TextView>(R.id.txt_forgot_passcode).visibility = View.VISIBLE
            } else if (it.equals(PARENT_GATEWAY, true)) {
                view.findViewById<Button>(R.id.btn_switch_user).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_submit_button",
                        com.melmetor.superbook.R.string.submit
                    ).uppercase()
                view.findViewById<TextView>(R.id.txt_parents_only).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_parents_only_title",
                        R.string.parents_only
                    )
                view.findViewById<TextView>(R.id.txt_enter_passcode_message).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_please_enter_the_passcode",
                        R.string.please_enter_the_passcode_to_use_for_parental_gates
                    )
                view.findViewById<TextView>(R.id.txt_forgot_passcode).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_close_sheet).visibility = View.VISIBLE
            } else {
                view.findViewById<Button>(R.id.btn_sign_in).text =
                    getSBResources(requireContext()).getString(
                        "button_switch_user",
                        R.string.switch_user
                    ).uppercase(
                        Locale.ROOT
                    )
                view.findViewById<Button>(R.id.btn_switch_user).text =
                    getSBResources(requireContext()).getString(
                        "button_switch_user",
                        R.string.switch_user
                    ).uppercase(
                        Locale.ROOT
                    )
                view.findViewById<TextView>(R.id.txt_parents_only).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_parents_only_title",
                        R.string.parents_only
                    )
                view.findViewById<TextView>(R.id.txt_enter_passcode_message).text =
                    getSBResources(requireContext()).getString(
                        "parent_gate_please_enter_the_passcode",
                        R.string.please_enter_the_passcode_to_use_for_parental_gates
                    )
            }
        }

        // Registers this fragment as the GraphQL context so request errors reach onError; the
        // instance is then handed to ProfileRepo.
        val graphql = Graphql.Builder(GraphQlProvider.apolloClient).setGraphqlContext(this).buildInstance()
        // The sign-in view model is obtained through BaseViewModelProvider with the host activity,
        // rather than with this fragment as owner.
        signInViewModel =
            BaseViewModelProvider(
                requireActivity() as BaseActivity,
                ViewModelFactory { SignInViewModel(requireActivity().application, SignInMainRepo(requireActivity().application), RepoProvider.userRepo) })[
                SignInViewModel::class.java]

        val repo = ProfileRepo(DBProvider.dbInstance.userDao(), graphql)
        // Owned by this fragment, so this ProfileViewModel lives only as long as the sheet; the
        // factory lambda builds it with the repo created above.
        profileViewModel = ViewModelProvider(
            this,
            ViewModelFactory {
                ProfileViewModel(requireActivity().application, repo)
            })[ProfileViewModel::class.java]

        // Password path. After the non-empty check, the loading indicator is shown and signIn
        // receives the user name that setLoginUI wrote into txt_username, the typed password and
        // the fixed tag string; the callback hides loading first.
        view.findViewById<Button>(R.id.btn_sign_in).setOnClickListener {
            if (validPassword(view.findViewById<EditText>(R.id.et_password).text.toString(), isPasscode = false)) {
                (requireActivity() as BaseActivity).showLoading()
                signInViewModel.signIn(
                    view.findViewById<TextView>(R.id.txt_username).text.toString(),
                    view.findViewById<EditText>(R.id.et_password).text.toString(),
                    "SignInAndFinish"
                ) {
                    (requireActivity() as BaseActivity).hideLoading()
                    // A null error means success. onVerified runs before dismiss, so the host
                    // hears the result while the sheet still exists.
                    if (it.error == null) {
                        onVerified?.invoke(forgotPasscode)
                        dismiss()
                    } else {
                        // An error code of 14 gets a single-button popup with the
                        // profile_complete_child_alert text. Every other error goes to the
                        // activity's onApiError.
                        if (it.error?.errorCode == 14) {
                            (requireActivity() as BaseActivity).showSingleButtonPopup(
                                (requireActivity() as BaseActivity).res().getString(
                                    "profile_complete_child_alert",
                                    com.melmetor.superbook.R.string.profile_complete_child_alert
                                ),
                                (requireActivity() as BaseActivity).res().getString(
                                    "app_ok_text",
                                    com.melmetor.superbook.R.string.ok_text
                                )
                            )
                        } else {
                            (requireActivity() as BaseActivity).onApiError(it.error!!)
                        }
                    }
                }
            }
        }


        // Switches from the passcode form to the password form. A LayoutTransition is installed on
        // the sheet root first so that the group visibility changes in setLoginUI animate.
        // setAnimateParentHierarchy(false) keeps that animation from spreading to the sheet's
        // ancestors.
        view.findViewById<TextView>(R.id.txt_forgot_passcode).setOnClickListener {
            forgotPasscode = true
            val transition = LayoutTransition()
            transition.setAnimateParentHierarchy(false)
            requireView().findViewById<ConstraintLayout>(R.id.cl_settings_sheet).layoutTransition = transition
            // userData was already set in onViewCreated by the time this click can happen.
            setLoginUI(view, userData)
        }
        // Opens ForgotPasswordActivity with custom enter and exit animations. Its context is cast
        // to Activity for overridePendingTransition.
        view.findViewById<TextView>(R.id.txt_forgot_password).setOnClickListener {
            startActivity(Intent(context, ForgotPasswordActivity::class.java))
            (context as Activity).overridePendingTransition(
                com.melmetor.superbook.R.anim.enter,
                com.melmetor.superbook.R.anim.exit_to_left
            )
        }

        return view
    }

    /**
     * Fills the labels common to every mode. Each text is looked up through getSBResources by a
     * string key together with a fallback resource id.
     */
    private fun setUiLabel(view: View) {
        view.findViewById<TextView>(R.id.txt_forgot_passcode).text =
            getSBResources(requireContext()).getString(
                "profile_forgot_passcode",
                R.string.forgot_your_passcode
            )
        view.findViewById<TextView>(R.id.txt_forgot_password).text =
            getSBResources(requireContext()).getString(
                "app_forgot_your_password",
                R.string.forgot_your_password
            )
        view.findViewById<TextView>(R.id.txt_enter_password).text =
            getSBResources(requireContext()).getString(
                "enter_the_password",
                R.string.enter_the_password
            )
        view.findViewById<EditText>(R.id.et_password).hint =
            getSBResources(requireContext()).getString(
                "enter_the_password",
                R.string.enter_the_password
            )
    }

    /**
     * Posted so it runs after layout. The peek height is set to the content's measured height, or
     * 0 if the view is gone, so the collapsed sheet shows the whole content.
     */
    override fun onStart() {
        super.onStart()
        view?.post {
            val parent = view?.parent as View
            val behavior = BottomSheetBehavior.from(parent)
            behavior.peekHeight = view?.measuredHeight ?: 0
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here in onCreate, before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        navigationRouteCreatePage()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // API 33 and later use the typed getParcelable overload; older versions use the deprecated
        // untyped one.
        userData = if (Build.VERSION.SDK_INT >= 33) {
            arguments?.getParcelable(ARG_USER, UserProfile.UserWithProfile::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(ARG_USER)
        }

        // The validation mode decides which form is built. A missing or unrecognised value leaves
        // both setup methods uncalled.
        when (arguments?.getString(VALIDATE_USING)) {
            UserValidationType.LOGIN.type -> setLoginUI(view, userData)
            UserValidationType.SELECTED_USER_PASSCODE.type, UserValidationType.PARENT_USER_PASSCODE.type -> setPasscodeUI(
                view,
                userData
            )
        }

        // Both variables are captured by the insets listener below and keep their values across
        // calls to it.
        var fullHeight = 0
        var originalHeightParam: Int? = null
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
                val navigationBarHeight = 8 + insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
                val layoutParams = view.layoutParams
                // Only the first visible callback records the original height parameter and the
                // measured height. Later callbacks while the keyboard stays open subtract from
                // that saved full height, so the sheet does not keep shrinking.
                if (originalHeightParam == null) {
                    originalHeightParam = layoutParams.height
                    fullHeight = view.height
                }
                layoutParams.height = fullHeight - navigationBarHeight
                view.layoutParams = layoutParams
            } else {
                // When the keyboard hides, the saved height parameter is restored and cleared, so
                // the next time the keyboard appears the values are captured afresh.
                val savedHeight = originalHeightParam
                if (savedHeight != null) {
                    val layoutParams = view.layoutParams
                    layoutParams.height = savedHeight
                    view.layoutParams = layoutParams
                    originalHeightParam = null
                }
            }
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    /**
     * Builds the passcode form. The confirm button stays disabled until the answer view reports a
     * complete entry, and the click then verifies against the selected user.
     */
    private fun setPasscodeUI(view: View, selectedUser: UserProfile.UserWithProfile?) {
        // Attaching the answer view lets digits tapped on the grid appear in, and be read from,
        // the answer view.
        view.findViewById<DigitGridView>(R.id.passcode_view).attachAnswerView(view.findViewById<DigitGridAnswerView>(R.id.digit_grid_answer_view))
        view.findViewById<Button>(R.id.btn_switch_user).isEnabled = false
        view.findViewById<Button>(R.id.btn_switch_user).background =
            ContextCompat.getDrawable(requireContext(), com.melmetor.cbncommonresource.R.drawable.btn_disabled_bg)
        // Toggles the button's enabled state and background each time the answer view reports
        // whether the passcode is complete.
        view.findViewById<DigitGridAnswerView>(R.id.digit_grid_answer_view).onPasscodeTyped = {
            if (it) {
                view.findViewById<Button>(R.id.btn_switch_user).isEnabled = true
                view.findViewById<Button>(R.id.btn_switch_user).background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.bg_create_account)
            } else {
                view.findViewById<Button>(R.id.btn_switch_user).isEnabled = false
                view.findViewById<Button>(R.id.btn_switch_user).background =
                    ContextCompat.getDrawable(requireContext(), com.melmetor.cbncommonresource.R.drawable.btn_disabled_bg)
            }
        }

        view.findViewById<Group>(R.id.group_passcode).visibility = View.VISIBLE
        // The forgot-passcode link is hidden only for the parent gateway. Without a purpose
        // argument, the layout's visibility is left as it is.
        arguments?.getString(VERIFICATION_FOR)?.let {
            if (it.equals(PARENT_GATEWAY, true)) {
                view.findViewById<TextView>(R.id.txt_forgot_passcode).visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.txt_forgot_passcode).visibility = View.VISIBLE
            }
        }
        view.findViewById<Group>(R.id.group_login).visibility = View.GONE
        view.findViewById<ImageView>(R.id.iv_close_sheet).setOnClickListener {
            dismiss()
        }
        // Validation requires at least four digits. Verification then runs only when a user with a
        // non-null user record and a purpose argument are both present; otherwise the click ends
        // silently.
        view.findViewById<Button>(R.id.btn_switch_user).setOnClickListener {
            if (validPassword(
                    view.findViewById<DigitGridAnswerView>(R.id.digit_grid_answer_view).enteredPasscode,
                    isPasscode = true
                )
            ) {
                if (selectedUser != null && selectedUser.user != null) {
                    arguments?.getString(VERIFICATION_FOR)?.let {
                        if (it.equals(PARENT_GATEWAY, true)) {
                            // The parent gateway only checks the passcode against the user and
                            // does not switch users.
                            profileViewModel.verifyUser(
                                selectedUser.user!!,
                                view.findViewById<DigitGridAnswerView>(R.id.digit_grid_answer_view).enteredPasscode
                            ) { status ->
                                if (status) {
                                    onVerified?.invoke(forgotPasscode)
                                    dismiss()
                                } else {
                                    handleFailedAttempt(view)
                                }
                            }
                        } else {
                            // Every other purpose checks the passcode and switches to this user,
                            // passing the user's name as well.
                            profileViewModel.verifyAndSwitchUser(
                                selectedUser.user!!,
                                view.findViewById<DigitGridAnswerView>(R.id.digit_grid_answer_view).enteredPasscode,
                                selectedUser.user!!.userName
                            ) { status ->
                                if (status) {
                                    onVerified?.invoke(forgotPasscode)
                                    dismiss()
                                } else {
                                    handleFailedAttempt(view)
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * Called on every wrong passcode. It shows a toast, relabels the button to try again, vibrates
     * briefly, shakes the button, counts the attempt and clears the entered digits.
     */
    fun handleFailedAttempt(view: View) {
        Toast.makeText(context, getSBResources(requireContext()).getString("sign_up_enter_a_valid_passcode", R.string.enter_a_valid_passcode), Toast.LENGTH_SHORT)
            .show()

        view.findViewById<Button>(R.id.btn_switch_user).text =
            getSBResources(requireContext()).getString(
                "try_again",
                R.string.try_again
            )
        DeviceUtil.vibrate(requireContext(), 50)
        val shakeAnimation = AnimationUtils.loadAnimation(context, R.anim.wobble_animation)
        view.findViewById<Button>(R.id.btn_switch_user).startAnimation(shakeAnimation)
        attemptCount++
        view.findViewById<DigitGridAnswerView>(R.id.digit_grid_answer_view)?.resetPasscode()
        // On exactly the fifth failure, a time one minute ahead, in epoch milliseconds, is saved
        // under PASSCODE_ATTEMPT_TIME_COUNTER. For example, a current time of 1,000,000 is stored
        // as 1,060,000. The sheet is dismissed before onMaximumAttemptReached is called.
        if (attemptCount == 5) {
            val resetTime = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(1)
            SuperBookApplication.appPreferenceManager.saveLong(PrefConstants.PASSCODE_ATTEMPT_TIME_COUNTER, resetTime)
            dismiss()
            onMaximumAttemptReached?.invoke()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setLoginUI(view: View, userData: UserProfile.UserWithProfile?) {
        val profile = if (userData == null) {
            (requireActivity().application as SuperBookApplication).currentUser?.value
        } else {
            userData
        }

        // Hides the passcode group, shows the login group and the forgot-passcode link, and gives
        // the sheet root the character-selection background.
        view.findViewById<View>(R.id.layout_app_users).findViewById<View>(R.id.view_border).visibility = View.GONE
        view.findViewById<Group>(R.id.group_passcode).visibility = View.GONE
        view.findViewById<Group>(R.id.group_login).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.txt_forgot_passcode).visibility = View.GONE
        view.findViewById<ConstraintLayout>(R.id.cl_settings_sheet).background =
            ContextCompat.getDrawable(requireContext(), R.drawable.bg_character_selection)

        // A parent account gets a blue curved badge with the adult text and the account icon.
        // Every other type, including a null profile, gets no badge background, the child text and
        // no icon.
        when (profile?.user?.type) {
            User.UserType.PARENT -> {
                view.findViewById<View>(R.id.layout_app_users)
                    .findViewById<TextView>(R.id.tv_is_adult).setBackgroundResource(com.melmetor.superbook.R.drawable.bg_curved_blue)
                view.findViewById<View>(R.id.layout_app_users)
                    .findViewById<TextView>(R.id.tv_is_adult).text =
                    getSBResources(requireContext()).getString(
                        "adult",
                        com.melmetor.superbook.R.string.adult
                    )
                view.findViewById<ImageView>(R.id.iv_account).visibility = View.VISIBLE
            }

            else -> {
                view.findViewById<View>(R.id.layout_app_users)
                    .findViewById<TextView>(R.id.tv_is_adult).background = null
                view.findViewById<View>(R.id.layout_app_users)
                    .findViewById<TextView>(R.id.tv_is_adult).text =
                    getSBResources(requireContext()).getString(
                        "child",
                        com.melmetor.superbook.R.string.child
                    )
                view.findViewById<ImageView>(R.id.iv_account).visibility = View.GONE
            }
        }

        // A null profile leaves both name fields null.
        view.findViewById<View>(R.id.layout_app_users)
            .findViewById<TextView>(R.id.tv_user).text = profile?.user?.userName
        view.findViewById<TextView>(R.id.txt_username).text = profile?.user?.userName

        // The avatar and the gradient below read userData directly, not the fallback profile, so
        // they get no avatar hex or colours when the sheet was opened without a user.
        Glide.with(requireActivity())
            .load(userData?.profile?.avatarMidShotImage?.let { Utilities.getAvatarUrlFromHex(it) })
            .into(view.findViewById<ImageView>(R.id.iv_user))

        // The gradient runs right to left over the profile's colours, with the colour filter taken
        // from Utilities.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.orientation = GradientDrawable.Orientation.RIGHT_LEFT
        gradientDrawable.colorFilter = Utilities.setProfileColorFilter()
        gradientDrawable.colors = userData?.profile?.profileColor?.colors
        view.findViewById<View>(R.id.view_user).background = gradientDrawable

    }

    /**
     * For a passcode, at least four characters are required, so "123" fails and "1234" passes. For
     * a password, any non-empty text passes. A failure shows a toast and returns false. These
     * messages come from plain resources, not from getSBResources.
     */
    private fun validPassword(password: String, isPasscode: Boolean): Boolean {
        if (isPasscode) {
            return if (password.length >= 4) {
                true
            } else {
                Toast.makeText(requireContext(), getString(R.string.enter_a_valid_passcode), Toast.LENGTH_SHORT).show()
                false
            }
        } else {
            if (password.isNotEmpty()) {
                return true
            } else {
                Toast.makeText(requireContext(), getString(R.string.enter_a_valid_password), Toast.LENGTH_SHORT).show()
                return false
            }
        }
    }

    /**
     * VALIDATE_USING, VERIFICATION_FOR and ARG_USER are argument keys. USER, SWITCH_USER and
     * PARENT_GATEWAY are the values stored under VERIFICATION_FOR.
     */
    companion object {
        const val VALIDATE_USING = "validate_using"
        const val USER = "verify_user"
        const val SWITCH_USER = "switch_user"
        const val PARENT_GATEWAY = "parent_gateway"
        const val VERIFICATION_FOR = "verification_for"
        const val ARG_USER = "user"


        /**
         * Stores only the validation mode. With no user and no purpose, the purpose relabelling is
         * skipped, the login form falls back to the current user, and a passcode click does
         * nothing after validation.
         */
        fun newInstance(tag: String): SettingsAccessVerificationDialogue {
            val fragment = SettingsAccessVerificationDialogue()
            val args = Bundle()
            args.putString(VALIDATE_USING, tag)
            fragment.arguments = args

            return fragment
        }

        /**
         * Switch-user purpose: a successful passcode check also switches to the given user.
         */
        fun newInstanceToSwitchUser(tag: String, user: UserProfile.UserWithProfile): SettingsAccessVerificationDialogue {
            val fragment = SettingsAccessVerificationDialogue()
            val args = Bundle()
            args.putString(VALIDATE_USING, tag)
            args.putParcelable(ARG_USER, user)
            args.putString(VERIFICATION_FOR, SWITCH_USER)
            fragment.arguments = args

            return fragment
        }

        /**
         * Verify-user purpose: the sheet shows the submit texts and the forgot-passcode link.
         */
        fun newInstanceToVerifyUser(tag: String, user: UserProfile.UserWithProfile): SettingsAccessVerificationDialogue {
            val fragment = SettingsAccessVerificationDialogue()
            val args = Bundle()
            args.putString(VALIDATE_USING, tag)
            args.putParcelable(ARG_USER, user)
            args.putString(VERIFICATION_FOR, USER)
            fragment.arguments = args

            return fragment
        }

        /**
         * Parent-gateway purpose: the passcode is only verified, the close icon is shown and the
         * forgot-passcode link is hidden.
         */
        fun newInstanceToVerifyParentGateway(tag: String, user: UserProfile.UserWithProfile): SettingsAccessVerificationDialogue {
            val fragment = SettingsAccessVerificationDialogue()
            val args = Bundle()
            args.putString(VALIDATE_USING, tag)
            args.putParcelable(ARG_USER, user)
            args.putString(VERIFICATION_FOR, PARENT_GATEWAY)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Hides the loading indicator and shows the message produced by getErrorMessage for the error,
     * with an OK button.
     */
    override fun onError(error: GraphQlError) {
        (requireActivity() as BaseActivity).hideLoading()
        (requireActivity() as BaseActivity)
            .showMessageDialog(
                requireContext().getErrorMessage(error),
                resources.getString(com.melmetor.superbook.R.string.ok_text)
            )
    }

    /**
     * A fixed title reported to UiPage, the same in every verification mode.
     */
    override fun getPageTitle(): String {
        return "ParentalGateway"
    }

    /**
     * A fixed class type reported to UiPage.
     */
    override fun getPageClassType(): Int {
        return 3
    }

}
