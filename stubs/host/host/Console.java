// The start of the program (tools/start): boots Robolectric, the Android host, with the app's manifest
// and resources, launches the launcher activity and reads commands on standard input, one a line,
// doing what the ActionScript side of the AIR app and the Android system would. See README.md.
package host;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import air.com.adobe.appentry.AppEntry;

import com.adobe.fre.FREArray;
import com.adobe.fre.FREObject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class Console {
    private static final long TICK_MS = 20;

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Console.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private final PrintStream out = System.out;
    private final BlockingQueue<String> lines = new LinkedBlockingQueue<>();
    private final List<ActivityController<? extends Activity>> activities = new ArrayList<>();
    /** Activities that finished in onCreate: never started, so only destroyed. */
    private final Set<Activity> notStarted = new HashSet<>();
    private final Map<Class<?>, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<Notification> shownNotifications = new HashSet<>();
    private Application app;
    private int shownToasts;
    private int shownBroadcasts;
    private Instant lastTick = Instant.now();
    private boolean atHomeScreen;
    /** How far the clock command has moved the wall clock ahead of this machine's. */
    private long clockAhead;
    private Intent permissionRequest;
    private Activity permissionRequester;

    @Test
    public void session() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppEntry.addStatusListener((id, code, level) -> out.println("event " + id + " " + code + " " + level));
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(new InputStreamReader(System.in))) {
                for (String line; (line = in.readLine()) != null; ) {
                    lines.put(line);
                }
                lines.put("quit");
            } catch (Exception e) {
                lines.add("quit");
            }
        }, "console input");
        reader.setDaemon(true);
        reader.start();

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        app.startActivity(launcher.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        tick();
        out.println("ready");
        while (true) {
            String line = lines.poll(TICK_MS, TimeUnit.MILLISECONDS);
            tick();
            if (line == null || line.trim().isEmpty() || line.trim().startsWith("#")) {
                continue;
            }
            out.println("> " + line.trim());
            try {
                if (!execute(line.trim())) {
                    break;
                }
            } catch (Throwable t) {
                out.println("error " + t);
            }
            tick();
        }
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (i == activities.size() - 1 && !atHomeScreen) {
                activities.get(i).pause().stop();
            }
            activities.get(i).destroy();
        }
        out.println("bye");
    }

    /** Runs the main looper up to now in real time, then shows what the app did meanwhile. */
    private void tick() {
        Instant now = Instant.now();
        long elapsed = Math.max(0, Duration.between(lastTick, now).toMillis());
        lastTick = now;
        // what the app started is created before its later messages run (they may bind to it)
        report();
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(elapsed));
        } catch (Throwable t) {
            out.println("error " + t);
            t.printStackTrace(out);
        }
        report();
    }

    private void report() {
        ShadowApplication shadowApp = shadowOf(app);
        // the shadow gives the latest first: launch them in the order they were started
        List<Intent> started = new ArrayList<>();
        for (Intent intent; (intent = shadowApp.getNextStartedActivity()) != null; ) {
            started.add(0, intent);
        }
        for (Intent intent : started) {
            out.println("activity " + describe(intent));
            try {
                launchActivity(intent);
            } catch (Throwable t) {
                // on a device the app would crash; here the session goes on
                out.println("crash " + t);
                t.printStackTrace(out);
            }
        }
        for (Intent intent; (intent = shadowApp.getNextStartedService()) != null; ) {
            out.println("service " + describe(intent));
            try {
                startService(intent);
            } catch (Throwable t) {
                out.println("crash " + t);
                t.printStackTrace(out);
            }
        }
        for (Intent intent; (intent = shadowApp.getNextStoppedService()) != null; ) {
            out.println("stop service " + describe(intent));
            Class<?> cls = appClass(intent.getComponent(), Service.class);
            if (cls != null && services.containsKey(cls)) {
                destroyService(cls);
            }
        }
        for (Map.Entry<Class<?>, ServiceController<? extends Service>> e : new ArrayList<>(services.entrySet())) {
            if (shadowOf(e.getValue().get()).isStoppedBySelf()) {
                destroyService(e.getKey());
                out.println("service stopped " + e.getKey().getName());
            }
        }
        List<Intent> broadcasts = shadowApp.getBroadcastIntents();
        for (; shownBroadcasts < broadcasts.size(); shownBroadcasts++) {
            out.println("broadcast " + describe(broadcasts.get(shownBroadcasts)));
        }
        for (; shownToasts < ShadowToast.shownToastCount(); shownToasts++) {
            out.println("toast " + ShadowToast.getTextOfLatestToast());
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            if (shownNotifications.add(n)) {
                out.println("notification " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                        + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        // activities that finished leave the stack; the one below comes back
        for (int i = activities.size() - 1; i >= 0; i--) {
            Activity activity = activities.get(i).get();
            if (activity.isFinishing() || activity.isDestroyed()) {
                ActivityController<? extends Activity> done = activities.remove(i);
                boolean top = i == activities.size();
                if (notStarted.remove(activity)) {
                    done.destroy();
                } else if (!activity.isDestroyed()) {
                    // Here a finishing activity that had started is paused, stopped and destroyed
                    // before the activity below it is restarted. On Android the one below is
                    // restarted and resumed once the finishing one pauses, and only after that is
                    // the finishing one stopped and destroyed.
                    done.pause().stop().destroy();
                }
                out.println("finished " + activity.getClass().getName());
                // one below that finished too goes in its turn, and is not brought back
                if (top && !activities.isEmpty() && !activities.get(activities.size() - 1).get().isFinishing()) {
                    ActivityController<? extends Activity> below = activities.get(activities.size() - 1);
                    if (shadowOf(activity).getResultIntent() != null || shadowOf(activity).getResultCode() != Activity.RESULT_CANCELED) {
                        try {
                            // The result reaches the activity below while it is still stopped,
                            // before restart, start and resume run. On Android, onActivityResult
                            // comes after the activity has started again, just before onResume.
                            shadowOf(below.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
                        } catch (RuntimeException notForResult) {
                            // started without a request code: no result goes back
                        }
                    }
                    below.restart().start().resume();
                }
            }
        }
    }

    /** The app's class of the given kind that the component names, or null for another app's or the system's. */
    private Class<?> appClass(ComponentName component, Class<?> kind) {
        if (component == null || !component.getPackageName().equals(app.getPackageName())) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(component.getClassName());
            return kind.isAssignableFrom(cls) ? cls : null;
        } catch (ClassNotFoundException e) {
            out.println("not in the app: " + component.getClassName());
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    private void launchActivity(Intent intent) {
        if (Intent.ACTION_MAIN.equals(intent.getAction()) && intent.hasCategory(Intent.CATEGORY_HOME)) {
            if (!atHomeScreen && !activities.isEmpty()) {
                activities.get(activities.size() - 1).pause().stop();
                atHomeScreen = true;
                out.println("home screen: the app is in the background");
            }
            return;
        }
        if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            // the system's permission dialog, answered with "permission allow|deny"
            permissionRequest = intent;
            permissionRequester = top();
            out.println("permission dialog " + Arrays.toString(intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)));
            return;
        }
        ComponentName component = intent.getComponent();
        ActivityInfo info = null;
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveActivity(intent, 0);
            if (resolved == null || resolved.activityInfo == null) {
                return;
            }
            info = resolved.activityInfo;
            component = new ComponentName(info.packageName, info.name);
        }
        Class<? extends Activity> cls = (Class<? extends Activity>) appClass(component, Activity.class);
        if (cls == null) {
            return;
        }
        if (info == null) {
            try {
                info = app.getPackageManager().getActivityInfo(component, 0);
            } catch (Exception e) {
                out.println("not declared in the manifest: " + component.getClassName());
                return;
            }
        }
        Intent launch = new Intent(intent).setComponent(component);
        if (atHomeScreen) {
            atHomeScreen = false;
            activities.get(activities.size() - 1).restart().start().resume();
        }
        if (info.launchMode != ActivityInfo.LAUNCH_MULTIPLE) {
            for (int i = activities.size() - 1; i >= 0; i--) {
                if (activities.get(i).get().getClass() == cls) {
                    if (i == activities.size() - 1 || info.launchMode != ActivityInfo.LAUNCH_SINGLE_TOP) {
                        while (activities.size() > i + 1) {
                            activities.get(activities.size() - 1).get().finish();
                            activities.remove(activities.size() - 1).pause().stop().destroy();
                        }
                        activities.get(i).newIntent(launch);
                        out.println("new intent to " + cls.getName());
                        return;
                    }
                }
            }
        }
        if (!activities.isEmpty() && !notStarted.contains(activities.get(activities.size() - 1).get())) {
            // Here the old top is paused and stopped before the new activity is created. On
            // Android the old one is paused first, then the new one is created, started and
            // resumed, and only then is the old one stopped.
            activities.get(activities.size() - 1).pause().stop();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, launch).create();
        // as on Android, one that finished in onCreate is not started: it is only destroyed
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        } else {
            notStarted.add(controller.get());
        }
        activities.add(controller);
        out.println("launched " + cls.getName());
    }

    @SuppressWarnings("unchecked")
    private void startService(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo resolved = app.getPackageManager().resolveService(intent, 0);
            if (resolved == null || resolved.serviceInfo == null) {
                return;
            }
            component = new ComponentName(resolved.serviceInfo.packageName, resolved.serviceInfo.name);
        }
        Class<? extends Service> cls = (Class<? extends Service>) appClass(component, Service.class);
        if (cls == null) {
            return;
        }
        ServiceController<? extends Service> controller = services.get(cls);
        if (controller == null) {
            controller = Robolectric.buildService(cls, intent);
            // the app's binds to the service get its binder, as on a device; the app's pending
            // messages, which may bind, run as it is created
            shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent().setComponent(component), component, controller.get().onBind(intent));
            controller.create();
            services.put(cls, controller);
        } else {
            controller.withIntent(intent);
        }
        // The start id passed is the number of services this host is running, and the flags are
        // always 0. On Android each start of a service gets the next id in an increasing sequence
        // kept for that service.
        controller.startCommand(0, services.size());
    }

    private void destroyService(Class<?> cls) {
        // Here the service is destroyed whether or not the app is still bound to it. On Android a
        // stopped service that clients bound with BIND_AUTO_CREATE stays alive until they unbind.
        services.remove(cls).destroy();
        ComponentName component = new ComponentName(app, cls);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent().setComponent(component), null, null);
    }

    private boolean execute(String line) throws Exception {
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1].trim() : "";
        switch (words[0]) {
            case "context": {
                String[] parts = rest.split("\\s+");
                AppEntry entry = appEntry();
                entry.createContext(parts[0], parts.length > 1 ? parts[1] : null);
                List<String> keys = new ArrayList<>(entry.getFunctions(parts[0]).keySet());
                java.util.Collections.sort(keys);
                out.println("context " + parts[0] + " " + keys);
                return true;
            }
            case "call": {
                String[] parts = rest.split("\\s+", 3);
                List<Object> values = parseValues(parts.length > 2 ? parts[2] : "");
                FREObject[] args = new FREObject[values.size()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = toFRE(values.get(i));
                }
                out.println("return " + appEntry().call(parts[0], parts[1], args));
                return true;
            }
            case "start": {
                String[] parts = rest.split("\\s+", 2);
                Intent intent = new Intent().setClassName(app.getPackageName(), parts[0]);
                if (parts.length > 1) {
                    putExtras(intent, parts[1]);
                }
                app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }
            case "service": {
                // a service started as the system would: service <class> [action] [name=value...]
                String[] parts = rest.split("\\s+", 2);
                Intent intent = new Intent().setClassName(app.getPackageName(), parts[0]);
                String more = parts.length > 1 ? parts[1] : "";
                if (!more.isEmpty() && !more.split("\\s+")[0].contains("=")) {
                    String[] action = more.split("\\s+", 2);
                    intent.setAction(action[0]);
                    more = action.length > 1 ? action[1] : "";
                }
                putExtras(intent, more);
                app.startService(intent);
                return true;
            }
            case "local": {
                // an in-app (LocalBroadcastManager) broadcast: local <action> [name=value...]
                String[] parts = rest.split("\\s+", 2);
                Intent intent = new Intent(parts[0]);
                putExtras(intent, parts.length > 1 ? parts[1] : "");
                LocalBroadcastManager.getInstance(app).sendBroadcast(intent);
                return true;
            }
            case "listen": {
                // prints the app's in-app broadcasts of these actions as they are sent
                IntentFilter filter = new IntentFilter();
                for (String action : rest.split("\\s+")) {
                    filter.addAction(action);
                }
                LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        out.println("local broadcast " + describe(intent));
                    }
                }, filter);
                return true;
            }
            case "screen":
                for (Dialog dialog : showingDialogs()) {
                    out.println("dialog " + dialog.getClass().getName());
                    printView(dialog.getWindow().getDecorView(), "  ");
                }
                for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
                    if (window.getLayoutParams() instanceof WindowManager.LayoutParams
                            && ((WindowManager.LayoutParams) window.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_APPLICATION_PANEL) {
                        out.println("popup");
                        printView(window, "  ");
                    }
                }
                Activity top = top();
                if (top != null) {
                    out.println("activity " + top.getClass().getName());
                    printView(top.getWindow().getDecorView(), "  ");
                }
                return true;
            case "scroll": {
                // the user swipes the foreground activity's first view that can scroll down by its height
                View scrolled = top() == null ? null : scrollable(top().getWindow().getDecorView());
                if (scrolled == null) {
                    throw new IllegalArgumentException("no shown view scrolls down");
                }
                scrolled.scrollBy(0, scrolled.getHeight());
                out.println("scrolled " + scrolled.getClass().getSimpleName());
                return true;
            }
            case "click": {
                String[] parts = rest.split("\\s+");
                View view = find(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 1);
                out.println("clicked " + rest + " " + tap(view));
                return true;
            }
            case "drag": {
                // drag <name> [n] <dx> <dy>
                String[] parts = rest.split("\\s+");
                View view = find(parts[0], parts.length > 3 ? Integer.parseInt(parts[1]) : 1);
                float x = view.getWidth() / 2f, y = view.getHeight() / 2f;
                float dx = Float.parseFloat(parts[parts.length - 2]), dy = Float.parseFloat(parts[parts.length - 1]);
                long t = SystemClock.uptimeMillis();
                boolean handled = view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
                view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
                out.println("dragged " + rest + " " + handled);
                return true;
            }
            case "type": {
                // type <name> [n] <text>: a number before more text is n
                String[] parts = rest.split("\\s+", 3);
                boolean numbered = parts.length > 2 && parts[1].matches("\\d+");
                String text = numbered ? parts[2] : rest.substring(parts[0].length()).trim();
                ((TextView) find(parts[0], numbered ? Integer.parseInt(parts[1]) : 1)).setText(text);
                return true;
            }
            case "back": {
                List<Dialog> dialogs = showingDialogs();
                if (!dialogs.isEmpty()) {
                    dialogs.get(dialogs.size() - 1).onBackPressed();
                } else if (top() != null) {
                    top().onBackPressed();
                }
                return true;
            }
            case "permission": {
                // the user's answer in the system's permission dialog: the host grants or denies, the app gets the result
                String[] names = permissionRequest.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
                int[] results = new int[names.length];
                if (rest.equals("allow")) {
                    shadowOf(app).grantPermissions(names);
                } else {
                    shadowOf(app).denyPermissions(names);
                    Arrays.fill(results, PackageManager.PERMISSION_DENIED);
                }
                Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                Intent request = permissionRequest;
                permissionRequest = null;
                shadowOf(permissionRequester).receiveResult(request, Activity.RESULT_OK, answer);
                return true;
            }
            case "broadcast": {
                // a broadcast the system sends, e.g. android.intent.action.MEDIA_MOUNTED file:///storage/sdcard1
                String[] parts = rest.split("\\s+", 2);
                Intent intent = new Intent(parts[0]);
                if (parts.length > 1) {
                    intent.setData(Uri.parse(parts[1]));
                }
                app.sendBroadcast(intent);
                return true;
            }
            case "wait": {
                Instant until = Instant.now().plusMillis(Long.parseLong(rest));
                while (Instant.now().isBefore(until)) {
                    Thread.sleep(TICK_MS);
                    tick();
                }
                return true;
            }
            case "clock": {
                // the host's clock jumps ahead; alarms that fall due go off (RTC ones by the wall
                // clock, which moves with the jumps, the others by elapsed time)
                clockAhead += Long.parseLong(rest);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(rest)));
                AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
                ShadowAlarmManager shadowAlarms = shadowOf(alarms);
                for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowAlarms.getScheduledAlarms())) {
                    if (alarm.getTriggerAtMs() <= (alarm.getType() == AlarmManager.RTC || alarm.getType() == AlarmManager.RTC_WAKEUP
                            ? System.currentTimeMillis() + clockAhead : android.os.SystemClock.elapsedRealtime())) {
                        out.println("alarm " + (alarm.operation != null ? alarm.operation : alarm.getTag()));
                        shadowAlarms.fireAlarm(alarm);
                    }
                }
                return true;
            }
            case "push": {
                // a message that the messaging service pushes: push <message-id> <link>
                String[] parts = rest.split("\\s+", 2);
                com.iterable.iterableapi.IterableApi.getInstance().receiveMessage(parts[0], parts[1]);
                return true;
            }
            case "sql": {
                // a statement on the app's database (as data put on the device): a query prints its rows
                androidx.sqlite.db.SupportSQLiteDatabase db =
                        com.melmetor.roomdblib.db.DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase();
                if (rest.toLowerCase(java.util.Locale.ROOT).startsWith("select")) {
                    try (android.database.Cursor rows = db.query(rest)) {
                        while (rows.moveToNext()) {
                            JSONObject row = new JSONObject();
                            for (int i = 0; i < rows.getColumnCount(); i++) {
                                row.put(rows.getColumnName(i), rows.isNull(i) ? JSONObject.NULL : rows.getString(i));
                            }
                            out.println("row " + row);
                        }
                    }
                } else {
                    db.execSQL(rest);
                    com.melmetor.roomdblib.db.DBProvider.INSTANCE.getDbInstance().getInvalidationTracker().refreshVersionsAsync();
                    out.println("ok");
                }
                return true;
            }
            case "quit":
                return false;
            default:
                out.println("commands: context, call, start, service, screen, scroll, click <name> [n], type <name> [n] <text>,"
                        + " drag <name> [n] <dx> <dy>, back, permission, broadcast, local, listen, wait, clock, push, sql, quit");
                return true;
        }
    }

    private AppEntry appEntry() {
        for (int i = activities.size() - 1; i >= 0; i--) {
            if (activities.get(i).get() instanceof AppEntry) {
                return (AppEntry) activities.get(i).get();
            }
        }
        throw new IllegalStateException("the AIR app entry is not running");
    }

    private Activity top() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1).get();
    }

    private List<Dialog> showingDialogs() {
        List<Dialog> showing = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && !showing.contains(dialog)) {
                showing.add(dialog);
            }
        }
        return showing;
    }

    /**
     * The n-th (from 1) shown view with that id name (or, without one, class name), in the order `screen` prints
     * a window's views: the topmost dialog's first, then the foreground activity's.
     */
    private View find(String idName, int n) {
        List<View> roots = new ArrayList<>();
        List<Dialog> dialogs = showingDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            roots.add(dialogs.get(i).getWindow().getDecorView());
        }
        if (top() != null) {
            roots.add(top().getWindow().getDecorView());
        }
        List<View> found = new ArrayList<>();
        for (View root : roots) {
            find(root, idName, found);
        }
        if (n < 1 || n > found.size()) {
            throw new IllegalArgumentException("no shown view " + idName + (n == 1 ? "" : " " + n) + " (" + found.size() + " shown)");
        }
        return found.get(n - 1);
    }

    private void find(View view, String idName, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = idName(view);
        if (idName.equals(name) || name == null && idName.equals(view.getClass().getSimpleName())) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), idName, found);
            }
        }
    }

    /**
     * Taps the view as a finger would: a row of a list (a view whose parent is an AdapterView), or a view in one
     * that takes no click itself, through the list's item handler; any other view by its click.
     */
    private static boolean tap(View view) {
        for (View row = view; !row.isClickable() && row.getParent() instanceof View; row = (View) row.getParent()) {
            if (row.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) row.getParent();
                int position = list.getPositionForView(row);
                return list.performItemClick(row, position, list.getItemIdAtPosition(position));
            }
        }
        return view.performClick();
    }

    private View scrollable(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.canScrollVertically(1)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID) {
            return null;
        }
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void printView(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (id != null) {
            line.append(" #").append(id);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printView(group.getChildAt(i), indent + "  ");
            }
        }
    }

    /** JSON values one after the other; a bare word is a string. */
    static List<Object> parseValues(String text) throws Exception {
        List<Object> values = new ArrayList<>();
        JSONTokener tokener = new JSONTokener(text);
        while (tokener.nextClean() != 0) {
            tokener.back();
            values.add(tokener.nextValue());
        }
        return values;
    }

    static FREObject toFRE(Object value) throws Exception {
        if (value instanceof Boolean) {
            return FREObject.newObject((Boolean) value);
        }
        if (value instanceof Integer) {
            return FREObject.newObject((Integer) value);
        }
        if (value instanceof Number) {
            return FREObject.newObject(((Number) value).doubleValue());
        }
        if (value instanceof String) {
            return FREObject.newObject((String) value);
        }
        if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            FREArray array = FREArray.newArray(json.length());
            for (int i = 0; i < json.length(); i++) {
                array.setObjectAt(i, toFRE(json.get(i)));
            }
            return array;
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            FREObject object = FREObject.newObject("Object", null);
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                object.setProperty(key, toFRE(json.get(key)));
            }
            return object;
        }
        return null;
    }

    /** Extras name=value (JSON values) one after the other; name:long=, name:float= give those types. */
    private static void putExtras(Intent intent, String text) throws Exception {
        if (text.isEmpty()) {
            return;
        }
        for (String extra : text.split("\\s+(?=[\\w.:]+=)")) {
            int eq = extra.indexOf('=');
            String name = extra.substring(0, eq);
            Object value = parseValues(extra.substring(eq + 1)).get(0);
            if (name.endsWith(":long")) {
                intent.putExtra(name.substring(0, name.length() - 5), ((Number) value).longValue());
            } else if (name.endsWith(":float")) {
                intent.putExtra(name.substring(0, name.length() - 6), ((Number) value).floatValue());
            } else {
                putExtra(intent, name, value);
            }
        }
    }

    private static void putExtra(Intent intent, String name, Object value) {
        if (value instanceof Boolean) {
            intent.putExtra(name, (Boolean) value);
        } else if (value instanceof Integer) {
            intent.putExtra(name, (Integer) value);
        } else if (value instanceof Long) {
            intent.putExtra(name, (Long) value);
        } else if (value instanceof Number) {
            intent.putExtra(name, ((Number) value).doubleValue());
        } else {
            intent.putExtra(name, String.valueOf(value));
        }
    }

    static String describe(Intent intent) {
        StringBuilder s = new StringBuilder("{");
        if (intent.getAction() != null) s.append(" act=").append(intent.getAction());
        if (intent.getData() != null) s.append(" dat=").append(intent.getData());
        if (intent.getType() != null) s.append(" typ=").append(intent.getType());
        if (intent.getCategories() != null) s.append(" cat=").append(intent.getCategories());
        if (intent.getComponent() != null) s.append(" cmp=").append(intent.getComponent().getClassName());
        if (intent.getPackage() != null) s.append(" pkg=").append(intent.getPackage());
        Bundle extras = intent.getExtras();
        if (extras != null) {
            for (String key : new java.util.TreeSet<>(extras.keySet())) {
                Object value = extras.get(key);
                s.append(' ').append(key).append('=');
                if (value instanceof Intent) s.append(describe((Intent) value));
                else if (value instanceof Object[]) s.append(Arrays.deepToString((Object[]) value));
                else if (value instanceof int[]) s.append(Arrays.toString((int[]) value));
                else if (value instanceof long[]) s.append(Arrays.toString((long[]) value));
                else s.append(value);
            }
        }
        return s.append(" }").toString();
    }
}
