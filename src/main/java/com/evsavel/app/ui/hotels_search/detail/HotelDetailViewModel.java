package com.evsavel.app.ui.hotels_search.detail;

/**
 * The hotel detail screen's content.
 */
public final class HotelDetailViewModel {
}
