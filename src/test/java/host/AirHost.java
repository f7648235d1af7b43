package host;

import air.cbn.superbook.bible.app.android.AIRAppEntry;
import air.com.adobe.appentry.AppEntry;

import androidx.core.content.FileProvider;
import android.os.Looper;

import com.adobe.fre.FREObject;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/** The AIR side of a test: the launched AIRAppEntry, its contexts, and the status events they send ("id code level"). */
public class AirHost extends ExternalResource {
    public AIRAppEntry entry;
    public final List<String> events = new CopyOnWriteArrayList<>();
    private final AppEntry.StatusListener listener = (id, code, level) -> events.add(id + " " + code + " " + level);

    @Override
    protected void before() throws Exception {
        // Each test gets new app folders, but FileProvider keeps the roots it resolved per authority.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        entry = Robolectric.buildActivity(AIRAppEntry.class).setup().get();
        // only this test's contexts: threads an earlier test left running may still dispatch
        entry.addOwnStatusListener(listener);
    }

    /** Calls the function as the ActionScript side would: JSON values (a bare word is a string) become its arguments. */
    public FREObject call(String extensionId, String key, String jsonArgs) throws Exception {
        if (entry.getContext(extensionId) == null) {
            entry.createContext(extensionId, null);
        }
        List<Object> values = Console.parseValues(jsonArgs);
        List<FREObject> args = new ArrayList<>();
        for (Object value : values) {
            args.add(Console.toFRE(value));
        }
        return entry.call(extensionId, key, args.toArray(new FREObject[0]));
    }

    /** Waits up to 10 s for an event ("id code level", sent from any thread) that matches the regular expression, running the main looper meanwhile. */
    public void await(String regex) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; events.stream().noneMatch(e -> e.matches(regex)); Thread.sleep(10)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no event " + regex + " in " + events);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
