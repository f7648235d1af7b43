// Stand-in for the messaging SDK's in-app message view, IterableInAppFragmentHTMLNotification (the SDK
// is not served). The SDK renders the message's HTML; this one shows the
// message's link and a close button. A click on the link goes to the app's URL handler as a link from
// an in-app message, then to the caller's callback, and closes the message; closing removes the fragment.
package com.iterable.iterableapi;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class IterableInAppFragmentHTMLNotification extends Fragment {
    IterableInAppMessage message;
    IterableHelper.IterableUrlCallback clickCallback;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(48, 48, 48, 48);
        layout.setClickable(true);

        TextView link = new TextView(context);
        link.setId(IterableApi.viewId(context, "iterable_message_link"));
        link.setText(message.getLink());
        link.setTextColor(Color.BLUE);
        link.setOnClickListener(v -> {
            Uri uri = Uri.parse(message.getLink());
            IterableApi.getInstance().openLink(uri, IterableActionSource.IN_APP);
            if (clickCallback != null) {
                clickCallback.execute(uri);
            }
            close();
        });
        layout.addView(link);

        Button close = new Button(context);
        close.setId(IterableApi.viewId(context, "iterable_message_close"));
        close.setText("Close");
        close.setOnClickListener(v -> close());
        layout.addView(close);
        return layout;
    }

    private void close() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
