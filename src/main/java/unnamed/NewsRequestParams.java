package unnamed;

/**
 * The values of a news request, sent as its encoded payload.
 */
public final class NewsRequestParams {
    private String langIso;
    private String realLang;

    public void setLangIso(String langIso) {
        this.langIso = langIso;
    }

    public void setRealLang(String realLang) {
        this.realLang = realLang;
    }
}
