package com.melmetor.superbook.base

import android.app.Dialog
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.melmetor.networklib.GraphQlError
import com.melmetor.superbook.R
import com.melmetor.superbook.exts.getErrorMessage
import com.melmetor.superbook.resource.SBResources
import com.melmetor.superbook.resource.getSBResources
import com.melmetor.superbook.service.SyncService
import com.melmetor.superbook.usageevents.UsageEventLogger
import com.melmetor.superbook.usageevents.model.UsageEventLog

/**
 * The app's screens: their texts in the content language (res), the page they log, a loading
 * indicator and message popups, the sync service and the way to sign in.
 */
open class BaseActivity : AppCompatActivity() {
    private var loadingDialog: Dialog? = null
    private val syncConnections = ArrayList<ServiceConnection>()

    open fun getViewModel(): BaseViewModel? = null

    open fun getPageTitle(): String = javaClass.simpleName

    open fun getPageViewType(): String = ""

    /** True when the screen logs its page itself (updateNavigationRoutePage) once it knows its title. */
    open fun willSetTitleManually(): Boolean = false

    fun res(): SBResources = getSBResources()

    override fun onResume() {
        super.onResume()
        if (!willSetTitleManually()) {
            updateNavigationRoutePage(getPageTitle())
        }
    }

    /** Logs that the user is on this page. */
    fun updateNavigationRoutePage(page: String) {
        UsageEventLogger.getInstance().log(UsageEventLog.ScreenViewLog(page, getPageViewType()))
    }

    fun showLoading() {
        if (loadingDialog?.isShowing == true) return
        loadingDialog = Dialog(this).apply {
            setContentView(ProgressBar(context))
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    fun showSingleButtonPopup(message: String, buttonText: String) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton(buttonText, null)
            .show()
    }

    fun showMessageDialog(message: String, buttonText: String) {
        showSingleButtonPopup(message, buttonText)
    }

    open fun onApiError(error: GraphQlError) {
        hideLoading()
        showMessageDialog(getErrorMessage(error), getString(R.string.ok_text))
    }

    /** Hands over the bound sync service, or null when it can't be bound. */
    fun getSyncService(callback: (SyncService?) -> Unit) {
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                callback((binder as? SyncService.SyncBinder)?.service)
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        if (bindService(Intent(this, SyncService::class.java), connection, Context.BIND_AUTO_CREATE)) {
            syncConnections.add(connection)
        } else {
            callback(null)
        }
    }

    /** Opens the sign-in screen (started by name). */
    fun pushSignInActivity() {
        startActivity(Intent().setClassName(this, SIGN_IN_ACTIVITY))
    }

    override fun onDestroy() {
        hideLoading()
        syncConnections.forEach { unbindService(it) }
        syncConnections.clear()
        super.onDestroy()
    }

    companion object {
        const val SIGN_IN_ACTIVITY = "com.melmetor.superbook.profile.ui.activity.SignInActivity"
    }
}
