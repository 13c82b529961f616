package com.evsavel.app.requests;

import android.content.Context;

import com.evsavel.app.R;

import retrofit.RequestInterceptor;
import retrofit.RestAdapter;

/**
 * Builds a Retrofit 1 adapter for the app's server (R.string.api_base_url) that adds each
 * "name=value" as a query parameter to every request.
 */
public final class RetrofitUtils {

    private RetrofitUtils() {
    }

    public static RestAdapter createAdapterForApiV2(Context context, final String[] query) {
        return new RestAdapter.Builder()
                .setEndpoint(context.getString(R.string.api_base_url))
                .setRequestInterceptor(new RequestInterceptor() {
                    @Override
                    public void intercept(RequestFacade request) {
                        for (String param : query) {
                            int split = param.indexOf('=');
                            request.addQueryParam(param.substring(0, split), param.substring(split + 1));
                        }
                    }
                })
                .build();
    }
}
