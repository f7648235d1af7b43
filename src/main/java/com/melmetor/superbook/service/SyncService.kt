package com.melmetor.superbook.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The service the user's data is synced in; the screens bind it (BaseActivity.getSyncService)
 * and show a spinner while it syncs.
 */
class SyncService : Service() {
    private val syncing = MutableLiveData(false)

    inner class SyncBinder : Binder() {
        val service: SyncService
            get() = this@SyncService
    }

    fun getSyncingObservable(): LiveData<Boolean> = syncing

    override fun onBind(intent: Intent): IBinder = SyncBinder()
}
