/*
 * Fetches the news list for the app's configured language over a synchronous Retrofit call. Both
 * language resource strings are packed into a request params object, encoded into a single payload
 * query parameter, and sent through the adapter built for the second API version. A RetrofitError
 * from the call is rethrown as the ApiException that the injected converter produces.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.data.news.NewsController;
import com.evsavel.app.data.news.model.NewsModel;
import com.evsavel.app.requests.RetrofitUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit.RetrofitError;

public final class NewsApiDatasource {
    private final Context context;
    private final ConnectionException connectionException;

    @Inject
    public NewsApiDatasource(@Named("ApplicationContext") Context context, ConnectionException connectionException) {
        this.context = context;
        this.connectionException = connectionException;
    }

    public final List<NewsModel> getNews() throws ApiException {
        NewsRequestParams newsRequestParams = (new NewsRequestParams());
        String language = this.context.getString(R.string.language);
        newsRequestParams.setLangIso(language);
        language = this.context.getString(R.string.real_language);
        newsRequestParams.setRealLang(language);
        // The whole request object travels as one encoded payload value rather than as separate
        // query fields.
        String[] params = new String[]{"payload=" + PayloadEncoder.encode(newsRequestParams)};

        try {
            return RetrofitUtils.createAdapterForApiV2(this.context, params).create(NewsController.class).getNews();
        } catch (RetrofitError e) {
            throw (ApiException)this.connectionException.convert(e);
        }
    }
}
