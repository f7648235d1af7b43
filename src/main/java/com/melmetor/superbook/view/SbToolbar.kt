/*
 * Renders a custom app toolbar that shows a title, navigation and search icons, a sync spinner,
 * and the signed-in user's avatar, super points and XP level. It inflates its layout, looks up its
 * child views, and applies the optional XML attributes once during construction. It acts as its
 * own LifecycleOwner: it goes to RESUMED when attached to a window and to DESTROYED when detached.
 * On each attach it observes the application's current-user LiveData, and every emission redraws
 * the avatar, points and XP progress. It also observes the sync service's flag to start or stop
 * the spinner. Several methods cast the context to BaseActivity, so the hosting context has to be
 * one.
 */
package com.melmetor.superbook.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.melmetor.roomdblib.db.user.User
import com.melmetor.roomdblib.db.user.UserProfile
import com.melmetor.superbook.R
import com.melmetor.superbook.SuperBookApplication
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.event.PointsHelper
import com.melmetor.superbook.exts.dimen
import com.melmetor.superbook.ui.view.SyncProgressIndicator
import com.melmetor.superbook.utils.DisplayUtil
import com.melmetor.superbook.utils.SBGlide
import com.melmetor.superbook.utils.Utilities
import com.google.gson.Gson

class SbToolbar : androidx.constraintlayout.widget.ConstraintLayout,LifecycleOwner {

    /**
     * View.inflate with this view as the root attaches the layout to the toolbar and returns that
     * root, so lookups through `view` search this toolbar's own children.
     */
    var view: View
    private val dummy : ImageView
    private val clParent: ConstraintLayout
    private val search : ImageView
    private val hamburgerIcon : ImageView
    private val backArrow : ImageView
    private val toolBarPoint : TextView
    private val toolBarXpRightNumber : TextView
    private val toolBarXpLeftNumber : TextView
    private val toolBarProgress : ProgressBar
    private val syncingAnimation : SyncProgressIndicator
    private val tvTitle: TextView
    private val pointWidget: FrameLayout
    private val xpWidget: ConstraintLayout
    private val avatarWidget: CardView
    /**
     * Set only from the XML attribute; it decides whether the XP, points and avatar widgets are
     * shown.
     */
    private var isSuperPointsDisplayed = false
    var toolBarTitle: String? = null
        set(value) {
            field=value
            value?.let {
                tvTitle.visibility = VISIBLE
                tvTitle.text = value
            }
        }
    /**
     * Set to true when the avatar is drawn for no user and false when a profile image is loaded;
     * the fallback-character branch leaves it unchanged.
     */
    private var isGuestUser :Boolean? =null
    /**
     * This constructor receives no attributes, so setMenuVisibility is skipped and every widget
     * keeps the visibility set in the layout.
     */
    constructor(context: Context) : super(context) {
        view = View.inflate(context, R.layout.toolbar_upper_part, this)
        dummy = view.findViewById(R.id.dummy)
        clParent = view.findViewById(R.id.tool_bar_upper_layout)
        search = view.findViewById(R.id.iv_search_icon_tool_bar)
        hamburgerIcon = view.findViewById(air.cbn.superbook.bible.app.android.R.id.ic_hamburger)
        backArrow = view.findViewById(R.id.iv_backarraow)
        toolBarPoint = view.findViewById(R.id.tv_point_text)
        toolBarXpRightNumber = view.findViewById(R.id.tv_number_right_xp)
        toolBarXpLeftNumber = view.findViewById(R.id.tv_number_left_xp)
        toolBarProgress = view.findViewById(R.id.pb_xp)
        syncingAnimation = view.findViewById(R.id.sync_progress_indicator)
        tvTitle = view.findViewById(air.cbn.superbook.bible.app.android.R.id.txt_toolbar_title)
        pointWidget =view.findViewById(R.id.iv_point_dummy)
        xpWidget =view.findViewById(R.id.iv_xp_dummy)
        avatarWidget =view.findViewById(R.id.view_border_avatar)
        setUI()
    }

