package unnamed;

import com.evsavel.app.model.apiresults.Message;

import java.util.ArrayList;

import io.reactivex.Observable;
import retrofit2.http.GET;

/**
 * Polls the messages shared with a reference; the reference comes in the adapter's payload.
 */
public interface SharingAppController {
    @GET("/sharing/poll")
    Observable<ArrayList<Message>> poll();
}
