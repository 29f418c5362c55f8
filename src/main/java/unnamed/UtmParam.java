package unnamed;

/**
 * The campaign parameters (utm_*) a deeplink carries, logged when the app is opened with it. Each
 * is "" unless set. In the constructor a set bit of the mask leaves that parameter at "" (bit 1
 * campaign, 2 content, 4 medium, 8 source, 16 term); the marker is unused.
 */
public final class UtmParam {
    private String campaign;
    private String content;
    private String medium;
    private String source;
    private String term;

    public UtmParam(String campaign, String content, String medium, String source, String term, int mask, Object marker) {
        this.campaign = (mask & 1) != 0 || campaign == null ? "" : campaign;
        this.content = (mask & 2) != 0 || content == null ? "" : content;
        this.medium = (mask & 4) != 0 || medium == null ? "" : medium;
        this.source = (mask & 8) != 0 || source == null ? "" : source;
        this.term = (mask & 16) != 0 || term == null ? "" : term;
    }

    public String getCampaign() { return campaign; }
    public void setCampaign(String campaign) { this.campaign = campaign; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getMedium() { return medium; }
    public void setMedium(String medium) { this.medium = medium; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getTerm() { return term; }
    public void setTerm(String term) { this.term = term; }
}
