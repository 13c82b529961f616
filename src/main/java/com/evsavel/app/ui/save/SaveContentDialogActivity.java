package com.evsavel.app.ui.save;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evsavel.app.R;
import com.evsavel.app.base.BaseMVPActivity;

import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ViewExtensions;

@Metadata(d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010 \n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\0 \u000f2\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u000fB\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0005\u001a\u00020\u0002H\u0016J\u000e\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0014J\u0012\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0014J\b\u0010\r\u001a\u00020\nH\u0002J\b\u0010\u000e\u001a\u00020\nH\u0002\u00a8\u0006\u0010", d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogActivity;", "Lcom/evsavel/app/base/BaseMVPActivity;", "Lcom/evsavel/app/ui/save/SaveContentDialogPresenter;", "Lcom/evsavel/app/base/BaseView;", "()V", "createPresenter", "getModules", "", "", "onCreate", "", "savedInstanceState", "Landroid/os/Bundle;", "setupListeners", "setupViews", "Companion", "EvsavelApp_arcosdelafronteraRelease"})
public final class SaveContentDialogActivity extends BaseMVPActivity {
    public static final String CITY = "city";
    public static final Companion Companion = new Companion(null);

    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        boolean showDialog = ((SaveContentDialogPresenter) this.presenter).showDialog();
        if (showDialog) {
            setContentView(R.layout.activity_save_content_dialog);
            setFinishOnTouchOutside(false);
            ((SaveContentDialogPresenter) this.presenter).saveDialogDisplays();
            setupViews();
            setupListeners();
            return;
        }
        finish();
    }

    private final void setupViews() {
        TextView textView = (TextView) findViewById(R.id.dialogTitle);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(textView, "dialogTitle");
        Object[] objArr = new Object[1];
        Intent intent = getIntent();
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(intent, "intent");
        objArr[0] = intent.getExtras().get("city");
        textView.setText((CharSequence) getString(R.string.save_dialog_title, objArr));
        boolean check = ((SaveContentDialogPresenter) this.presenter).checkDialogDisplays();
        if (check) {
            RelativeLayout relativeLayout = (RelativeLayout) findViewById(R.id.hideAlwaysLayer);
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(relativeLayout, "hideAlwaysLayer");
            ViewExtensions.show(relativeLayout);
        }
    }

    private final void setupListeners() {
        ((TextView) findViewById(R.id.dismissButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                SaveContentDialogActivity.this.finish();
            }
        });
        ((TextView) findViewById(R.id.profileButton)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((SaveContentDialogPresenter) SaveContentDialogActivity.this.presenter).openProfile();
            }
        });
        // Tapping "hide always" stores the choice and closes the dialog
        ((RelativeLayout) findViewById(R.id.hideAlwaysLayer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ((SaveContentDialogPresenter) SaveContentDialogActivity.this.presenter).saveDialogState();
                SaveContentDialogActivity.this.finish();
            }
        });
    }

    public SaveContentDialogPresenter createPresenter() {
        Object obj = getActivityObjectGraph().get(SaveContentDialogPresenter.class);
        kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull(obj, "activityObjectGraph.get(…logPresenter::class.java)");
        return (SaveContentDialogPresenter) obj;
    }

    protected List<Object> getModules() {
        return (List) CollectionsKt.listOf(new SaveContentModule[]{new SaveContentModule()});
    }

    @Metadata(d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002J\u0016\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\b2\u0006\u0010\t\u001a\u00020\u0004R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T¢\u0006\u0002\n\u0000¨\u0006\n", d2 = {"Lcom/evsavel/app/ui/save/SaveContentDialogActivity$Companion;", "", "()V", "CITY", "", "startActivity", "", "context", "Landroid/content/Context;", "city", "EvsavelApp_arcosdelafronteraRelease"})
    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final void startActivity(Context context, String city) {
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(context, "context");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(city, "city");
            Intent intent = new Intent(context, SaveContentDialogActivity.class);
            intent.putExtra("city", city);
            context.startActivity(intent);
        }
    }
}
