package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Amplitude event "dialog_item_click": an item of a dialog was clicked.
 */
public final class DialogItemClickTrack {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    @Inject
    public DialogItemClickTrack() {
    }

    public DialogItemClickTrack build(String cityId, String zoneId, String countryId, String detailType,
            String position, String clickOn) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
        properties.put("position", position);
        properties.put("click_on", clickOn);
        return this;
    }

    public void send() {
        Amplitude.getInstance().logEvent("dialog_item_click", new JSONObject(properties));
    }
}
