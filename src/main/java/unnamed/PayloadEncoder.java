package unnamed;

import android.util.Base64;

import com.google.gson.Gson;

import java.nio.charset.Charset;

/**
 * Encodes a request's values for the "payload" parameter: Base64 of their JSON.
 */
public final class PayloadEncoder {

    private PayloadEncoder() {
    }

    public static String encode(Object params) {
        byte[] json = new Gson().toJson(params).getBytes(Charset.forName("UTF-8"));
        return Base64.encodeToString(json, Base64.NO_WRAP);
    }
}