    /**
     * Every constructor repeats the same lookups because each val must be assigned on every
     * constructor path.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        view = View.inflate(context, R.layout.toolbar_upper_part, this)
        dummy = view.findViewById(R.id.dummy)
        clParent = view.findViewById(R.id.tool_bar_upper_layout)
        search = view.findViewById(R.id.iv_search_icon_tool_bar)
        hamburgerIcon = view.findViewById(air.cbn.superbook.bible.app.android.R.id.ic_hamburger)
        backArrow = view.findViewById(R.id.iv_backarraow)
        toolBarPoint = view.findViewById(R.id.tv_point_text)
        toolBarXpRightNumber = view.findViewById(R.id.tv_number_right_xp)
        toolBarXpLeftNumber = view.findViewById(R.id.tv_number_left_xp)
        toolBarProgress = view.findViewById(R.id.pb_xp)
        syncingAnimation = view.findViewById(R.id.sync_progress_indicator)
        tvTitle = view.findViewById(air.cbn.superbook.bible.app.android.R.id.txt_toolbar_title)
        pointWidget =view.findViewById(R.id.iv_point_dummy)
        xpWidget =view.findViewById(R.id.iv_xp_dummy)
        avatarWidget =view.findViewById(R.id.view_border_avatar)
        setUI(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        view = View.inflate(context, R.layout.toolbar_upper_part, this)
        dummy = view.findViewById(R.id.dummy)
        clParent = view.findViewById(R.id.tool_bar_upper_layout)
        search = view.findViewById(R.id.iv_search_icon_tool_bar)
        hamburgerIcon = view.findViewById(air.cbn.superbook.bible.app.android.R.id.ic_hamburger)
        backArrow = view.findViewById(R.id.iv_backarraow)
        toolBarPoint = view.findViewById(R.id.tv_point_text)
        toolBarXpRightNumber = view.findViewById(R.id.tv_number_right_xp)
        toolBarXpLeftNumber = view.findViewById(R.id.tv_number_left_xp)
        toolBarProgress = view.findViewById(R.id.pb_xp)
        syncingAnimation = view.findViewById(R.id.sync_progress_indicator)
        tvTitle = view.findViewById(air.cbn.superbook.bible.app.android.R.id.txt_toolbar_title)
        pointWidget =view.findViewById(R.id.iv_point_dummy)
        xpWidget =view.findViewById(R.id.iv_xp_dummy)
        avatarWidget =view.findViewById(R.id.view_border_avatar)
        setUI(attrs)
    }

    private fun setUI(attrs: AttributeSet?=null ) {
        attrs?.let {
            setMenuVisibility(attrs)
        }
        setUpToolbarUI()

    }


    /**
     * The dummy view is made visible in both branches, so only the back arrow's visibility depends
     * on the argument.
     */
    fun setBackArrowVisibility(visible: Boolean) {
       if (visible){
           backArrow.visibility = View.VISIBLE
           dummy.visibility = View.VISIBLE
       }else{
           backArrow.visibility = View.GONE
           dummy.visibility = View.VISIBLE
       }
    }

    /**
     * The registry starts at INITIALIZED. Property initializers run before secondary-constructor
     * bodies, so the registry already exists when setUpToolbarUI observes with this owner.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // This is false on the first attach, because the sync observer added in the constructor is
        // still registered. It is true after a detach, which removed that observer.
        val wasDetached = lifecycleRegistry.currentState == Lifecycle.State.DESTROYED
        lifecycleRegistry.currentState = Lifecycle.State.RESUMED
        if (wasDetached) observeSyncState()
        (context.applicationContext as SuperBookApplication).currentUser?.removeObservers(this)
        (context.applicationContext as SuperBookApplication).currentUser?.observe(this, Observer {
            setAvatar(it)
            setSuperPoints(it)
            setXPPoints(it)
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // At DESTROYED, LiveData removes every observer bound to this owner, including the sync
        // observer, which is added again on the next attach.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    /**
     * Shows and animates the spinner while the service's syncing LiveData is true, and hides it
     * otherwise.
     */
    private fun observeSyncState() {
        (this.context as BaseActivity).getSyncService {
            // If the service or its observable is null, the check below is false, so the spinner
            // is hidden and no observer is added.
            val data = it?.getSyncingObservable()
            // The current value is applied right away because LiveData delivers nothing until the
            // owner is at least STARTED, and during construction it is only INITIALIZED.
            if (data?.value == true){
                syncingAnimation.visibility = View.VISIBLE
                syncingAnimation.startAnimation()
            }
            else {
                syncingAnimation.endAnimation()
                syncingAnimation.visibility = View.GONE
            }
            data?.observe(this, Observer {
                if(it){
                    syncingAnimation.visibility = View.VISIBLE
                    syncingAnimation.startAnimation()
                }
                else {
                    syncingAnimation.endAnimation()
                    syncingAnimation.visibility = View.GONE
                }
            })
        }
    }

