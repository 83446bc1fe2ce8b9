package unnamed;

/** An item a list row shows (ContentLambda's item content, IconViews' icon row); its callers read no member of it. */
public interface ItemModel {
}
