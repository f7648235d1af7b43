/*
 * Hosts the content-language flow in one container view. On first creation it reads the languages
 * from the database into a list fragment. A chosen language is stored, and on Android 13 and later
 * the notification permission is requested when not yet granted. Either way, the fragment then in
 * the container is handed the language if it implements NotificationCallBack.
 * setLanguageDownloadFragment swaps the container between the downloading fragment and a freshly
 * queried list. The fragments reach the shared view model through viewModel_2.
 */
package com.melmetor.superbook.ui.locale

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.melmetor.roomdblib.db.DBProvider
import com.melmetor.roomdblib.db.locale.Language
import com.melmetor.superbook.R
import com.melmetor.superbook.base.BaseActivity
import com.melmetor.superbook.base.BaseViewModel
import com.melmetor.superbook.base.ViewModelFactory
import com.melmetor.superbook.databinding.ActivityChangeLanguage2Binding

/**
 * The content-language screen: the list of the languages in the database (LanguageListFragment);
 * once one is chosen and the notification permission asked, its download (LanguageDownloadingFragment).
 */
class LanguageActivity2 : BaseActivity() {

    /** Told when the notification permission has been asked (whatever the answer). */
    interface NotificationCallBack {
        fun onPermission(language: Language)
    }

    /**
     * Built on first access through the factory. The fragments reading viewModel_2 and the base
     * class calling getViewModel therefore get the one instance that ViewModelProvider keeps
     * across configuration changes.
     */
    val viewModel_2: LanguageViewModel by lazy {
        ViewModelProvider(this, ViewModelFactory { LanguageViewModel(application) })[LanguageViewModel::class.java]
    }

    private lateinit var binding: ActivityChangeLanguage2Binding
    /**
     * Holds the language between launching the permission request and its result, because the
     * result callback receives only the grant flag.
     */
    private var permissionLanguage: Language? = null

    /**
     * Registered as a field initializer, before the activity is started, as the result API
     * requires. The granted flag is ignored, so a denial continues the same way. If
     * permissionLanguage is null, nothing happens.
     */
    private val notificationPermission = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        permissionLanguage?.let { onPermission(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangeLanguage2Binding.inflate(layoutInflater)
        setContentView(binding.root)
        // Only on first creation. After recreation the fragment manager restores the fragment
        // already in the container, and that fragment and its state are kept.
        if (savedInstanceState == null) {
            val languages = DBProvider.getDbInstance().LanguageDao().getLanguages()
            supportFragmentManager.beginTransaction()
                .replace(R.id.fl_language_container, LanguageListFragment.newInstance(languages))
                .commit()
        }
    }

    override fun getViewModel(): BaseViewModel = viewModel_2

    override fun getPageTitle(): String = "ChangeLanguage"

    /** The user confirmed the language: the download's notifications need the permission first. */
    fun onLanguageSelected(language: Language) {
        permissionLanguage = language
        // Before TIRAMISU, notifications need no runtime permission. When the permission is
        // already granted, no dialog is needed. Both cases go straight to onPermission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            notificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            onPermission(language)
        }
    }

    /**
     * Only the fragment currently in the container is asked. If it does not implement
     * NotificationCallBack, the call does nothing.
     */
    private fun onPermission(language: Language) {
        (supportFragmentManager.findFragmentById(R.id.fl_language_container) as? NotificationCallBack)
            ?.onPermission(language)
    }

    /** Shows the download of the selected language, or the list again. */
    fun setLanguageDownloadFragment(show: Boolean) {
        // With show false, a new list fragment is built from a fresh query, so its downloaded
        // marks reflect the current status of each language.
        val fragment = if (show) {
            LanguageDownloadingFragment()
        } else {
            LanguageListFragment.newInstance(DBProvider.getDbInstance().LanguageDao().getLanguages())
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_language_container, fragment)
            .commit()
    }
}
