// Part of the Cast SDK stand-in (see CastContext): the one stand-in cast device. It answers a
// discovery for cast devices a moment after it starts, as a device on the network would, by
// publishing itself to the androidx MediaRouter as a remote-playback route; selecting that route
// starts a cast session, unselecting it ends the session.
package com.google.android.gms.cast.framework;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteDiscoveryRequest;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouter;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastMediaControlIntent;

import java.util.LinkedHashSet;
import java.util.Set;

final class CastDeviceProvider extends MediaRouteProvider {
    static final String DEVICE_ID = "cast-device-1";
    static final String DEVICE_NAME = "Living Room TV";
    /** How long the device takes to answer a discovery. */
    static final long DISCOVERY_MS = 4000;

    private final SessionManager sessionManager;
    /** The cast categories (receiver applications) that discoveries asked for. */
    private final Set<String> categories = new LinkedHashSet<>();

    CastDeviceProvider(Context context, SessionManager sessionManager) {
        super(context);
        this.sessionManager = sessionManager;
    }

    @Override
    public void onDiscoveryRequestChanged(MediaRouteDiscoveryRequest request) {
        if (request == null) {
            return;
        }
        boolean added = false;
        for (String category : request.getSelector().getControlCategories()) {
            if (category.startsWith(CastMediaControlIntent.CATEGORY_CAST)) {
                added |= categories.add(category);
            }
        }
        if (added) {
            getHandler().postDelayed(this::publish, DISCOVERY_MS);
        }
    }

    private void publish() {
        IntentFilter filter = new IntentFilter();
        for (String category : categories) {
            filter.addCategory(category);
        }
        Bundle extras = new Bundle();
        new CastDevice(DEVICE_ID, DEVICE_NAME).putInBundle(extras);
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(DEVICE_ID, DEVICE_NAME)
                .setDescription("Cast device")
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                .setExtras(extras)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        if (!DEVICE_ID.equals(routeId)) {
            return null;
        }
        return new RouteController() {
            @Override
            public void onSelect() {
                sessionManager.startSession(new CastDevice(DEVICE_ID, DEVICE_NAME));
            }

            @Override
            public void onUnselect(int reason) {
                sessionManager.endSession();
            }
        };
    }
}
