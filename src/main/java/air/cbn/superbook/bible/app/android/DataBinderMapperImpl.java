package air.cbn.superbook.bible.app.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's data-binding mapper: each data-binding layout of the native modules, by its layout id,
 * to the binding class that binds it. Each such layout's root carries the tag "layout/NAME_0";
 * a root with another tag was not inflated from that layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (layoutId) {
            case com.melmetor.biblereader.R.layout.background_selector_imagelist_item:
                if ("layout/background_selector_imagelist_item_0".equals(tag)) {
                    return new com.melmetor.biblereader.databinding.BackgroundSelectorImagelistItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for background_selector_imagelist_item is invalid. Received: " + tag);
            case com.melmetor.biblereader.R.layout.background_selector_imagelist_grid_item:
                if ("layout/background_selector_imagelist_grid_item_0".equals(tag)) {
                    return new com.melmetor.biblereader.databinding.BackgroundSelectorImagelistGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for background_selector_imagelist_grid_item is invalid. Received: " + tag);
            case com.melmetor.biblereader.R.layout.background_selector_my_photos_list_item:
                if ("layout/background_selector_my_photos_list_item_0".equals(tag)) {
                    return new com.melmetor.biblereader.databinding.BackgroundSelectorMyPhotosListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for background_selector_my_photos_list_item is invalid. Received: " + tag);
            case com.melmetor.biblereader.R.layout.fragment_note_edit:
                if ("layout/fragment_note_edit_0".equals(tag)) {
                    return new com.melmetor.biblereader.databinding.FragmentNoteEditBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_note_edit is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.game_see_all_item:
                if ("layout/game_see_all_item_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.GameSeeAllItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for game_see_all_item is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.grid_item_profile:
                if ("layout/grid_item_profile_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.GridItemProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_item_profile is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.grid_item_topics:
                if ("layout/grid_item_topics_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.GridItemTopicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for grid_item_topics is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.item_dynamic_quest_widget:
                if ("layout/item_dynamic_quest_widget_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.ItemDynamicQuestWidgetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_dynamic_quest_widget is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.list_item_profile:
                if ("layout/list_item_profile_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.ListItemProfileBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_profile is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.list_item_topics:
                if ("layout/list_item_topics_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.ListItemTopicsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for list_item_topics is invalid. Received: " + tag);
            case com.melmetor.cbncommonresource.R.layout.resource_item_see_all:
                if ("layout/resource_item_see_all_0".equals(tag)) {
                    return new com.melmetor.cbncommonresource.databinding.ResourceItemSeeAllBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for resource_item_see_all is invalid. Received: " + tag);
            case com.melmetor.superbook.R.layout.activity_change_language2:
                if ("layout/activity_change_language2_0".equals(tag)) {
                    return new com.melmetor.superbook.databinding.ActivityChangeLanguage2BindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_language2 is invalid. Received: " + tag);
            case com.melmetor.superbook.R.layout.fragment_language_downloading:
                if ("layout/fragment_language_downloading_0".equals(tag)) {
                    return new com.melmetor.superbook.databinding.FragmentLanguageDownloadingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language_downloading is invalid. Received: " + tag);
            case com.melmetor.superbook.R.layout.fragment_language_list:
                if ("layout/fragment_language_list_0".equals(tag)) {
                    return new com.melmetor.superbook.databinding.FragmentLanguageListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_language_list is invalid. Received: " + tag);
            case com.melmetor.superbook.R.layout.fragment_migration_users:
                if ("layout/fragment_migration_users_0".equals(tag)) {
                    return new com.melmetor.superbook.databinding.FragmentMigrationUsersBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_migration_users is invalid. Received: " + tag);
            case com.melmetor.superbook.games.R.layout.fragment_game_resource:
                if ("layout/fragment_game_resource_0".equals(tag)) {
                    return new com.melmetor.superbook.games.databinding.FragmentGameResourceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_game_resource is invalid. Received: " + tag);
            case com.melmetor.superbook.videos.R.layout.item_more_videos_vertical:
                if ("layout/item_more_videos_vertical_0".equals(tag)) {
                    return new com.melmetor.superbook.videos.databinding.ItemMoreVideosVerticalBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_more_videos_vertical is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // no data-binding layout of the app has a <merge> root
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        switch (tag) {
            case "layout/background_selector_imagelist_item_0":
                return com.melmetor.biblereader.R.layout.background_selector_imagelist_item;
            case "layout/background_selector_imagelist_grid_item_0":
                return com.melmetor.biblereader.R.layout.background_selector_imagelist_grid_item;
            case "layout/background_selector_my_photos_list_item_0":
                return com.melmetor.biblereader.R.layout.background_selector_my_photos_list_item;
            case "layout/fragment_note_edit_0":
                return com.melmetor.biblereader.R.layout.fragment_note_edit;
            case "layout/game_see_all_item_0":
                return com.melmetor.cbncommonresource.R.layout.game_see_all_item;
            case "layout/grid_item_profile_0":
                return com.melmetor.cbncommonresource.R.layout.grid_item_profile;
            case "layout/grid_item_topics_0":
                return com.melmetor.cbncommonresource.R.layout.grid_item_topics;
            case "layout/item_dynamic_quest_widget_0":
                return com.melmetor.cbncommonresource.R.layout.item_dynamic_quest_widget;
            case "layout/list_item_profile_0":
                return com.melmetor.cbncommonresource.R.layout.list_item_profile;
            case "layout/list_item_topics_0":
                return com.melmetor.cbncommonresource.R.layout.list_item_topics;
            case "layout/resource_item_see_all_0":
                return com.melmetor.cbncommonresource.R.layout.resource_item_see_all;
            case "layout/activity_change_language2_0":
                return com.melmetor.superbook.R.layout.activity_change_language2;
            case "layout/fragment_language_downloading_0":
                return com.melmetor.superbook.R.layout.fragment_language_downloading;
            case "layout/fragment_language_list_0":
                return com.melmetor.superbook.R.layout.fragment_language_list;
            case "layout/fragment_migration_users_0":
                return com.melmetor.superbook.R.layout.fragment_migration_users;
            case "layout/fragment_game_resource_0":
                return com.melmetor.superbook.games.R.layout.fragment_game_resource;
            case "layout/item_more_videos_vertical_0":
                return com.melmetor.superbook.videos.R.layout.item_more_videos_vertical;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case com.melmetor.cbncommonresource.BR._all:
                return "_all";
            case com.melmetor.cbncommonresource.BR.background:
                return "background";
            case com.melmetor.cbncommonresource.BR.imageUrl:
                return "imageUrl";
            case com.melmetor.cbncommonresource.BR.item:
            case com.melmetor.biblereader.BR.item:
                return "item";
            case com.melmetor.cbncommonresource.BR.title:
                return "title";
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
