/*
 * Builds a MediatorLiveData result over the repository's site types. load swaps in a new source
 * from getSiteTypes and forwards each of its values, and reload repeats this with the stored type.
 * The two build methods turn a loaded type list into titles and a title-to-sites map for the
 * guide's tabs and grid. The repository is set up in the constructor and cleared with the view
 * model.
 */
package com.syledor.rng.view.main.fragment.guide;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.config.ApiConfig;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity;
import com.syledor.rng.view.main.repository.GuideRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The guide's data: the site types, kept in Realm and brought up to date from the server by
 * GuideRepository, the titles of the types that have sites, and those sites by title. Its companion
 * tells how the app's "go-browser" link opens a url: 1 (goH5) for a page of the rng server, 0
 * (goBrowser) for any other, as the push receiver numbers them.
 */
public class GuideViewModel extends ViewModel {

    public static final Companion companion = new Companion();

    private final GuideRepository repository = new GuideRepository();
    private final MediatorLiveData<Resource<List<HomeSitesTypeEntity>>> result = new MediatorLiveData<>();
    private LiveData<Resource<List<HomeSitesTypeEntity>>> source;
    private String type;

    public GuideViewModel() {
        repository.init();
    }

    /** The type names the guide's content ("site"); the site types are its one source. */
    public void load(String type) {
        this.type = type;
        if (source != null) {
            // The old source is removed first so only the newest load writes into result; a source
            // left in would keep feeding it.
            result.removeSource(source);
        }
        source = repository.getSiteTypes();
        result.addSource(source, result::setValue);
    }

    public void reload() {
        load(type);
    }

    public LiveData<Resource<List<HomeSitesTypeEntity>>> getResult() {
        return result;
    }

    /** The names of the types that have sites, in the types' order. */
    public List<String> buildTitles(List<HomeSitesTypeEntity> types) {
        return types == null ? new ArrayList<>() : repository.getSiteType(types);
    }

    /** The sites of each type that has some, by type name, in the types' order. */
    public Map<String, List<HomeSiteEntity>> groupByTitle(List<HomeSitesTypeEntity> types) {
        // The copy keeps the order in which the repository's map iterates and gives the caller a
        // map of its own. Null types give an empty map, as buildTitles gives an empty list.
        return types == null ? new LinkedHashMap<>() : new LinkedHashMap<>(repository.getSite(types));
    }

    @Override
    protected void onCleared() {
        repository.clear();
    }

    public static final class Companion {
        public int getLinkType(Context context, String url) {
            String host = TextUtils.isEmpty(url) ? null : Uri.parse(url).getHost();
            // A url that is empty, or has no scheme and so no host, gives 0. The host check
            // ignores case.
            return host != null && host.equalsIgnoreCase(new ApiConfig(context).getWebHost()) ? 1 : 0;
        }
    }
}
