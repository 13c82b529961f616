/*
 * Sends visit and search tracking events as GET calls whose data travels entirely in query
 * parameters built through the shared RetrofitBuilder. The visitor id comes from VidGenerator, and
 * the traffic source and medium come from shared preferences. Each search gets a fresh search id
 * from SidGenerator, which also replaces the stored one. Both methods turn a RetrofitError into an
 * ApiException through ApiExceptionFactory, using status 500 when there is no HTTP response.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;
import com.evsavel.app.utils.SharedPreferenceManager;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Single;
import retrofit.RetrofitError;

public final class StatsDataSource {
    private final Context context;
    private final RetrofitBuilder retrofitBuilder;
    private final VidGenerator vidGenerator;
    private final SharedPreferenceManager sharedPreferences;
    private final SidGenerator sidGenerator;

    @Inject
    public StatsDataSource(@Named("ApplicationContext") Context context, RetrofitBuilder retrofitBuilder, VidGenerator vidGenerator, SharedPreferenceManager sharedPreferences, SidGenerator sidGenerator) {
        this.context = context;
        this.retrofitBuilder = retrofitBuilder;
        this.vidGenerator = vidGenerator;
        this.sharedPreferences = sharedPreferences;
        this.sidGenerator = sidGenerator;
    }

    public final Single<String> trackVisit() throws ApiException {
        // The date is formatted at call time rather than read from storage, so each call reports
        // the current day as first_visit_time.
        String firstVisitDate = (new SimpleDateFormat("yyyy-MM-dd")).format(new Date());

        int status;
        try {
            // Source and medium fall back to "none" and "direct" when no values have been saved.
            // web_version carries the app's language resource string.
            String[] queryParams = new String[]{
                    "vid=" + this.vidGenerator.getVid()
                    ,"source=" + this.sharedPreferences.getString("current_source", "none")
                    ,"platform=app"
                    ,"keyword=\"\""
                    ,"medium=" + this.sharedPreferences.getString("current_medium", "direct")
                    ,"device=Android mobile"
                    ,"first_visit_time=" + firstVisitDate
                    ,"web_version=" + this.context.getString(R.string.language)
                    };
            RetrofitBuilder builder = this.retrofitBuilder;
            return builder.createAdapter(queryParams).create(StatsController.class).visit();
        } catch (RetrofitError e) {
            // A missing response means no HTTP status exists, so 500 is used as the status for the
            // exception.
            if(e.getResponse() == null){
                status = 500;
            }else{
                status = e.getResponse().getStatus();
            }

            ApiException exception = ApiExceptionFactory.getException(status ,e.getMessage());
            throw  exception;
        }


    }

    public final Single<String> trackSearch(TrackSearchParams params) throws ApiException {
        int status;
        try {
            // Calling generate here creates and stores a new search id for this search, replacing
            // the one SidGenerator.read would otherwise return. The boolean auto-search flag is
            // sent as 1 for true and 0 for false.
            String[] params1 = new String[]{
                    "sid=" + this.sidGenerator.generate(params.getSearchType())
                    ,"vid=" + this.vidGenerator.getVid()
                    ,"uri=" + params.getUri()
                    ,"location_type=" + params.getLocationType()
                    ,"location_id=" + params.getLocationId()
                    ,"poi_id=" + params.getPoiId()
                    ,"auto_search=" + ((params.isAutoSearch())?1:0)
                    ,"date_start=" + params.getDateStart()
                    ,"date_en=" + params.getDateEnd()
                    ,"search_type=" + params.getSearchType()
                    ,"search_time=" + params.getSearchTime()};
            RetrofitBuilder builder = this.retrofitBuilder;
            return builder.createAdapter(params1).create(StatsController.class).search();
        } catch (RetrofitError e) {
            // The error is mapped the same way as in trackVisit: 500 without a response, otherwise
            // the server's status.
            if(e.getResponse() == null){
                status = 500;
            }else{
                status = e.getResponse().getStatus();
            }

            ApiException exception = ApiExceptionFactory.getException(status ,e.getMessage());
            throw  exception;
        }

    }
}
