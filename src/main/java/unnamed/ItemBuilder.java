package unnamed;

import java.util.List;

/** The list being built by createListBuilder, under the ItemBuilder spelling; ListBuilder implements it. */
public interface ItemBuilder extends List<Object> {
}
