package unnamed;

/** The pressable surface (Surface.render) under the ClickableBox spelling. */
public class ClickableBox extends Surface {
}
