// Stand-in for the messaging SDK's IterableInAppManager (the SDK is not served):
// holds the in-app messages that arrived, asks the app's in-app handler about each new one
// (a SHOW is displayed at once unless auto display is paused), and shows a message as a fragment
// (IterableInAppFragmentHTMLNotification) in the activity in the foreground. A shown message is read;
// a consumed one leaves the list.
package com.iterable.iterableapi;

import android.app.Activity;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

public class IterableInAppManager {
    private final IterableApi api;
    private final IterableInAppHandler handler;
    private final List<IterableInAppMessage> messages = new ArrayList<>();
    private boolean autoDisplayPaused;

    IterableInAppManager(IterableApi api, IterableInAppHandler handler) {
        this.api = api;
        this.handler = handler;
    }

    public void setAutoDisplayPaused(boolean paused) {
        autoDisplayPaused = paused;
    }

    public List<IterableInAppMessage> getMessages() {
        return new ArrayList<>(messages);
    }

    public int getUnreadInboxMessagesCount() {
        int count = 0;
        for (IterableInAppMessage message : messages) {
            if (message.isInboxMessage() && !message.isRead()) {
                count++;
            }
        }
        return count;
    }

    void addMessage(IterableInAppMessage message) {
        messages.add(message);
        if (handler != null && handler.onNewInApp(message) == IterableInAppHandler.InAppResponse.SHOW && !autoDisplayPaused) {
            showMessage(message, !message.isInboxMessage(), null);
        }
    }

    public void showMessage(IterableInAppMessage message, boolean consume, IterableHelper.IterableUrlCallback clickCallback) {
        Activity activity = api.foregroundActivity;
        if (!(activity instanceof FragmentActivity)) {
            Log.w(IterableApi.TAG, "in-app message " + message.getMessageId() + " not shown: no activity in the foreground can show it");
            return;
        }
        IterableInAppFragmentHTMLNotification fragment = new IterableInAppFragmentHTMLNotification();
        fragment.message = message;
        fragment.clickCallback = clickCallback;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment)
                .commit();
        message.setRead(true);
        if (consume) {
            messages.remove(message);
        }
        api.log("in-app message " + message.getMessageId() + " shown in " + activity.getClass().getSimpleName());
    }
}
