package unnamed;

/** Static composables; divider and verticalDivider are Dividers'. */
public class SectionViews extends Dividers {
}
