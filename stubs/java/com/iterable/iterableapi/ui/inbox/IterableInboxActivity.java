// Stand-in for the messaging SDK's inbox screen, IterableInboxActivity (the SDK is not served).
// It lists the inbox messages, unread ones marked with a dot, and shows a tapped
// one as an in-app message fragment in this activity.
package com.iterable.iterableapi.ui.inbox;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.iterable.iterableapi.IterableApi;
import com.iterable.iterableapi.IterableInAppManager;
import com.iterable.iterableapi.IterableInAppMessage;

public class IterableInboxActivity extends AppCompatActivity {
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        setContentView(list);
    }

    @Override
    protected void onResume() {
        super.onResume();
        list.removeAllViews();
        IterableInAppManager inAppManager = IterableApi.getInstance().getInAppManager();
        int itemId = getResources().getIdentifier("iterable_inbox_item", "id", getPackageName());
        for (IterableInAppMessage message : inAppManager.getMessages()) {
            if (!message.isInboxMessage()) {
                continue;
            }
            TextView item = new TextView(this);
            item.setId(itemId);
            item.setPadding(32, 32, 32, 32);
            item.setText((message.isRead() ? "" : "\u25CF ") + message.getMessageId());
            item.setOnClickListener(v -> inAppManager.showMessage(message, false, null));
            list.addView(item);
        }
        if (list.getChildCount() == 0) {
            TextView empty = new TextView(this);
            empty.setPadding(32, 32, 32, 32);
            empty.setText("No messages");
            list.addView(empty);
        }
    }
}
