package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\u00002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u00102\u00020\u0001:\u0002\u0010\u0011B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u0012\u0006\u0010\u0006\u001a\u00020\u0007\u0012\u0006\u0010\b\u001a\u00020\t\u00a2\u0006\u0002\u0010\nJ\u0018\u0010\u000b\u001a\u00020\f2\u0006\u0010\r\u001a\u00020\u000e2\u0006\u0010\u000f\u001a\u00020\tH\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0012", d2 = {"Lcom/evsavel/app/ui/base/callbacks/MiddleItemFinder;", "Landroid/support/v7/widget/RecyclerView$OnScrollListener;", "context", "Landroid/content/Context;", "layoutManager", "Landroid/support/v7/widget/LinearLayoutManager;", "callback", "Lcom/evsavel/app/ui/base/callbacks/MiddleItemFinder$MiddleItemCallback;", "controlState", "", "(Landroid/content/Context;Landroid/support/v7/widget/LinearLayoutManager;Lcom/evsavel/app/ui/base/callbacks/MiddleItemFinder$MiddleItemCallback;I)V", "onScrollStateChanged", "", "recyclerView", "Landroid/support/v7/widget/RecyclerView;", "newState", "Companion", "MiddleItemCallback", "EvsavelApp_arcosdelafronteraRelease"})
public final class MiddleItemFinder extends RecyclerView.OnScrollListener {
    public static final Companion Companion = new Companion(null);
    private final Context context;
    private final LinearLayoutManager layoutManager;
    private final MiddleItemCallback callback;
    private final int controlState;

    @java.lang.Override()
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // A control state of 10 reacts to every scroll state
        if (controlState == 10 || newState == controlState) {
            int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
            int visibleCount = layoutManager.findLastVisibleItemPosition() - firstVisiblePosition + 1;
            Resources resources = context.getResources();
            int screenCenter = resources.getDisplayMetrics().widthPixels / 2;
            int middlePosition = 0;
            int minDistance = Integer.MAX_VALUE;
            // Pick the visible child whose edges are closest to the horizontal screen center
            for (int i = 0; i < visibleCount; i++) {
                View listItem = layoutManager.getChildAt(i);
                if (listItem == null) {
                    return;
                }
                int left = listItem.getLeft();
                int right = listItem.getRight();
                int distance = Math.abs(left - screenCenter) + Math.abs(right - screenCenter);
                if (minDistance > distance) {
                    middlePosition = i + firstVisiblePosition;
                    minDistance = distance;
                }
            }
            callback.scrollFinished(middlePosition);
        }
    }

    public MiddleItemFinder(Context context, LinearLayoutManager layoutManager, MiddleItemCallback callback,
            int controlState) {
        super();
        this.context = context;
        this.layoutManager = layoutManager;
        this.callback = callback;
        this.controlState = controlState;
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0005", d2 = {"Lcom/evsavel/app/ui/base/callbacks/MiddleItemFinder$Companion;", "", "()V", "ALL_STATES", "", "EvsavelApp_arcosdelafronteraRelease"})
    public static final class Companion {

        private Companion() {
            super();
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\0\bf\u0018\u00002\u00020\u0001J\u0010\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/evsavel/app/ui/base/callbacks/MiddleItemFinder$MiddleItemCallback;", "", "scrollFinished", "", "middleElement", "", "EvsavelApp_arcosdelafronteraRelease"})
    public static interface MiddleItemCallback {

        public abstract void scrollFinished(int middleElement);
    }
}