    private fun setUpToolbarUI(){
        observeSyncState()
        // The back arrow's touch area is widened by 20 dp, converted to pixels, within clParent.
        DisplayUtil.increaseHitAreaForViews(
            clParent,
            Pair(backArrow, DisplayUtil.dpToPx(this.context as BaseActivity, 20))
        )
        search.setOnClickListener {
            // The search screen opens only when Utilities.isNormalClick() returns true.
            if (Utilities.isNormalClick()) {
                try {
                    val activity = this.context as BaseActivity
                    val clazz =
                        Class.forName("com.melmetor.superbook.search.ui.activity.SearchActivity")
                    val intent = Intent(activity, clazz)
                    (this.context as BaseActivity).startActivity(intent)
                } catch (ex: ClassNotFoundException) {
                    ex.printStackTrace()
                }
            }
        }

        // Going through the dispatcher lets any back callbacks registered by the activity run
        // before the default back handling.
        backArrow.setOnClickListener {
            (this.context as BaseActivity).onBackPressedDispatcher.onBackPressed()
        }
    }
    /**
     * Reads the toolbar's styleable attributes and sets the icons and widgets from them.
     */
    private fun setMenuVisibility(attrs: AttributeSet) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.SbToolbar,
            0, 0
        )
        try {
            // The attributes are read by index in the SbToolbar styleable: 0 is back-press
            // enabled, 1 is super points displayed, 2 is the title; missing booleans default to
            // false.
            val isBackPressEnabled = typedArray.getBoolean(0, false)
            isSuperPointsDisplayed = typedArray.getBoolean(1, false)
            // If the title attribute is missing, the current title is assigned again, which is
            // still null during construction, so the title view keeps its layout state.
            toolBarTitle = typedArray.getString(2) ?: toolBarTitle
            // With the flag true, search and hamburger are shown while the back arrow and dummy
            // are hidden and the arrow is disabled. With it false, all four are hidden.
            if (isBackPressEnabled) {
                search.visibility = VISIBLE
                hamburgerIcon.visibility = VISIBLE
                backArrow.visibility = GONE
                dummy.visibility = GONE
                backArrow.isEnabled = false
            } else {
                search.visibility = GONE
                hamburgerIcon.visibility = GONE
                backArrow.visibility = GONE
                dummy.visibility = GONE
            }
            if (isSuperPointsDisplayed) {
                xpWidget.visibility = VISIBLE
                pointWidget.visibility = VISIBLE
                avatarWidget.visibility =VISIBLE
            } else {
                xpWidget.visibility = GONE
                pointWidget.visibility = GONE
                avatarWidget.visibility =GONE
            }
        } finally {
            // Recycling in finally returns the TypedArray even if a read throws.
            typedArray.recycle()
        }
    }

    private fun setSuperPoints(userWithProfile: UserProfile.UserWithProfile?) {
        // A null user, a null profile or a null point count all display 0.
        val superPoint = userWithProfile?.profile?.superPoints ?: 0
        toolBarPoint.text = superPoint.toString()
    }

    /**
     * Set the progress.
     */
     private fun setXPPoints(userWithProfile: UserProfile.UserWithProfile?) {
            val gson = Gson()
            val xpPoint = userWithProfile?.profile?.xpPoint ?: 0
            // checkXPLevel returns a pair: the first element is the level shown on the left, and
            // the second is the point limit used as the divisor.
            val xpLevel = PointsHelper().checkXPLevel(xpPoint,gson)
            val xpLevelProgressPointILimit = xpLevel.second
            toolBarXpLeftNumber.text = xpLevel.first.toString()
            val progressText = "$xpPoint / $xpLevelProgressPointILimit"
            toolBarXpRightNumber.text = progressText

            //set progress value
            val diff = xpPoint
            // The progress is total XP over the limit as a percentage; for example, 150 XP with a
            // limit of 200 gives 75. A limit of 0 or less gives 0 and avoids dividing by zero.
            val progressValue = if (xpLevelProgressPointILimit > 0) {
                (diff.toFloat() / xpLevelProgressPointILimit.toFloat()) * 100
            } else {
                0f
            }
            toolBarProgress.progress = progressValue.toInt()
    }

    /**
     * Colors the level ring, picks the avatar image for one of three cases (profile image,
     * character fallback, no user), and rebinds the click target.
     */
    private fun setAvatar(userWithProfile: UserProfile.UserWithProfile?) {
        val avatar = findViewById<ImageView>(R.id.iv_avatar_icon_tool_bar)
        val avatarContainer = findViewById<View>(R.id.view_user_xp_level)
        val totalXPPoint = userWithProfile?.profile?.xpPoint ?: 0
        // The level is derived the same way as in setXPPoints, so the ring color and the XP label
        // match; a null user counts as 0 XP.
        val (userXpLevel, _) = PointsHelper().checkXPLevel(totalXPPoint, Gson())

        val xpLevelThemeColors = Utilities.getLevelThemeColors(userXpLevel)

        // The container gets a bottom-right-to-top-left gradient built from the level's theme
        // colors.
        avatarContainer.background = GradientDrawable(
            GradientDrawable.Orientation.BR_TL,
            xpLevelThemeColors
        )

        if (userWithProfile != null) {
            // Clears the guest padding that the no-user branch may have set on an earlier
            // emission.
            avatar.setPadding(0, 0, 0, 0)
            if (userWithProfile.profile?.avatarSmallImage != null) {

                val avatarURLAsString =
                    userWithProfile.profile?.avatarSmallImage?.let { Utilities.getAvatarUrlFromHex(it) }

                isGuestUser = false
                // The Glide load waits up to 40000 ms and shows the not-logged-in drawable until
                // the image arrives.
                SBGlide.getInstance(context).getGlide()
                    .load(avatarURLAsString)
                    .timeout(40000)
                    .placeholder(R.drawable.iv_avatar_not_logged_in)
                    .circleCrop()
                    .into(avatar)



                // The avatar gets a rounded 14 dp background filled with the profile's colors
                // behind the cropped image.
                val avatarBackground = GradientDrawable()
                avatarBackground.orientation = GradientDrawable.Orientation.RIGHT_LEFT
                avatarBackground.colorFilter = Utilities.setProfileColorFilter()
                avatarBackground.cornerRadius = DisplayUtil.dpToPx(context as BaseActivity, 14).toFloat()
                avatarBackground.colors = userWithProfile.profile?.profileColor?.colors
                avatar.background = avatarBackground

            } else {
                // This branch reads the application's current-user value instead of the argument;
                // in the observer that calls this method, both are the same emission.
                val superBookApplication = context.applicationContext as SuperBookApplication
                val currentUserWithProfileLiveData = superBookApplication.currentUser
                val currentUserWithProfile = currentUserWithProfileLiveData?.value

                /* Use the chosen avatar character; without one,
                 * pick it from the user's gender.
                 */
                val avatarCharacter = currentUserWithProfile?.profile?.avatarCharacter
                    ?: if (currentUserWithProfile?.user?.gender == User.Gender.MALE) UserProfile.AvatarCharacter.CHRIS
                    else UserProfile.AvatarCharacter.JOY
                // JOY maps to the female icon; every other character uses the default toolbar
                // icon.
                if (avatarCharacter == UserProfile.AvatarCharacter.JOY) {
                    avatar?.setImageDrawable(ContextCompat.getDrawable(this.context as BaseActivity, R.drawable.icon_avatar_female))
                } else {
                    avatar?.setImageDrawable(ContextCompat.getDrawable(this.context as BaseActivity, R.drawable.icon_avatar_toolbar))
                }
            }
        } else {
            // A 4-unit dimension is applied as padding on all sides to inset the guest icon.
            val paddingSize = context.dimen(R.dimen.size_4)
            avatar.setPadding(paddingSize, context.dimen(R.dimen.size_4), context.dimen(R.dimen.size_4), context.dimen(R.dimen.size_4))
            // Clearing any pending Glide request stops a late-finishing load from replacing the
            // guest icon.
            Glide.with(this).clear(avatar)
            avatar?.setImageDrawable(ContextCompat.getDrawable(this.context as BaseActivity, R.drawable.iv_avatar_not_logged_in))
            isGuestUser = true
            avatar.background = null
        }
        // The listener is replaced on every call and holds the user from this emission, so a tap
        // acts on the most recent value.
        avatar?.setOnClickListener {
            onClickAvatar(userWithProfile?.user)
        }
    }

    /**
     * A signed-in user opens the profile screen by class name; a null user is sent to sign-in
     * instead.
     */
    private fun onClickAvatar(user: User?) {
        if (user != null) {
            val activity = this.context as BaseActivity
            val intent = Intent().setClassName(activity, "com.melmetor.superbook.profile.ui.activity.ProfileDetailActivity")
            (this.context as BaseActivity).startActivity(intent)
        } else {
            (this.context as BaseActivity).pushSignInActivity()
        }
    }



}
