// Part of the host: the resources screen's games tab, standing in for the app's resources screen (no
// screen of this program hosts the games list): shows GameResourceFragment under a search field whose
// text goes to the fragment's search (Searchable), as the screen's search would.
package host;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;

import com.melmetor.cbncommonresource.model.ResourceMenuItem;
import com.melmetor.superbook.base.BaseActivity;
import com.melmetor.superbook.games.ui.fragment.GameResourceFragment;

public class GameResourceHost extends BaseActivity {
    public GameResourceFragment games;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        SearchView search = new SearchView(this);
        search.setIconified(false);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        root.addView(search);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        games = new GameResourceFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("resourceMenuItem", new ResourceMenuItem("Games", new int[] {0xFF5C6BC0, 0xFF283593}));
        games.setArguments(arguments);
        getSupportFragmentManager().beginTransaction().replace(container.getId(), games).commitNow();
        search.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                games.search(newText);
                return true;
            }
        });
    }
}
