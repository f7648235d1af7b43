// Part of the host: the FAQ page, standing in for the app's screens that show the app toolbar (SbToolbar
// stands only in layouts whose screens are not in this program): shows the FAQ page's layout through its
// binding, FragmentFaqBinding, so the toolbar shows as on that page, with the back arrow of a page opened
// from another (setBackArrowVisibility).
package host;

import android.os.Bundle;

import com.melmetor.superbook.base.BaseActivity;
import com.melmetor.superbook.databinding.FragmentFaqBinding;

public class ToolbarHost extends BaseActivity {
    public FragmentFaqBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setBackArrowVisibility(true);
    }
}
