package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import unnamed.Single;

/**
 * Takes no arguments. The location comes in the adapter's encoded payload.
 */
public interface PicturesController {
    @hqg(a = "/pictures/get-by-location")
    Single<DestinationPicturesApiModel> getDestinationPictures();
}
