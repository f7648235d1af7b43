package com.melmetor.superbook.databinding;

import static org.junit.Assert.assertSame;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.melmetor.superbook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentLanguageListBindingTest {

    /** As LanguageListFragment does: the data binding of fragment_language_list, each field its view. */
    @Test
    public void inflatesWithEveryViewBound() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        FragmentLanguageListBinding binding = FragmentLanguageListBinding.inflate(activity.getLayoutInflater());

        View root = binding.getRoot();
        assertSame(binding, DataBindingUtil.getBinding(root));
        assertSame(root.findViewById(R.id.btn_conf_back), binding.btnConfBack);
        assertSame(root.findViewById(R.id.btn_conf_yes), binding.btnConfYes);
        assertSame(root.findViewById(R.id.cl_change_language_lower), binding.clChangeLanguageLower);
        assertSame(root.findViewById(R.id.cl_change_language_upper), binding.clChangeLanguageUpper);
        assertSame(root.findViewById(R.id.cl_retry_view), binding.clRetryView);
        assertSame(root.findViewById(R.id.motion_language), binding.motionLanguage);
        assertSame(root.findViewById(R.id.no_result_layout), binding.noResultLayout.getRoot());
        assertSame(root.findViewById(R.id.no_result_text), binding.noResultLayout.noResultText);
        assertSame(root.findViewById(R.id.no_result_image), binding.noResultLayout.noResultImage);
        assertSame(root.findViewById(R.id.rv_languages), binding.rvLanguages);
        assertSame(root.findViewById(R.id.scroll_view), binding.scrollView);
        assertSame(root.findViewById(R.id.search_view_language), binding.searchViewLanguage);
        assertSame(root.findViewById(R.id.tv_choose_language), binding.tvChooseLanguage);
        assertSame(root.findViewById(R.id.tv_conf_sub_head), binding.tvConfSubHead);
        assertSame(root.findViewById(R.id.tv_conf_title), binding.tvConfTitle);
        assertSame(root.findViewById(R.id.vid_banner), binding.vidBanner);
        assertSame(root.findViewById(R.id.vw_confirm), binding.vwConfirm);
    }
}
