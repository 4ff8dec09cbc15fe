/*
 * Holds a theme's detail data and flattens it into a list of MoeBuySectionEntity rows for display.
 * getSections puts a title row first, then a header and item rows for each module, then an about
 * header and one row per favorite. Only the id, title and image URL survive parceling.
 */
package com.cyverix.moibuy.view.theme.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.entity.LinkEntity;
import com.cyverix.moibuy.common.entity.MoeBuySectionEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;
import com.cyverix.moibuy.common.request.ModuleType;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.theme.entity.detail.ThemeTitleEntity;

import java.util.ArrayList;
import java.util.List;

public class ThemeDetailEntity implements Parcelable {

    public int subject_id;
    public String title;
    public String subtitle;
    public String img_url;
    public String intro;
    public LinkEntity search_link;
    /**
     * Copied into the title row by getTitle.
     */
    public boolean loading = true;// 默认为loading

    public List<ModulesEntity> modules;// 专题模块
    public List<FavoritesEntity> favorites;// 更多收藏项

    public ThemeDetailEntity() {
    }

    public ThemeDetailEntity(int subject_id, String img_url) {
        this.subject_id = subject_id;
        this.img_url = img_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only subject_id, title and img_url are written. After a round trip the other fields are null
     * and loading is true again through its field initializer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.subject_id);
        dest.writeString(this.title);
        dest.writeString(this.img_url);
    }

    protected ThemeDetailEntity(Parcel in) {
        this.subject_id = in.readInt();
        this.title = in.readString();
        this.img_url = in.readString();
    }

    public static final Creator<ThemeDetailEntity> CREATOR = new Creator<ThemeDetailEntity>() {
        @Override
        public ThemeDetailEntity createFromParcel(Parcel source) {
            return new ThemeDetailEntity(source);
        }

        @Override
        public ThemeDetailEntity[] newArray(int size) {
            return new ThemeDetailEntity[size];
        }
    };

    /**
     * Example: one product_intro module with display_num 2 and 4 related items, and 3 favorites,
     * gives rows 100, 101, 103, 103, the about header, then 104 three times: 9 rows in total.
     */
    public List<MoeBuySectionEntity> getSections() {
        List<MoeBuySectionEntity> sections = new ArrayList<>();
        sections.add(new MoeBuySectionEntity(100, getTitle()));

        addModules(sections);

        addFavorites(sections);

        return sections;
    }

    private ThemeTitleEntity getTitle() {
        ThemeTitleEntity themeTitle = new ThemeTitleEntity();
        themeTitle.title = title;
        themeTitle.searchLinkBean = search_link;
        themeTitle.url = img_url;
        // When subtitle is empty or null, subTitle is left unset instead of being formatted into
        // the theme_sub_title string.
        if (!TextUtils.isEmpty(subtitle)) {
            themeTitle.subTitle = BaseApplication.getInstance().getResources().getString(R.string.theme_sub_title, subtitle);
        }
        themeTitle.intro = intro;
        themeTitle.loading = loading;
        return themeTitle;
    }

    /**
     * 增加更多收藏
     */
    private void addFavorites(List<MoeBuySectionEntity> sections) {
        if (!ListUtils.isEmpty(favorites)) {
            // 关于专题
            sections.add(new MoeBuySectionEntity(true, true, BaseApplication.getInstance().getResources().getString(R.string.theme_about_title), 0, 0));
            int size = favorites.size();
            for (int i = 0; i < size; i++) {
                sections.add(new MoeBuySectionEntity(104, favorites.get(i)));
            }
        }
    }

    /**
     * 增加模块
     */
    private void addModules(List<MoeBuySectionEntity> sections) {
        if (!ListUtils.isEmpty(modules)) {
            MoeBuySectionEntity section;
            for (int i = 0, size = modules.size(); i < size; i++) {
                // The module itself is attached to its header row, so code reading the header can
                // reach the whole module, including items beyond showNum.
                section = new MoeBuySectionEntity(true, true, modules.get(i).title, 101, modules.get(i).intro);
                section.setSectionObject(modules.get(i));
                sections.add(section);
                formatModules(sections, modules.get(i));
            }
        }
    }

    private void formatModules(List<MoeBuySectionEntity> sections, ModulesEntity modulesEntity) {
        // With no related list, the module keeps its header row but gets no item rows.
        if (modulesEntity.related == null) {
            return;
        }

        // Example: display_num 10 with 2 related items gives 2, which keeps subList and the loop
        // within the list.
        int showNum = Math.min(modulesEntity.display_num, modulesEntity.related.size());

        // Intro modules get one 103 row per item. Every other type gets a single 102 row holding
        // the first showNum items as a subList view of related.
        if (modulesEntity.module_type.equals(ModuleType.product_intro.toString()) || modulesEntity.module_type.equals(ModuleType.subject_intro.toString())) {
            for (int j = 0; j < showNum; j++) {
                sections.add(new MoeBuySectionEntity(103, modulesEntity.related.get(j)));
            }
        } else {
            List<RelatedEntity> list = modulesEntity.related.subList(0, showNum);
            sections.add(new MoeBuySectionEntity(102, list));
        }
    }
}
