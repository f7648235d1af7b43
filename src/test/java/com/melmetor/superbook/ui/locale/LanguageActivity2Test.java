/*
 * Robolectric tests of the language screen LanguageActivity2. putLanguages seeds three languages,
 * grants the notification permission and sets up the activity before each test. chooseSpanish
 * drives the search filter, the row click and the confirm button. The online test then runs the
 * started DownloadAndExtractContentService by hand and binds it to the activity, following the
 * status text until it reads ready; the offline test checks that confirming starts nothing.
 */
package com.melmetor.superbook.ui.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.IntentCompat;

import com.melmetor.roomdblib.db.DBProvider;
import com.melmetor.roomdblib.db.locale.Language;
import com.melmetor.superbook.R;
import com.melmetor.superbook.SuperBookApplication;
import com.melmetor.superbook.service.ContentDownloadService;
import com.melmetor.superbook.service.DownloadAndExtractContentService;
import com.melmetor.superbook.service.DownloadAndExtractContentServiceTest;

import host.Loopback;
import host.Wait;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class LanguageActivity2Test {
    @Rule
    public final Loopback server = new Loopback(false);

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Created anew in putLanguages before each test.
     */
    private LanguageActivity2 activity;

    @Before
    public void putLanguages() {
        // Three languages in this order; the unfiltered list is expected to show their names in
        // the same order.
        DBProvider.INSTANCE.getDbInstance().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO language_table (code, name, default_bible_version) VALUES"
                        + " ('en', 'English', 'NIV'), ('es', 'Español', 'RVR1960'), ('fr', 'Français', 'LSG')");
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        activity = Robolectric.buildActivity(LanguageActivity2.class).setup().get();
        // Runs queued main-thread work so the list has loaded from the database before a test
        // begins.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void forgetServer() {
        System.clearProperty(ContentDownloadService.CONTENT_URL_PROPERTY);
    }

    /** The names the list shows. */
    private List<String> shownLanguages() {
        ViewGroup list = activity.findViewById(R.id.rv_languages);
        // Idled first so pending list updates are laid out before the rows are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_language)).getText().toString());
        }
        return names;
    }

    /** Filters the list down to Spanish, chooses it and confirms. */
    private void chooseSpanish() {
        SearchView search = activity.findViewById(R.id.search_view_language);
        // "zz" matches no language, which must bring up the no-result layout.
        search.setQuery("zz", false);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.no_result_layout).getVisibility());
        // "SP" matches only Español, through the "sp" in "Español", and neither English nor
        // Français; the filter therefore ignores case.
        search.setQuery("SP", false);
        assertEquals(View.GONE, activity.findViewById(R.id.no_result_layout).getVisibility());
        assertEquals(List.of("Español"), shownLanguages());
        ((ViewGroup) activity.findViewById(R.id.rv_languages)).getChildAt(0).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vw_confirm).getVisibility());
        assertEquals("Download this language?", ((TextView) activity.findViewById(R.id.tv_conf_title)).getText().toString());
        activity.findViewById(R.id.btn_conf_yes).performClick();
    }

    /** The languages of the database list and filter; the chosen one downloads, its progress shown until it is ready. */
    @Test
    public void choosingALanguageDownloadsItsContent() throws Exception {
        // Same base-URL rule as serveSpanish: the setting stops before the last slash of the
        // served URL.
        String url = server.serve("/content/es_content.zip", DownloadAndExtractContentServiceTest.zip(Map.of(
                "bibles.json", "[{\"version\": \"RVR1960\"}]",
                "strings.json", "[{\"key\": \"app_no_search_result\", \"value\": \"Sin resultados\"}]")));
        System.setProperty(ContentDownloadService.CONTENT_URL_PROPERTY, url.substring(0, url.lastIndexOf('/')));
        assertEquals(List.of("English", "Español", "Français"), shownLanguages());

        chooseSpanish();

        // Robolectric records the started service without running it; the test runs it itself
        // below.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("es", IntentCompat.getParcelableExtra(started, ContentDownloadService.EXTRA_LANGUAGE, Language.class).getCode());
        assertEquals(LanguageActivity2.class.getName(), started.getStringExtra(DownloadAndExtractContentService.EXTRACTION_COMPLETE_ACTIVITY));
        // The content language preference is already es once the service has been started.
        assertEquals("es", SuperBookApplication.Companion.getAppPreferenceManager().getContentLanguage());
        // the system runs the service; the downloading fragment, shown next, binds it
        ServiceController<DownloadAndExtractContentService> service = Robolectric.buildService(DownloadAndExtractContentService.class, started);
        // Registers the service's binder for this intent, so the activity's bindService call
        // receives this very instance and can follow its progress.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(started, started.getComponent(), service.get().onBind(started));
        List<String> texts = new ArrayList<>();
        // Only now do onCreate and onStartCommand run, starting the download.
        service.create().startCommand(0, 1);
        TextView status = activity.findViewById(R.id.tv_downloading_content);
        // Records each change of the status text, skipping repeats, until it reads ready. The
        // intermediate "Setting up the content…" text shows only briefly, so a single check at the
        // end could not see it.
        Wait.until(() -> {
            String text = status.getText().toString();
            if (texts.isEmpty() || !texts.get(texts.size() - 1).equals(text)) texts.add(text);
            return text.equals("Your content is ready!");
        }, 30);
        assertTrue(texts.toString(), texts.contains("Setting up the content…"));
        assertEquals("Sin resultados", DBProvider.INSTANCE.getDbInstance().localizedStringDao().getString("es", "app_no_search_result"));
        activity.findViewById(R.id.btn_continue).performClick();
        assertTrue(activity.isFinishing());
    }

    /** Offline, confirming only says so: nothing downloads. */
    @Test
    public void offlineConfirmingShowsTheNoNetworkMessage() {
        // No active network makes the activity treat the device as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);

        chooseSpanish();

        assertEquals("No internet connection. Please try again when you are online.", ShadowToast.getTextOfLatestToast());
        // No service was started, so nothing downloads.
        assertNull(shadowOf(app).getNextStartedService());
        // The confirmation view stays open so the choice can be confirmed again later.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.vw_confirm).getVisibility());
    }
}
