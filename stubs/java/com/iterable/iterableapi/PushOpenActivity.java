// Stand-in for the messaging SDK's handling of a tapped push notification (the SDK is not served):
// the notification that IterableApi.receiveMessage shows opens this activity,
// which hands the message's link on as a link from a push, and finishes. In the start console a tap is
// `start com.iterable.iterableapi.PushOpenActivity messageId=<id> link=<link>`.
package com.iterable.iterableapi;

import android.app.Activity;
import android.os.Bundle;

public class PushOpenActivity extends Activity {
    static final String MESSAGE_ID = "messageId";
    static final String LINK = "link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        IterableApi.getInstance().openPush(getIntent().getStringExtra(MESSAGE_ID), getIntent().getStringExtra(LINK));
        finish();
    }
}
