/*
 * Reads the news list that is stored as JSON under the "news" preference key and turns it back
 * into NewsModel objects with Gson.
 */
package unnamed;

import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.utils.SharedPreferenceManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The stored news: a JSON list kept in the app's preferences under "news"; none when absent.
 */
public final class NewsLocalDatasource {
    private final SharedPreferenceManager sharedPreferences;

    @Inject
    public NewsLocalDatasource(SharedPreferenceManager sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public final List<NewsModel> getNews() {
        String json = this.sharedPreferences.getString("news", null);
        // A missing key gives a new, empty, modifiable list instead of null.
        if (json == null) {
            return new ArrayList<>();
        }
        // The anonymous TypeToken subclass keeps the generic type List<NewsModel>. Without it,
        // Gson would build maps instead of NewsModel objects; malformed JSON throws Gson's
        // JsonSyntaxException.
        return new Gson().fromJson(json, new TypeToken<List<NewsModel>>() {
        }.getType());
    }
}
