package prompts;

public abstract class ReviewPrompter {
    public Object prefsHolder;
    public Object preferenceStore;
    public Object reviewManagerHolder;
    public Object reviewManager;
    public Object activity;
}
