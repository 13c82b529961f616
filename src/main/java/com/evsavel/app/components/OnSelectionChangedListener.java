package com.evsavel.app.components;

import java.util.List;

import kotlin.Metadata;

@Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\0\bf\u0018\u00002\u00020\u0001J\u0016\u0010\u0002\u001a\u00020\u00032\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00010\u0005H&\u00a8\u0006\u0006", d2 = {"Lcom/evsavel/app/components/OnSelectionChangedListener;",
        "", "onSelectionChanged", "", "selectedContent", "", "EvsavelApp_arcosdelafronteraRelease"})
public interface OnSelectionChangedListener {
   void onSelectionChanged(List<? extends Object> selectedContent);
}
