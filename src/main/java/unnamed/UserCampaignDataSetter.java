package unnamed;

import com.evsavel.app.core.tracking.userproperties.CampaignProperty;
import kotlin.Metadata;

@Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u000e\n\u0002\b\u0005\n\u0002\u0010\u0002\n\0\u0018\u00002\u00020\u0001B%\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0003\u0012\u0006\u0010\u0005\u001a\u00020\u0003\u0012\u0006\u0010\u0006\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0007J\u0006\u0010\b\u001a\u00020\tR\u000e\u0010\u0005\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0004\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\n", d2 = {"Lcom/evsavel/app/tracking/userproperties/SetUserCampaignData;", "", "medium", "", "source", "campaign", "term", "(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;)V", "setUserProperties", "", "EvsavelApp_arcosdelafronteraRelease"})
public final class UserCampaignDataSetter {
    private final java.lang.String medium;
    private final java.lang.String source;
    private final java.lang.String campaign;
    private final java.lang.String term;

    public final void setUserProperties() {
        new CampaignProperty(campaign).send();
        new CampaignUserProperty(campaign).send();
        new UtmSourceUserProperty(source).send();
        new SourceUserProperty(source).send();
        new UtmMediumUserProperty(medium).send();
        new MediumUserProperty(medium).send();
        new UtmTermUserProperty(term).send();
        new TermUserProperty(term).send();
    }

    public UserCampaignDataSetter(java.lang.String medium, java.lang.String source, java.lang.String campaign,
            java.lang.String term) {
        super();
        this.medium = medium;
        this.source = source;
        this.campaign = campaign;
        this.term = term;
    }
}
