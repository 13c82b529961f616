package com.evsavel.app.ui.map;

public enum MapItemType {

    /**
     * Codes must stay distinct, since Companion.valueOf returns the first match.
     */
    POI(1),
    DESTINATION(2),
    HOTEL(3);

    public static final Companion Companion = new Companion();

    private final int type;

    MapItemType(int type) {
        this.type = type;
    }

    public static final class Companion {

        private Companion() {
        }

        /**
         * Returns the map item type with the given numeric value
         *
         * @param value int that identifies a map item type
         * @return the matching MapItemType, or null if none matches
         */
        public MapItemType valueOf(int value) {
            for (MapItemType type : MapItemType.values()) {
                if (type.type == value) {
                    return type;
                }
            }
            // Unknown codes such as 0 or 4 yield null rather than throwing, so callers must check.
            return null;
        }

    }

}
