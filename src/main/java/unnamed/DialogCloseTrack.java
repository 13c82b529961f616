package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Amplitude event "dialog_close": a dialog was closed.
 */
public final class DialogCloseTrack {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    @Inject
    public DialogCloseTrack() {
    }

    public DialogCloseTrack build(String cityId, String zoneId, String countryId, String detailType) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
        return this;
    }

    public void send() {
        Amplitude.getInstance().logEvent("dialog_close", new JSONObject(properties));
    }
}
