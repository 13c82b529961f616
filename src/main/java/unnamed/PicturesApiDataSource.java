/*
 * Requests the pictures tied to a location. The parameter map is encoded once, and the same string
 * is sent twice: as a payload query parameter and as a payload request header.
 */
package unnamed;

import com.evsavel.app.data.pictures.model.DestinationPicturesApiModel;

import java.util.HashMap;

import javax.inject.Inject;

import io.reactivex.Single;

public final class PicturesApiDataSource {

	private final RetrofitBuilder retrofitBuilder;

	@Inject
	public PicturesApiDataSource(RetrofitBuilder retrofitBuilder) {
		this.retrofitBuilder = retrofitBuilder;
	}

	public final Single<DestinationPicturesApiModel> getDestinationPictures(String locationId, String level) {
		HashMap params = new HashMap();
		params.put("location_id", locationId);
		params.put("location_level", level);
		// Only the first page is requested, with up to 500 results per page, and extra info is
		// turned off.
		params.put("page", Integer.valueOf(1));
		params.put("resultsPerPage", Integer.valueOf(500));
		params.put("extra_info", Boolean.valueOf(false));
		String base64Params = PayloadEncoder.encode(params);
		String payloadParam = "payload=" + base64Params;
		String[] queryParams = (String[])(new String[]{payloadParam});
		HashMap headers = new HashMap();
		headers.put("payload", base64Params);
		return this.retrofitBuilder.createAdapter(headers, queryParams).create(PicturesController.class).getDestinationPictures();
	}
}
