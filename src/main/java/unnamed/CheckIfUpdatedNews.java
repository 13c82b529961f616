/*
 * Works out how many news items on the server are newer than the stored ones, on a worker thread,
 * and reports the count to a listener on the main thread. `execute` stores the listener in a field
 * and hands this object to the thread executor, which calls `run`. `run` loads the remote and
 * local lists, finds the highest numeric id in each, and posts the difference through
 * `postResult`. `postResult` reads the listener field when its runnable runs, so `execute` must
 * set it before the work is queued. API and network failures both post 0.
 */
package unnamed;

import com.evsavel.app.base.executor.MainThread;
import com.evsavel.app.base.executor.ThreadExecutor;
import com.evsavel.app.data.news.model.NewsModel;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class CheckIfUpdatedNews implements Interactor {

    /**
     * Set by each `execute` call and read later inside the posted runnable, so a second `execute`
     * before the first result arrives redirects that result to the newer listener.
     */
    private SimpleDataListener<Integer> listener;

    private final NewsApiDatasource newsApiDatasource;
    private final NewsLocalDatasource newsLocalDatasource;
    private final ThreadExecutor threadExecutor;
    private final MainThread mainThread;

    @Inject
    public CheckIfUpdatedNews(NewsApiDatasource newsApiDatasource, NewsLocalDatasource newsLocalDatasource,
                              ThreadExecutor threadExecutor, MainThread mainThread){

        Intrinsics.checkParameterIsNotNull(newsApiDatasource, "newsApiDatasource");
        Intrinsics.checkParameterIsNotNull(newsLocalDatasource, "newsLocalDatasource");
        Intrinsics.checkParameterIsNotNull(threadExecutor, "threadExecutor");
        Intrinsics.checkParameterIsNotNull(mainThread, "mainThread");
        this.newsApiDatasource = newsApiDatasource;
        this.newsLocalDatasource = newsLocalDatasource;
        this.threadExecutor = threadExecutor;
        this.mainThread = mainThread;
    }


    public final void execute(SimpleDataListener<Integer> listener) {
        this.listener = listener;
        this.threadExecutor.run(this);
    }

    @Override
    public void run() {
        try {
            List<NewsModel> newsList = this.newsApiDatasource.getNews();
            List<NewsModel> newsLocal = this.newsLocalDatasource.getNews();
            // With nothing stored, every remote item counts as new: 5 remote and 0 local items
            // post 5.
            if (newsLocal.isEmpty()) {
                this.postResult(newsList.size());
                return;
            }
            // With nothing on the server, nothing is new.
            if (newsList.isEmpty()) {
                this.postResult(0);
                return;
            }

            // newest remote news, by numeric id
            NewsModel lastRemote = null;
            // Linear scan for the largest id; on equal ids the earlier item is kept. Ids go
            // through `Integer.parseInt`, so they must be decimal integer strings.
            Iterator<NewsModel> iterator = newsList.iterator();
            if (iterator.hasNext()) {
                lastRemote = iterator.next();
                int maxId = Integer.parseInt(lastRemote.getId());
                while (iterator.hasNext()) {
                    NewsModel next = iterator.next();
                    int id = Integer.parseInt(next.getId());
                    if (maxId < id) {
                        lastRemote = next;
                        maxId = id;
                    }
                }
            }
            // `newsList` was already checked non-empty, so the scan has always set `lastRemote` by
            // this point.
            if (lastRemote == null) {
                Intrinsics.throwNpe();
            }
            int lastRemoteId = Integer.parseInt(lastRemote.getId());

            // newest stored news, by numeric id
            NewsModel lastLocal = null;
            iterator = newsLocal.iterator();
            if (iterator.hasNext()) {
                lastLocal = iterator.next();
                int maxId = Integer.parseInt(lastLocal.getId());
                while (iterator.hasNext()) {
                    NewsModel next = iterator.next();
                    int id = Integer.parseInt(next.getId());
                    if (maxId < id) {
                        lastLocal = next;
                        maxId = id;
                    }
                }
            }
            if (lastLocal == null) {
                Intrinsics.throwNpe();
            }
            // The result is a difference of ids, not a count of items: remote max 42 and local max
            // 39 post 3 even if id 41 was never published. A local max above the remote max posts
            // a negative number.
            this.postResult(lastRemoteId - Integer.parseInt(lastLocal.getId()));
        } catch (ApiException e) {
            // Failures are reported through `onSuccess` as 0, the same value as "nothing new",
            // since the listener gets no error callback here.
            postResult(0);
        } catch (NetworkException e) {
            postResult(0);
        }
    }

    /**
     * Runs the listener callback on the main thread. `newNews` is captured by value, but
     * `listener` is read only when the runnable executes.
     */
    private final void postResult(final int newNews) {
        this.mainThread.post((Runnable)(new Runnable() {
            @Override
            public final void run() {
                listener.onSuccess(newNews);
            }
        }));
    }

}
