/*
 * Declares the Retrofit GET endpoint that returns a location's destination pictures as a
 * single-shot RxJava result.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import io.reactivex.Single;

public interface PicturesController {
    @retrofit2.http.GET("/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();
}
