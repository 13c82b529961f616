/*
 * Starts polling for messages shared under a reference id. The id is put in a map and encoded
 * once. The encoded string goes out as both a payload query parameter and a payload request header
 * before the adapter builds the controller call.
 */
package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;
import retrofit.RetrofitError;
import retrofit.client.Response;

public final class SharingAppApiDatasource {

    private final RetrofitBuilder retrofitBuilder;

    @Inject
    public SharingAppApiDatasource(RetrofitBuilder retrofitBuilder) {
        this.retrofitBuilder = retrofitBuilder;
    }

    public final Observable<ArrayList<Message>> poll(String referenceId) throws ApiException {
        HashMap params = new HashMap();
        String referenceIdKey = "reference_id";
        params.put(referenceIdKey, referenceId);

        try {
            String base64Param = PayloadEncoder.encode((Object)params);
            String[] queryParams = new String[]{"payload=" + base64Param};
            HashMap payloadMap;
            // headers, payloadMap and headersView all refer to the same map, so the put below
            // fills the headers handed to the adapter.
            HashMap headers = payloadMap = new HashMap();
            Map headersView = (Map)payloadMap;
            headersView.put("payload", base64Param);
            HashMap requestHeaders = headers;
            return this.retrofitBuilder.createAdapter(requestHeaders, queryParams).create(SharingAppController.class).poll();
        } catch (RetrofitError e) {
            int status;
            // A RetrofitError with no response gets status 500. Otherwise the server's own status,
            // for example 404, is passed to the factory along with the error message.
            if (e.getResponse() == null) {
                status = 500;
            } else {
                Response response = e.getResponse();
                status = response.getStatus();
            }

            ApiException exception = ApiExceptionFactory.getException(status, e.getMessage());
            throw (ApiException)exception;
        }
    }

}
