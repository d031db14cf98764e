// Stand-in for the spec a list of items is drawn with (alias items.ItemSpec); only
// app/playback/ComposeContentLambda (case 9) names it.
package items;

public class ItemSpec {
}
