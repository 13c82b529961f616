/*
 * Callbacks for a hotel detail request: a view model on success, an integer code on error.
 */
package unnamed;

import com.evsavel.app.ui.hotels_search.detail.HotelDetailViewModel;

public interface GetHotelDetailListener {

    void onSuccess(HotelDetailViewModel hotelDetailViewModel);


    void onError(int codeError);
}
