/*
 * Builds a Retrofit adapter whose single OkHttp interceptor rewrites every outgoing request. It
 * appends the given query entries and sets the given headers. Services built from the adapter
 * share these values for all their calls.
 */
package unnamed;

import android.content.Context;

import com.evsavel.app.R;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds a Retrofit 2 adapter for the app's server (R.string.api_base_url) that adds each
 * "name=value" as a query parameter and each header to every request. Calls answer as RxJava
 * Singles/Observables; a String answer is the body as it is, anything else is read as JSON.
 */
public final class RetrofitBuilder {
    private final Context context;

    @Inject
    public RetrofitBuilder(@Named("ApplicationContext") Context context) {
        this.context = context;
    }

    /**
     * Same as the two-argument form, with no extra headers.
     */
    public final Retrofit createAdapter(String[] query) {
        return createAdapter(new HashMap<String, String>(), query);
    }

    public final Retrofit createAdapter(final HashMap<String, String> headers, final String[] query) {
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                HttpUrl.Builder url = chain.request().url().newBuilder();
                // Each entry is split at its first '='. For example, "payload=eyJ9==" gives the
                // name "payload" and the value "eyJ9==". An entry with no '=' makes indexOf return
                // -1, and substring then throws.
                for (String param : query) {
                    int split = param.indexOf('=');
                    // addQueryParameter encodes the name and value itself, so entries are passed
                    // raw.
                    url.addQueryParameter(param.substring(0, split), param.substring(split + 1));
                }
                Request.Builder request = chain.request().newBuilder().url(url.build());
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    // header() replaces any header already on the request that has the same name,
                    // rather than adding a second one.
                    request.header(header.getKey(), header.getValue());
                }
                return chain.proceed(request.build());
            }
        }).build();
        // Retrofit tries converters in the order they were added. Scalars comes first so that
        // String answers stay raw text, because Gson would otherwise claim every type.
        return new Retrofit.Builder()
                .baseUrl(this.context.getString(R.string.api_base_url))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
