// Stand-in for the AIR runtime's air.com.adobe.appentry.AppEntry (the runtime is a host that is not
// served here). It does the runtime's part for native extensions: each extension is known only from
// its descriptor, assets/extensions/<extension id>/extension.xml (the extension.xml of an ANE), which
// names its Android initializer; the first context of an extension creates and initializes that
// class; every context is bound to this activity; status events go to the ActionScript side, here
// whatever listens (the start console prints them).
package air.com.adobe.appentry;

import android.app.Activity;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.xml.parsers.DocumentBuilderFactory;

public class AppEntry extends Activity {
    private static final String TAG = "AppEntry";
    private static final String DESCRIPTORS = "extensions";

    /** The ActionScript side's listener of status events. */
    public interface StatusListener {
        void onStatusEvent(String extensionId, String code, String level);
    }

    private static final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<StatusListener> ownStatusListeners = new CopyOnWriteArrayList<>();

    private final Map<String, FREExtension> extensions = new HashMap<>();
    private final Map<String, FREContext> contexts = new HashMap<>();
    /** Each context's functions, asked for once when it is created, as the runtime does. */
    private final Map<String, Map<String, FREFunction>> functions = new HashMap<>();

    public static void addStatusListener(StatusListener listener) {
        statusListeners.add(listener);
    }

    /** Listens to the status events of this entry's contexts only. */
    public void addOwnStatusListener(StatusListener listener) {
        ownStatusListeners.add(listener);
    }

    /** A context bound to the given activity dispatched an event. */
    public static void dispatchStatusEvent(Activity source, String extensionId, String code, String level) {
        for (StatusListener listener : statusListeners) {
            listener.onStatusEvent(extensionId, code, level);
        }
        if (source instanceof AppEntry) {
            for (StatusListener listener : ((AppEntry) source).ownStatusListeners) {
                listener.onStatusEvent(extensionId, code, level);
            }
        }
    }

    /** The initializer class that the extension's descriptor names. */
    public String initializerOf(String extensionId) throws Exception {
        try (InputStream in = getAssets().open(DESCRIPTORS + "/" + extensionId + "/extension.xml")) {
            Document descriptor = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
            Element root = descriptor.getDocumentElement();
            String id = root.getElementsByTagName("id").item(0).getTextContent().trim();
            if (!id.equals(extensionId)) {
                throw new IllegalStateException("descriptor of " + extensionId + " names " + id);
            }
            NodeList platforms = root.getElementsByTagName("platform");
            for (int i = 0; i < platforms.getLength(); i++) {
                Element platform = (Element) platforms.item(i);
                if (platform.getAttribute("name").startsWith("Android")) {
                    return platform.getElementsByTagName("initializer").item(0).getTextContent().trim();
                }
            }
            throw new IllegalStateException("descriptor of " + extensionId + " has no Android initializer");
        }
    }

    /** ExtensionContext.createExtensionContext(extensionId, contextType) of the ActionScript side. */
    public FREContext createContext(String extensionId, String contextType) throws Exception {
        FREExtension extension = extensions.get(extensionId);
        if (extension == null) {
            extension = (FREExtension) Class.forName(initializerOf(extensionId)).getDeclaredConstructor().newInstance();
            extension.initialize();
            extensions.put(extensionId, extension);
        }
        FREContext context = extension.createContext(contextType);
        context.bind(extensionId, this);
        contexts.put(extensionId, context);
        functions.put(extensionId, context.getFunctions());
        Log.i(TAG, "context of " + extensionId + " created");
        return context;
    }

    public FREContext getContext(String extensionId) {
        return contexts.get(extensionId);
    }

    public Map<String, FREFunction> getFunctions(String extensionId) {
        return functions.get(extensionId);
    }

    /** ExtensionContext.call(functionName, args...) of the ActionScript side. */
    public FREObject call(String extensionId, String functionName, FREObject... args) {
        FREContext context = contexts.get(extensionId);
        if (context == null) {
            throw new IllegalStateException("no context of " + extensionId);
        }
        FREFunction function = functions.get(extensionId).get(functionName);
        if (function == null) {
            throw new IllegalArgumentException(extensionId + " has no function " + functionName);
        }
        return function.call(context, args);
    }

    @Override
    protected void onDestroy() {
        for (FREContext context : contexts.values()) {
            context.dispose();
        }
        contexts.clear();
        functions.clear();
        for (FREExtension extension : extensions.values()) {
            extension.dispose();
        }
        extensions.clear();
        super.onDestroy();
    }
}
