/*
 * Carries the values of one tracked search as nine fields. They are set once in the constructor
 * and read through getters, and no setter changes them later.
 */
package unnamed;

/**
 * The values of a tracked search.
 */
public final class TrackSearchParams {
    /**
     * All the strings are stored as given. Nothing checks for null or parses a format, so callers
     * must supply any validation.
     */
    private final String searchType;
    private final String uri;
    private final String locationType;
    private final String locationId;
    private final String poiId;
    /**
     * The only primitive field, so it is never null, unlike the others.
     */
    private final boolean autoSearch;
    /**
     * The dates and the search time are kept as text, not as date types, and nothing ensures the
     * start comes before the end.
     */
    private final String dateStart;
    private final String dateEnd;
    private final String searchTime;

    public TrackSearchParams(String searchType, String uri, String locationType, String locationId, String poiId,
                             boolean autoSearch, String dateStart, String dateEnd, String searchTime) {
        this.searchType = searchType;
        this.uri = uri;
        this.locationType = locationType;
        this.locationId = locationId;
        this.poiId = poiId;
        this.autoSearch = autoSearch;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.searchTime = searchTime;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getUri() {
        return uri;
    }

    public String getLocationType() {
        return locationType;
    }

    public String getLocationId() {
        return locationId;
    }

    public String getPoiId() {
        return poiId;
    }

    public boolean isAutoSearch() {
        return autoSearch;
    }

    public String getDateStart() {
        return dateStart;
    }

    public String getDateEnd() {
        return dateEnd;
    }

    public String getSearchTime() {
        return searchTime;
    }
}
