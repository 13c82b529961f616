/*
 * Holds one event name and its properties. Subclasses fill the map through putDialog, and send()
 * logs the event to Amplitude.
 */
package unnamed;

import com.amplitude.api.Amplitude;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One Amplitude event about a dialog, with the place and detail type it shows.
 */
public abstract class DialogTrack {
    /**
     * A LinkedHashMap keeps the order the keys were put in; building twice overwrites the same
     * keys rather than adding new ones.
     */
    protected final Map<String, Object> properties = new LinkedHashMap<>();
    private final String event;

    protected DialogTrack(String event) {
        this.event = event;
    }

    protected void putDialog(String cityId, String zoneId, String countryId, String detailType) {
        properties.put("city_id", cityId);
        properties.put("zone_id", zoneId);
        properties.put("country_id", countryId);
        properties.put("detail_type", detailType);
    }

    public void send() {
        // The whole map goes into a JSONObject each time, so a second send() logs a second event
        // with the current values.
        Amplitude.getInstance().logEvent(event, new JSONObject(properties));
    }
}
